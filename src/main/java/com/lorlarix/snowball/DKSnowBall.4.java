package com.lorlarix.snowball;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class DKSnowBall extends Activity implements Runnable{

	int soRoBotDongDoi, soRoBotDoiPhuong;
	RoBotDongDoi mangRoBotDongDoi[];
	RoBotDoiPhuong mangRoBotDoiPhuong[];
	float ktChieuRongMHGame, ktChieuCaoMHGame;
	Bitmap nenGame, nenGameTDKT;
	int tocDoBong, tocDoDiChuyenCuaNguoiChoi, khoangCachNhanVat;
	BitmapFactory.Options options;
	Bitmap roBotDoiPhuongLoai0, roBotDoiPhuongLoai1;
	Bitmap roBotDoiPhuongLoai0TDKT, roBotDoiPhuongLoai1TDKT;//TDKT: scaled to the screen size
	Bitmap roBotDoiPhuongLoai0BiTieuDiet, roBotDoiPhuongLoai1BiTieuDiet;
	Bitmap roBotDoiPhuongLoai0BiTieuDietTDKT, roBotDoiPhuongLoai1BiTieuDietTDKT;
	Bitmap anhDoiPhuongCuoiDeu,anhDoiPhuongCuoiDeuTDKT;
	
	
	/**
	 * Rebuilds mangRoBotDongDoi and mangRoBotDoiPhuong and reloads every bitmap for level 13.
	 * ktChieuRongMHGame, ktChieuCaoMHGame, khoangCachNhanVat, tocDoBong, tocDoDiChuyenCuaNguoiChoi
	 * and options must be set before this runs. A width under 9 makes the w/9 sizes 0, and
	 * createScaledBitmap throws on a zero size.
	 */
	public void pt_ThietLapCacThongSoGameCap13(){
		soRoBotDongDoi = 2;
		soRoBotDoiPhuong = 5;
		mangRoBotDongDoi = new RoBotDongDoi[soRoBotDongDoi];
		// The int cast truncates: 1080/4.8 = 225 and 720/4.8 = 150.
		mangRoBotDongDoi[0] = new RoBotDongDoi(this,-khoangCachNhanVat, 100,(int) (ktChieuRongMHGame/4.8), 900, tocDoBong, 200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDongDoi[1] = new RoBotDongDoi(this,0, 100,(int) (ktChieuRongMHGame/4.8), 900, tocDoBong, 200,tocDoDiChuyenCuaNguoiChoi);

		
		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04, options);
		// Both sides are derived from the screen width only, so the sprite stays square on any
		// aspect ratio: w/9 on a 1080-wide screen is 120 pixels.
		roBotDoiPhuongLoai0TDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai0,(int)(ktChieuRongMHGame/9) ,(int) (ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04_thua, options);
		roBotDoiPhuongLoai0BiTieuDietTDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet,(int)(ktChieuRongMHGame/9) ,(int) (ktChieuRongMHGame/9), true);

		mangRoBotDoiPhuong = new RoBotDoiPhuong[soRoBotDoiPhuong];
		int tocDoBongRoBotNhoDen=1;
		// tocDoBongRoBotNhoDen grows by 1 for every 270 pixels of width, with a floor of 1. A
		// width of 1080 gives 4, and 720 gives round(2.67) = 3. Anything under 135 rounds to 0, so
		// the default of 1 stays.
		if(Math.round(ktChieuRongMHGame/270)>0)
			tocDoBongRoBotNhoDen = Math.round(ktChieuRongMHGame/270);

		// The offsets are multiples of khoangCachNhanVat: -2, -1, 0, 0 and +1, so entries 2 and 3
		// get the same offset.
		mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(this,0, -2*khoangCachNhanVat,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7, 150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(this,0,-khoangCachNhanVat,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(this,0, 0,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[3] = new RoBotDoiPhuong(this,0,0,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[4] = new RoBotDoiPhuong(this,0,khoangCachNhanVat,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		
		// tongSoLanTaiSinhCacRoBot is static, so each level has to set it or the previous level's
		// value carries over. Levels 13 to 16 use 10, 10, 12 and 14.
		RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot =10;
		nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_13, options);
		// The background is stretched to the full screen size, ignoring the image's own aspect
		// ratio.
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame,(int) ktChieuRongMHGame,(int) ktChieuCaoMHGame, true);
		anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_cuoi_deu_04, options);
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu,(int) (ktChieuRongMHGame/8) ,(int) (ktChieuRongMHGame/8), true);
		
		
		May.ptXacDinhChieuMayBay();
	}
	
	
	/**
	 * This is the same setup as level 13 except for the background image nen_14.
	 */
	public void pt_ThietLapCacThongSoGameCap14(){
		soRoBotDongDoi = 2;
		soRoBotDoiPhuong = 5;
		mangRoBotDongDoi = new RoBotDongDoi[soRoBotDongDoi];
		mangRoBotDongDoi[0] = new RoBotDongDoi(this,-khoangCachNhanVat, 100,(int) (ktChieuRongMHGame/4.8), 900, tocDoBong, 200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDongDoi[1] = new RoBotDongDoi(this,0, 100,(int) (ktChieuRongMHGame/4.8), 900, tocDoBong, 200,tocDoDiChuyenCuaNguoiChoi);

		
		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04, options);
		roBotDoiPhuongLoai0TDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai0,(int)(ktChieuRongMHGame/9) ,(int) (ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04_thua, options);
		roBotDoiPhuongLoai0BiTieuDietTDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet,(int)(ktChieuRongMHGame/9) ,(int) (ktChieuRongMHGame/9), true);

		mangRoBotDoiPhuong = new RoBotDoiPhuong[soRoBotDoiPhuong];
		int tocDoBongRoBotNhoDen=1;
		if(Math.round(ktChieuRongMHGame/270)>0)
			tocDoBongRoBotNhoDen = Math.round(ktChieuRongMHGame/270);

		mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(this,0, -2*khoangCachNhanVat,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7, 150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(this,0,-khoangCachNhanVat,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(this,0, 0,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[3] = new RoBotDoiPhuong(this,0,0,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[4] = new RoBotDoiPhuong(this,0,khoangCachNhanVat,100,(int) (ktChieuRongMHGame/4.8), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		
		RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot =10;
		nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_14, options);
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame,(int) ktChieuRongMHGame,(int) ktChieuCaoMHGame, true);
		anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_cuoi_deu_04, options);
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu,(int) (ktChieuRongMHGame/8) ,(int) (ktChieuRongMHGame/8), true);
		
		
		May.ptXacDinhChieuMayBay();
	}
	
	/**
	 * Like level 14, but the width passed to each RoBotDoiPhuong drops from w/4.8 to w/5 (1080
	 * gives 216), and tongSoLanTaiSinhCacRoBot rises to 12.
	 */
	public void pt_ThietLapCacThongSoGameCap15(){
		soRoBotDongDoi = 2;
		soRoBotDoiPhuong = 5;
		mangRoBotDongDoi = new RoBotDongDoi[soRoBotDongDoi];
		mangRoBotDongDoi[0] = new RoBotDongDoi(this,-khoangCachNhanVat, 100,(int) (ktChieuRongMHGame/4.8), 900, tocDoBong, 200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDongDoi[1] = new RoBotDongDoi(this,0, 100,(int) (ktChieuRongMHGame/4.8), 900, tocDoBong, 200,tocDoDiChuyenCuaNguoiChoi);

		
		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04, options);
		roBotDoiPhuongLoai0TDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai0,(int)(ktChieuRongMHGame/9) ,(int) (ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04_thua, options);
		roBotDoiPhuongLoai0BiTieuDietTDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet,(int)(ktChieuRongMHGame/9) ,(int) (ktChieuRongMHGame/9), true);

		mangRoBotDoiPhuong = new RoBotDoiPhuong[soRoBotDoiPhuong];
		int tocDoBongRoBotNhoDen=1;
		if(Math.round(ktChieuRongMHGame/270)>0)
			tocDoBongRoBotNhoDen = Math.round(ktChieuRongMHGame/270);

		mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(this,0, -2*khoangCachNhanVat,100,(int) (ktChieuRongMHGame/5), 400, tocDoBongRoBotNhoDen, 7, 150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(this,0,-khoangCachNhanVat,100,(int) (ktChieuRongMHGame/5), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(this,0, 0,100,(int) (ktChieuRongMHGame/5), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[3] = new RoBotDoiPhuong(this,0,0,100,(int) (ktChieuRongMHGame/5), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[4] = new RoBotDoiPhuong(this,0,khoangCachNhanVat,100,(int) (ktChieuRongMHGame/5), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		
		RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot =12;
		nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_15, options);
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame,(int) ktChieuRongMHGame,(int) ktChieuCaoMHGame, true);
		anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_cuoi_deu_04, options);
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu,(int) (ktChieuRongMHGame/8) ,(int) (ktChieuRongMHGame/8), true);
		
		
		May.ptXacDinhChieuMayBay();
	}
	
	/**
	 * This level has six RoBotDoiPhuong instead of five, with two of them at offset -2 ×
	 * khoangCachNhanVat. It is also the only level that builds an entry with 1 as the second
	 * argument.
	 */
	public void pt_ThietLapCacThongSoGameCap16(){
		soRoBotDongDoi = 2;
		soRoBotDoiPhuong = 6;
		mangRoBotDongDoi = new RoBotDongDoi[soRoBotDongDoi];
		mangRoBotDongDoi[0] = new RoBotDongDoi(this,-khoangCachNhanVat, 100,(int) (ktChieuRongMHGame/4.8), 900, tocDoBong, 200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDongDoi[1] = new RoBotDongDoi(this,0, 100,(int) (ktChieuRongMHGame/4.8), 900, tocDoBong, 200,tocDoDiChuyenCuaNguoiChoi);

		
		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04, options);
		roBotDoiPhuongLoai0TDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai0,(int)(ktChieuRongMHGame/9) ,(int) (ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04_thua, options);
		roBotDoiPhuongLoai0BiTieuDietTDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet,(int)(ktChieuRongMHGame/9) ,(int) (ktChieuRongMHGame/9), true);
		
		roBotDoiPhuongLoai1 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04t, options);
		// Loai1 images are wider than tall. On a 1080-wide screen they come out 180 by 120,
		// against 120 by 120 for Loai0.
		roBotDoiPhuongLoai1TDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai1,(int)(ktChieuRongMHGame/6.0f) ,(int) (ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai1BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_04t_thua, options);
		roBotDoiPhuongLoai1BiTieuDietTDKT =  Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet,(int)(ktChieuRongMHGame/6.0f) ,(int) (ktChieuRongMHGame/9), true);
		

		// The array length comes from soRoBotDoiPhuong, so the six assignments below must stay in
		// step with the 6 set above.
		mangRoBotDoiPhuong = new RoBotDoiPhuong[soRoBotDoiPhuong];
		int tocDoBongRoBotNhoDen=1;
		if(Math.round(ktChieuRongMHGame/270)>0)
			tocDoBongRoBotNhoDen = Math.round(ktChieuRongMHGame/270);

		mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(this,0, -2*khoangCachNhanVat,100,(int) (ktChieuRongMHGame/5),400, tocDoBongRoBotNhoDen, 7, 150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(this,0, -2*khoangCachNhanVat,100,(int) (ktChieuRongMHGame/5),400, tocDoBongRoBotNhoDen, 7, 150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(this,0,-khoangCachNhanVat,100,(int) (ktChieuRongMHGame/5), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		// This is the only entry that passes 1 as the second argument, and it uses 300 instead of
		// 100 and a width of w/5.5. It is also the only level here that loads the Loai1 bitmaps
		// just above. Levels 13 to 15 never assign those fields, so there they keep whatever value
		// they held before.
		mangRoBotDoiPhuong[3] = new RoBotDoiPhuong(this,1,-khoangCachNhanVat,300,(int) (ktChieuRongMHGame/5.5), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[4] = new RoBotDoiPhuong(this,0,0,100,(int) (ktChieuRongMHGame/5), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[5] = new RoBotDoiPhuong(this,0,khoangCachNhanVat,100,(int) (ktChieuRongMHGame/5), 400, tocDoBongRoBotNhoDen, 7,150,tocDoDiChuyenCuaNguoiChoi);
		
		RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot =14;
		nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_16, options);
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame,(int) ktChieuRongMHGame,(int) ktChieuCaoMHGame, true);
		anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_cuoi_deu_04, options);
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu,(int) (ktChieuRongMHGame/8) ,(int) (ktChieuRongMHGame/8), true);
		
		
		May.ptXacDinhChieuMayBay();
	}
	}
