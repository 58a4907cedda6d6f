package com.lorlarix.snowball;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Activity that builds each level's robots and bitmaps. Each pt_ThietLapCacThongSoGameCap method
 * replaces the robot arrays and images and overwrites one static value on RoBotDoiPhuong, so the
 * last method called decides the level's state.
 */
public class DKSnowBall extends Activity  implements Runnable
{
	
	//Các thuộc tính
	int		khoangCachNhanVat;
	
	int  	tocDoBong;

	/**
	 * The screen size, khoangCachNhanVat, tocDoBong and options must be set before any level
	 * method runs. A width under 9 makes width/9 truncate to 0, and Bitmap.createScaledBitmap
	 * throws IllegalArgumentException for a zero size.
	 */
	float			ktChieuRongMHGame;
	float			ktChieuCaoMHGame;	
				
	int		tocDoDiChuyenCuaNguoiChoi;
	
	RoBotDoiPhuong[] mangRoBotDoiPhuong;
	RoBotDongDoi[] mangRoBotDongDoi;
	
	
	int	soRoBotDongDoi,  //số robot đồng đội
		soRoBotDoiPhuong  //Số đối phương
		;	
		
	Bitmap	nenGame;
	Bitmap	nenGameTDKT;
	
	
			Bitmap	roBotDoiPhuongLoai0;
			Bitmap	roBotDoiPhuongLoai0BiTieuDiet;	
			Bitmap	roBotDoiPhuongLoai0BiTieuDietTDKT;		
			Bitmap	roBotDoiPhuongLoai0TDKT;
			
			Bitmap	roBotDoiPhuongLoai1;	
			Bitmap	roBotDoiPhuongLoai1BiTieuDiet;	
			Bitmap	roBotDoiPhuongLoai1BiTieuDietTDKT;
			Bitmap	roBotDoiPhuongLoai1TDKT;					
			
				
			Bitmap	anhDoiPhuongCuoiDeu;
			Bitmap	anhDoiPhuongCuoiDeuTDKT;
	
	BitmapFactory.Options options;
	
	
	//Phương thức
	public void pt_ThietLapCacThongSoGameCap8()
	{
		soRoBotDongDoi=2;
		soRoBotDoiPhuong=4;
		// The arrays are rebuilt at the size in soRoBotDongDoi and soRoBotDoiPhuong. Raising a
		// count without filling the new index leaves a null slot.
		mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
		// Allies are placed at offsets of -khoangCachNhanVat and 0, so their spacing follows that
		// field. Their size is width/4.5, which is 240 for a width of 1080.
		mangRoBotDongDoi[0]=new RoBotDongDoi(this,-khoangCachNhanVat,100,(int)(ktChieuRongMHGame/4.5),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDongDoi[1]=new RoBotDongDoi(this,0,100,(int)(ktChieuRongMHGame/4.5),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		
		// Each raw bitmap must be decoded before its TDKT copy, because the copy is scaled from
		// it. If decodeResource cannot decode the resource it returns null, and the scale call
		// then fails.
		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_02,options);
		// Sprites are square and sized from width only. A width of 1080 gives (int)(1080/9) = 120,
		// so they are 120x120.
		roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_02_thua,options); 
		roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
		roBotDoiPhuongLoai1 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_02t,options);				
		roBotDoiPhuongLoai1TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai1BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_02t_thua,options); 
		roBotDoiPhuongLoai1BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
		mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
		// Enemy offsets are -2k, -k, 0 and +k, with k = khoangCachNhanVat. In level 8 enemies
		// reuse the player's movement speed, while levels 9 to 12 use the width-based speed.
		mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this,0,khoangCachNhanVat*-2,150,(int)(ktChieuRongMHGame/5),700,tocDoBong,10,200,tocDoDiChuyenCuaNguoiChoi);		
		mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this,0,-khoangCachNhanVat,150,(int)(ktChieuRongMHGame/5),700,tocDoBong,10,200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this,0,0,150,(int)(ktChieuRongMHGame/5),700,tocDoBong,10,200,tocDoDiChuyenCuaNguoiChoi);		
		// The fourth enemy is type 1, so it relies on the Loai1 bitmaps decoded just above. Its
		// size is width/5.5, which is 196 for a width of 1080.
		mangRoBotDoiPhuong[3]=new RoBotDoiPhuong(this,1,khoangCachNhanVat,300,(int)(ktChieuRongMHGame/5.5),700,tocDoBong,12,200,tocDoDiChuyenCuaNguoiChoi);		
		// This is a static field shared by every RoBotDoiPhuong. Each level method sets it (7
		// here, then 3 or 4), so a level that skipped this line would inherit the previous level's
		// value.
		RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=7;
		
		
		nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_08,options);				
		// The background is stretched to the full game screen, and (int) truncates any fractional
		// size.
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);
		anhDoiPhuongCuoiDeu=  BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_02,options);				
		// At width/8 this image is 135x135 for a width of 1080.
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);
		
		May.ptXacDinhChieuMayBay();
		
	}	
	
	/**
	 * Levels 9 to 11 create only type-0 enemies. The Loai1 bitmap fields are left as the last
	 * level that set them.
	 */
	public void pt_ThietLapCacThongSoGameCap9()
	{
		soRoBotDongDoi=2;
		soRoBotDoiPhuong=3;
		mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
		mangRoBotDongDoi[0]=new RoBotDongDoi(this,-khoangCachNhanVat,100,(int)(ktChieuRongMHGame/4.8),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDongDoi[1]=new RoBotDongDoi(this,0,100,(int)(ktChieuRongMHGame/4.8),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		
		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03,options);
		roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03_thua,options); 
		roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
		mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
		int tocDoDiChuyenRoBotDoiPhuong03;
		tocDoDiChuyenRoBotDoiPhuong03=1;
		// Enemy speed is derived from screen width with a floor of 1. A width of 1200 gives
		// round(1.6) = 2, and 1080 gives round(1.44) = 1. A width of 360 gives round(0.48) = 0, so
		// the default 1 stays and enemies never stand still on narrow screens.
		if(Math.round(ktChieuRongMHGame/750)>=1) tocDoDiChuyenRoBotDoiPhuong03=Math.round(ktChieuRongMHGame/750);
		
		mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this,0,-khoangCachNhanVat,200,(int)(ktChieuRongMHGame/5),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);		
		mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this,0,0,200,(int)(ktChieuRongMHGame/5),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);
		mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this,0,khoangCachNhanVat,200,(int)(ktChieuRongMHGame/5),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);		
		
		RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=3;
		
		
		nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_09,options);				
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);
		anhDoiPhuongCuoiDeu=  BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_03,options);				
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);
		
		May.ptXacDinhChieuMayBay();
		
	}	
	
	/**
	 * Level 10 matches level 9 except for the background and a static value of 4 instead of 3.
	 */
	public void pt_ThietLapCacThongSoGameCap10()
	{
		soRoBotDongDoi=2;
		soRoBotDoiPhuong=3;
		mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
		mangRoBotDongDoi[0]=new RoBotDongDoi(this,-khoangCachNhanVat,100,(int)(ktChieuRongMHGame/4.8),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDongDoi[1]=new RoBotDongDoi(this,0,100,(int)(ktChieuRongMHGame/4.8),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		
		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03,options);
		roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03_thua,options); 
		roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
		mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
		int tocDoDiChuyenRoBotDoiPhuong03=1;
		if(Math.round(ktChieuRongMHGame/750)>=1) tocDoDiChuyenRoBotDoiPhuong03=Math.round(ktChieuRongMHGame/750);		
		mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this,0,-khoangCachNhanVat,200,(int)(ktChieuRongMHGame/5),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);		
		mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this,0,0,200,(int)(ktChieuRongMHGame/5),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);
		mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this,0,khoangCachNhanVat,200,(int)(ktChieuRongMHGame/5),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);		
		
		RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=4;
		
		
		nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_10,options);				
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);
		anhDoiPhuongCuoiDeu=  BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_03,options);				
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);
		
		May.ptXacDinhChieuMayBay();
		
	}
	/**
	 * Level 11 shrinks enemies to width/5.2, which is 207 for a width of 1080.
	 */
	public void pt_ThietLapCacThongSoGameCap11()
	{
		soRoBotDongDoi=2;
		soRoBotDoiPhuong=3;
		mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
		mangRoBotDongDoi[0]=new RoBotDongDoi(this,-khoangCachNhanVat,100,(int)(ktChieuRongMHGame/4.8),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDongDoi[1]=new RoBotDongDoi(this,0,100,(int)(ktChieuRongMHGame/4.8),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		
		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03,options);
		roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03_thua,options); 
		roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
		mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
		int tocDoDiChuyenRoBotDoiPhuong03=1;
		if(Math.round(ktChieuRongMHGame/750)>=1) tocDoDiChuyenRoBotDoiPhuong03=Math.round(ktChieuRongMHGame/750);		
		mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this,0,-khoangCachNhanVat,200,(int)(ktChieuRongMHGame/5.2),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);		
		mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this,0,0,200,(int)(ktChieuRongMHGame/5.2),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);
		mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this,0,khoangCachNhanVat,200,(int)(ktChieuRongMHGame/5.2),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);						
		RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=4;
		
		nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_11,options);				
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);
		anhDoiPhuongCuoiDeu=  BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_03,options);				
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);
		
		May.ptXacDinhChieuMayBay();
		
	}
	
	/**
	 * Level 12 adds a fourth, type-1 enemy at +khoangCachNhanVat. That enemy needs the
	 * doi_phuong_03t bitmaps decoded below.
	 */
	public void pt_ThietLapCacThongSoGameCap12()
	{
		soRoBotDongDoi=2;
		soRoBotDoiPhuong=4;
		mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
		mangRoBotDongDoi[0]=new RoBotDongDoi(this,-khoangCachNhanVat,100,(int)(ktChieuRongMHGame/4.8),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		mangRoBotDongDoi[1]=new RoBotDongDoi(this,0,100,(int)(ktChieuRongMHGame/4.8),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
		
		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03,options);
		roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03_thua,options); 
		roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
		roBotDoiPhuongLoai1 = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03t,options);				
		roBotDoiPhuongLoai1TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai1BiTieuDiet = BitmapFactory.decodeResource(getResources(),R.drawable.doi_phuong_03t_thua,options); 
		roBotDoiPhuongLoai1BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
		mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
		int tocDoDiChuyenRoBotDoiPhuong03=1;
		if(Math.round(ktChieuRongMHGame/750)>=1) tocDoDiChuyenRoBotDoiPhuong03=Math.round(ktChieuRongMHGame/750);		
		mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this,0,khoangCachNhanVat*-2,200,(int)(ktChieuRongMHGame/5.2),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);		
		mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this,0,-khoangCachNhanVat,200,(int)(ktChieuRongMHGame/5.2),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);
		mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this,0,0,200,(int)(ktChieuRongMHGame/5.2),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);		
		mangRoBotDoiPhuong[3]=new RoBotDoiPhuong(this,1,khoangCachNhanVat,300,(int)(ktChieuRongMHGame/5.5),1000,tocDoBong,15,200,tocDoDiChuyenRoBotDoiPhuong03);		
		RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=4;
		
		
		nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_12,options);				
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);
		anhDoiPhuongCuoiDeu=  BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_03,options);				
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);
		
		May.ptXacDinhChieuMayBay();
		
	}
	
	
}
