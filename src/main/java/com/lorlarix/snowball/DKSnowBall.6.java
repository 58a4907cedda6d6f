package com.lorlarix.snowball;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Activity that also implements Runnable. Each level method overwrites the bitmap and robot fields
 * set by the previous call.
 */
public class DKSnowBall extends Activity implements Runnable {
   Bitmap nenGame, nenGameTDKT, roBotDoiPhuongLoai0, roBotDoiPhuongLoai0TDKT, roBotDoiPhuongLoai0BiTieuDiet, roBotDoiPhuongLoai0BiTieuDietTDKT,
             roBotDoiPhuongLoai1, roBotDoiPhuongLoai1TDKT, roBotDoiPhuongLoai1BiTieuDiet, roBotDoiPhuongLoai1BiTieuDietTDKT,
             anhDoiPhuongCuoiDeu, anhDoiPhuongCuoiDeuTDKT;
   BitmapFactory.Options options;
   float ktChieuRongMHGame,ktChieuCaoMHGame;
   int soRoBotDongDoi,soRoBotDoiPhuong, tocDoBong, khoangCachNhanVat, tocDoDiChuyenCuaNguoiChoi;
   RoBotDongDoi[] mangRoBotDongDoi;
   RoBotDoiPhuong[] mangRoBotDoiPhuong;

   /**
    * Sets up one level by replacing both robot arrays, the enemy images, the background and
    * tongSoLanTaiSinhCacRoBot. ktChieuRongMHGame, ktChieuCaoMHGame, khoangCachNhanVat, tocDoBong
    * and tocDoDiChuyenCuaNguoiChoi are read here, so they must hold their final values before the
    * call.
    */
   public void pt_ThietLapCacThongSoGameCap21() {
       soRoBotDongDoi = 2;
	   soRoBotDoiPhuong = 3;
       // cấu hình và thông số robotđồngđội
       mangRoBotDongDoi = new RoBotDongDoi[soRoBotDongDoi]; // khởi tạo mảng
		
       // Both allies have the same size, a fifth of the screen width (216 at 1080), and differ
       // only in the offset, -khoangCachNhanVat or 0.
       mangRoBotDongDoi[0] = new RoBotDongDoi(DKSnowBall.this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/5),
                                               900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDongDoi[1] = new RoBotDongDoi(DKSnowBall.this, 0, 100, (int)(ktChieuRongMHGame/5),
                                               900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
       roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06, options);
       // createScaledBitmap throws if a size is below 1, so ktChieuRongMHGame must be at least 9
       // before this runs. A width of 1080 gives a 120 by 120 image.
       roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
       roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06_thua, options);
       roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
       mangRoBotDoiPhuong = new RoBotDoiPhuong[soRoBotDoiPhuong];
		
       int sobuoctudet=1;
       // Math.round of a float returns an int, and results under 0.5 round to 0, so the step count
       // stays at 1 on narrow screens. For example, a width of 720 gives 720/270 = 2.67, which
       // rounds to 3, while a width of 100 gives 0 and keeps 1.
       if (Math.round(ktChieuRongMHGame/270) > 0) sobuoctudet = Math.round(ktChieuRongMHGame/270);
       // cấu hình và thông số robotđốiphương
       mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(DKSnowBall.this, 0, -khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7),
		 		 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(DKSnowBall.this, 0, 0, 300, (int)(ktChieuRongMHGame/7),
    		 	 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7),
		 	 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       // This field is static, so every RoBotDoiPhuong shares it and each level method must set it
       // again. The values are 2 here, 3 in levels 22 and 23, and 4 in level 24.
       RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot = 2;
		
       // thiết lập hình ảnh nền màn hình game
       nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_21, options);
       // The background is stretched to the full screen size, truncated to whole pixels, so
       // ktChieuCaoMHGame must also be at least 1.
       nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);
       
       // hình ảnh đối phương cười đểu
       anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_06, options);
       // One eighth of the screen width on each side, 135 at a width of 1080.
       anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);
		
       // xác định chiều máy bay
       May.ptXacDinhChieuMayBay();
   }
   
   /**
    * Same as level 21 except for the background image and tongSoLanTaiSinhCacRoBot, which is 3.
    */
   public void pt_ThietLapCacThongSoGameCap22() {
       soRoBotDongDoi = 2;
	   soRoBotDoiPhuong = 3;
       // cấu hình và thông số robotđồngđội
       mangRoBotDongDoi = new RoBotDongDoi[soRoBotDongDoi]; // khởi tạo mảng
		
       mangRoBotDongDoi[0] = new RoBotDongDoi(DKSnowBall.this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/5),
                                               900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDongDoi[1] = new RoBotDongDoi(DKSnowBall.this, 0, 100, (int)(ktChieuRongMHGame/5),
                                               900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
       roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06, options);
       roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
       roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06_thua, options);
       roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
       mangRoBotDoiPhuong = new RoBotDoiPhuong[soRoBotDoiPhuong];
		
       int sobuoctudet=1;
       if (Math.round(ktChieuRongMHGame/270) > 0) sobuoctudet = Math.round(ktChieuRongMHGame/270);
       // cấu hình và thông số robotđốiphương
       mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(DKSnowBall.this, 0, -khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7),
		 		 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(DKSnowBall.this, 0, 0, 300, (int)(ktChieuRongMHGame/7),
    		 	 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7),
		 	 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot = 3;
		
       // thiết lập hình ảnh nền màn hình game
       nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_22, options);
       nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);
       
       // hình ảnh đối phương cười đểu
       anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_06, options);
       anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);
		
       // xác định chiều máy bay
       May.ptXacDinhChieuMayBay();
   }
   
   /**
    * Same as level 22 except for the background image and the enemy size, which is the width
    * divided by 7.5.
    */
   public void pt_ThietLapCacThongSoGameCap23() {
       soRoBotDongDoi = 2;
	   soRoBotDoiPhuong = 3;
       // cấu hình và thông số robotđồngđội
       mangRoBotDongDoi = new RoBotDongDoi[soRoBotDongDoi]; // khởi tạo mảng
		
       mangRoBotDongDoi[0] = new RoBotDongDoi(DKSnowBall.this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/5),
                                               900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDongDoi[1] = new RoBotDongDoi(DKSnowBall.this, 0, 100, (int)(ktChieuRongMHGame/5),
                                               900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
       roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06, options);
       roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
       roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06_thua, options);
       roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
		
       mangRoBotDoiPhuong = new RoBotDoiPhuong[soRoBotDoiPhuong];
		
       int sobuoctudet=1;
       if (Math.round(ktChieuRongMHGame/270) > 0) sobuoctudet = Math.round(ktChieuRongMHGame/270);
       // cấu hình và thông số robotđốiphương
       mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(DKSnowBall.this, 0, -khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7.5),
		 		 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(DKSnowBall.this, 0, 0, 300, (int)(ktChieuRongMHGame/7.5),
    		 	 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7.5),
		 	 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot = 3;
		
       // thiết lập hình ảnh nền màn hình game
       nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_23, options);
       nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);
       
       // hình ảnh đối phương cười đểu
       anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_06, options);
       anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);
		
       // xác định chiều máy bay
       May.ptXacDinhChieuMayBay();
   }
   
   /**
    * Adds a fourth enemy and the type-1 images. The enemy in slot 1 differs from the rest in its
    * second argument (5), its fourth argument (600) and its size (the width divided by 8).
    */
   public void pt_ThietLapCacThongSoGameCap24() {
       soRoBotDongDoi = 2;
	   soRoBotDoiPhuong = 4;
       // cấu hình và thông số robotđồngđội
       mangRoBotDongDoi = new RoBotDongDoi[soRoBotDongDoi]; // khởi tạo mảng
		
       mangRoBotDongDoi[0] = new RoBotDongDoi(DKSnowBall.this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/5),
                                               900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDongDoi[1] = new RoBotDongDoi(DKSnowBall.this, 0, 100, (int)(ktChieuRongMHGame/5),
                                               900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
       roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06, options);
       roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
       roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06_thua, options);
       roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int)(ktChieuRongMHGame/9), (int)(ktChieuRongMHGame/9), true);
       roBotDoiPhuongLoai1 = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06t, options);
       // The type-1 images are wider than they are tall: at a width of 1080 they are 180 by 120,
       // against 120 by 120 for type 0. Only this level method assigns these four fields; the
       // other three leave them as they are.
       roBotDoiPhuongLoai1TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1, (int)(ktChieuRongMHGame/6), (int)(ktChieuRongMHGame/9), true);
       roBotDoiPhuongLoai1BiTieuDiet = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_06t_thua, options);
       roBotDoiPhuongLoai1BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet, (int)(ktChieuRongMHGame/6), (int)(ktChieuRongMHGame/9), true);
		
       // soRoBotDoiPhuong is 4 here, and exactly four slots are filled below. Changing one without
       // the other leaves a null slot or throws ArrayIndexOutOfBoundsException.
       mangRoBotDoiPhuong = new RoBotDoiPhuong[soRoBotDoiPhuong];
		
       // cấu hình và thông số robotđốiphương
       int sobuoctudet=1;
       if (Math.round(ktChieuRongMHGame/270) > 0) sobuoctudet = Math.round(ktChieuRongMHGame/270);
       // The enemy offsets here are -2, -1, 0 and 1 times khoangCachNhanVat, against -1, 0 and 1
       // in the three-enemy levels.
       mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat * -2, 300, (int)(ktChieuRongMHGame/7.5),
		 		 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(DKSnowBall.this, 5, -khoangCachNhanVat, 600, (int)(ktChieuRongMHGame/8),
    		 	 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(DKSnowBall.this, 0, 0, 300, (int)(ktChieuRongMHGame/7.5),
		 	 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[3] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7.5),
	  		 	 1200, sobuoctudet, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot = 4;
		
       // thiết lập hình ảnh nền màn hình game
       nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_24, options);
       nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);
       
       // hình ảnh đối phương cười đểu
       anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_06, options);
       anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);
		
       // xác định chiều máy bay
       May.ptXacDinhChieuMayBay();
    }
}
