package com.lorlarix.snowball;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Activity that holds the game's images; each sprite is kept as the decoded original plus a TDKT
 * copy scaled to the current game screen.
 */
public class DKSnowBall extends Activity implements Runnable{
	/**
	 * Game screen size in pixels. Both must be set before pt_KhoiTaoHinhAnh runs, because every
	 * scaled size below is computed from them.
	 */
	float ktChieuRongMHGame, ktChieuCaoMHGame;
	/**
	 * Passed to every decodeResource call below, so its settings apply to all images at once; a
	 * null value means default decoding.
	 */
	BitmapFactory.Options options;
    
	Bitmap nenGame, nenGameTDKT; 
	Bitmap bongTuyet, bongTuyetTDKT;
	Bitmap bongTuyetCuaNguoiChoi, bongTuyetCuaNguoiChoiTDKT;
	/**
	 * bongTuyetNo and bongTuyetNo01 both decode bong_no_01, so frame 01 of the explosion sequence
	 * exists twice.
	 */
	Bitmap bongTuyetNo, bongTuyetNoTDKT, bongTuyetNo01, bongTuyetNoTDKT01, bongTuyetNo02, bongTuyetNoTDKT02, bongTuyetNo03, bongTuyetNoTDKT03, bongTuyetNo04, bongTuyetNoTDKT04;
	Bitmap bongTuyetNo05, bongTuyetNoTDKT05, bongTuyetNo06, bongTuyetNoTDKT06, bongTuyetNo07, bongTuyetNoTDKT07, bongTuyetNo08, bongTuyetNoTDKT08, bongTuyetNo09, bongTuyetNoTDKT09, bongTuyetNo10, bongTuyetNoTDKT10;
	Bitmap duoiBongTuyet01, duoiBongTuyet01TDKT;
	Bitmap duoiBongTuyet02, duoiBongTuyet02TDKT;
	Bitmap duoiBongTuyet03, duoiBongTuyet03TDKT;
	Bitmap bongKeoDinh, bongKeoDinhTDKT;
	Bitmap bongKeoDinhMo01, bongKeoDinhMo01TDKT;
	Bitmap bongKeoDinhMo02, bongKeoDinhMo02TDKT;
	Bitmap keoTrenMatDat, keoTrenMatDatTDKT;
	Bitmap keoTrenMatDatMo01, keoTrenMatDatMo01TDKT;
	Bitmap keoTrenMatDatMo02, keoTrenMatDatMo02TDKT;
	Bitmap nguoiChoi, nguoiChoiTDKT;
	Bitmap anhNguoiChoiMacAoGiap, anhNguoiChoiMacAoGiapTDKT;
	Bitmap nguoiChoiBiTieuDiet, nguoiChoiBiTieuDietTDKT;
	Bitmap roBotDoiPhuongLoai0, roBotDoiPhuongLoai0TDKT;
	Bitmap roBotDoiPhuongLoai0BiTieuDiet, roBotDoiPhuongLoai0BiTieuDietTDKT;
	Bitmap roBotDoiPhuongLoai1, roBotDoiPhuongLoai1TDKT;
	Bitmap roBotDoiPhuongLoai1BiTieuDiet, roBotDoiPhuongLoai1BiTieuDietTDKT;
	Bitmap muiTenTroNguoiChoi, muiTenTroNguoiChoiTDKT;
	Bitmap anhDoiPhuongCuoiDeu, anhDoiPhuongCuoiDeuTDKT;
	Bitmap vachChamXDLucNemBong;
	Bitmap goodShot, goodShotTDKT;
	Bitmap hinhAnhMay, hinhAnhMayTDKT;
	Bitmap btSucKhoe, btSucKhoeTDKT;
	Bitmap btSoLanBanTrung, btSoLanBanTrungTDKT;
	Bitmap btSoLanTieuDietDoiPhuong, btSoLanTieuDietDoiPhuongTDKT;
	Bitmap btBomTo, btBomToTDKT;
	Bitmap btBomNhanh, btBomNhanhTDKT;
	Bitmap btBomKeo, btBomKeoTDKT;  
	Bitmap btCuuThuong, btCuuThuongTDKT;
	Bitmap btAoGiap, btAoGiapTDKT;
	Bitmap btTien, btTienTDKT;
	Bitmap btThayNguoi, btThayNguoiTDKT;
	Bitmap btMenu, btMenuTDKT;
	Bitmap btSangPhai, btSangPhaiTDKT;
	Bitmap btSangTrai, btSangTraiTDKT;
	Bitmap btSung, btSungTDKT;
	
	/**
	 * Cloud size, set in pt_KhoiTaoHinhAnh and kept as fields so the cloud can be placed using the
	 * same numbers it was scaled to.
	 */
	int ktChieuRongMay, ktChieuCaoMay;

	// Loads every game image and scales it relative to the game screen size
	public void pt_KhoiTaoHinhAnh () {
		nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_01,options);
		// The background is stretched to the exact screen size, so its aspect ratio is not
		// preserved.
		nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true); 

		bongTuyet = BitmapFactory.decodeResource(getResources(), R.drawable.bong_01,options);
		// Math.round, not a cast: on a 1280 px wide screen 1280/35 = 36.57 gives 37 px, while a
		// cast would give 36. The snowball, the player's snowball and the tails use this rounding;
		// everything else truncates.
		bongTuyetTDKT = Bitmap.createScaledBitmap(bongTuyet, Math.round(ktChieuRongMHGame/35), Math.round(ktChieuRongMHGame/35), true);
		
		bongTuyetCuaNguoiChoi = BitmapFactory.decodeResource(getResources(), R.drawable.bong_01,options);
		bongTuyetCuaNguoiChoiTDKT = Bitmap.createScaledBitmap(bongTuyetCuaNguoiChoi, Math.round(ktChieuRongMHGame/35), Math.round(ktChieuRongMHGame/35), true);
		
		duoiBongTuyet01 = BitmapFactory.decodeResource(getResources(), R.drawable.duoi_bong_1,options);
		duoiBongTuyet02 = BitmapFactory.decodeResource(getResources(), R.drawable.duoi_bong_2,options);
		duoiBongTuyet03 = BitmapFactory.decodeResource(getResources(), R.drawable.duoi_bong_3,options);
		
		bongTuyetNo = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_01,options);
		// All explosion frames share one size so switching frames does not shift the image.
		// Example: 1280/10 gives 128 px square.
		bongTuyetNoTDKT = Bitmap.createScaledBitmap(bongTuyetNo, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo01 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_01,options);
		bongTuyetNoTDKT01 = Bitmap.createScaledBitmap(bongTuyetNo01, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo02 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_02,options);
		bongTuyetNoTDKT02 = Bitmap.createScaledBitmap(bongTuyetNo02, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo03 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_03,options);
		bongTuyetNoTDKT03 = Bitmap.createScaledBitmap(bongTuyetNo03, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo04 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_04,options);
		bongTuyetNoTDKT04 = Bitmap.createScaledBitmap(bongTuyetNo04, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo05 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_05,options);
		bongTuyetNoTDKT05 = Bitmap.createScaledBitmap(bongTuyetNo05, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo06 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_06,options);
		bongTuyetNoTDKT06 = Bitmap.createScaledBitmap(bongTuyetNo06, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo07 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_07,options);
		bongTuyetNoTDKT07 = Bitmap.createScaledBitmap(bongTuyetNo07, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo08 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_08,options);
		bongTuyetNoTDKT08 = Bitmap.createScaledBitmap(bongTuyetNo08, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo09 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_09,options);
		bongTuyetNoTDKT09 = Bitmap.createScaledBitmap(bongTuyetNo09, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);
		bongTuyetNo10 = BitmapFactory.decodeResource(getResources(), R.drawable.bong_no_10,options);
		bongTuyetNoTDKT10 = Bitmap.createScaledBitmap(bongTuyetNo10, (int) (ktChieuRongMHGame/10), (int) (ktChieuRongMHGame/10), true);

		// Tail frames are scaled to the same size as the snowball (width/35, rounded) so they line
		// up behind it. They are decoded earlier, but nothing between depends on them.
		duoiBongTuyet01TDKT = Bitmap.createScaledBitmap(duoiBongTuyet01, Math.round(ktChieuRongMHGame/35), Math.round(ktChieuRongMHGame/35), true);
		duoiBongTuyet02TDKT = Bitmap.createScaledBitmap(duoiBongTuyet02, Math.round(ktChieuRongMHGame/35), Math.round(ktChieuRongMHGame/35), true);
		duoiBongTuyet03TDKT = Bitmap.createScaledBitmap(duoiBongTuyet03, Math.round(ktChieuRongMHGame/35), Math.round(ktChieuRongMHGame/35), true);
		
		bongKeoDinh = BitmapFactory.decodeResource(getResources(), R.drawable.keo,options);
		// The glue ball and its two fading frames share one size, width/9, the same size as the
		// player and enemy sprites.
		bongKeoDinhTDKT = Bitmap.createScaledBitmap(bongKeoDinh, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);
		bongKeoDinhMo01 = BitmapFactory.decodeResource(getResources(), R.drawable.keo_mo_01,options);
		bongKeoDinhMo01TDKT = Bitmap.createScaledBitmap(bongKeoDinhMo01, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);
		bongKeoDinhMo02 = BitmapFactory.decodeResource(getResources(), R.drawable.keo_mo_02,options);
		bongKeoDinhMo02TDKT = Bitmap.createScaledBitmap(bongKeoDinhMo02, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);
		
		keoTrenMatDat = BitmapFactory.decodeResource(getResources(), R.drawable.keo_tren_mat_dat,options);
		// Glue on the ground is a flat strip three times wider than tall. Example: 1280 gives 116
		// by 38 px.
		keoTrenMatDatTDKT = Bitmap.createScaledBitmap(keoTrenMatDat, (int) (ktChieuRongMHGame/11), (int) (ktChieuRongMHGame/33), true);
		keoTrenMatDatMo01 = BitmapFactory.decodeResource(getResources(), R.drawable.keo_tren_mat_dat_mo_01,options);
		keoTrenMatDatMo01TDKT = Bitmap.createScaledBitmap(keoTrenMatDatMo01, (int) (ktChieuRongMHGame/11), (int) (ktChieuRongMHGame/33), true);
		keoTrenMatDatMo02 = BitmapFactory.decodeResource(getResources(), R.drawable.keo_tren_mat_dat_mo_02,options);
		keoTrenMatDatMo02TDKT = Bitmap.createScaledBitmap(keoTrenMatDatMo02, (int) (ktChieuRongMHGame/11), (int) (ktChieuRongMHGame/33), true);

		nguoiChoi = BitmapFactory.decodeResource(getResources(), R.drawable.nguoi_choi,options);
		// The player and enemy sprites, including their armored and defeated variants, are all
		// width/9 square so one can replace another without moving the hit area. Example: 1280
		// gives 142 px.
		nguoiChoiTDKT = Bitmap.createScaledBitmap(nguoiChoi, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);

		anhNguoiChoiMacAoGiap = BitmapFactory.decodeResource(getResources(), R.drawable.nguoi_choi_mac_ao_giap,options);
		anhNguoiChoiMacAoGiapTDKT = Bitmap.createScaledBitmap(anhNguoiChoiMacAoGiap, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);
		
		nguoiChoiBiTieuDiet = BitmapFactory.decodeResource(getResources(), R.drawable.nguoi_choi_thua,options);
		nguoiChoiBiTieuDietTDKT = Bitmap.createScaledBitmap(nguoiChoiBiTieuDiet, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);

		roBotDoiPhuongLoai0 = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01,options);
		roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01_thua,options);
		roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);

		roBotDoiPhuongLoai1 = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01t,options);
		roBotDoiPhuongLoai1TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);
		roBotDoiPhuongLoai1BiTieuDiet = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01t_thua,options);
		roBotDoiPhuongLoai1BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet, (int) (ktChieuRongMHGame/9), (int) (ktChieuRongMHGame/9), true);

		muiTenTroNguoiChoi = BitmapFactory.decodeResource(getResources(), R.drawable.mui_ten_tro,options);
		muiTenTroNguoiChoiTDKT = Bitmap.createScaledBitmap(muiTenTroNguoiChoi, (int) (ktChieuRongMHGame/50), (int) (ktChieuRongMHGame/50), true);

		anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_01,options);
		anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int) (ktChieuRongMHGame/8), (int) (ktChieuRongMHGame/8), true);

		nenGame = BitmapFactory.decodeResource(getResources(), R.drawable.nen_01,options);
		
		vachChamXDLucNemBong = BitmapFactory.decodeResource(getResources(), R.drawable.vach_xd_luc_nem_bong,options);
		vachChamXDLucNemBongTDKT = Bitmap.createScaledBitmap(vachChamXDLucNemBong, (int) (ktChieuRongMHGame/50), (int) (ktChieuRongMHGame/50), true);

		goodShot = BitmapFactory.decodeResource(getResources(), R.drawable.good_shot,options);
		// The banner is twice as wide as tall. Example: 1280 gives 320 by 160 px.
		goodShotTDKT = Bitmap.createScaledBitmap(goodShot, (int) (ktChieuRongMHGame/4), (int) (ktChieuRongMHGame/8), true);

		hinhAnhMay = BitmapFactory.decodeResource(getResources(), R.drawable.may_01,options);
		// The cloud height is half its width, using integer division. Example: 1280 gives 320,
		// then 160.
		ktChieuRongMay = (int) (ktChieuRongMHGame/4);
		ktChieuCaoMay = ktChieuRongMay/2;
		hinhAnhMayTDKT = Bitmap.createScaledBitmap(hinhAnhMay, ktChieuRongMay, ktChieuCaoMay, true);
		
		btSucKhoe = BitmapFactory.decodeResource(getResources(), R.drawable.bt_suc_khoe,options);
		// HUD buttons are sized from the screen height, width/13 by height/13 both taken from the
		// height, so they stay square. Example: 720 gives 55 px.
		btSucKhoeTDKT = Bitmap.createScaledBitmap(btSucKhoe, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);
		
		btSoLanBanTrung = BitmapFactory.decodeResource(getResources(), R.drawable.bt_so_lan_ban_trung,options);
		btSoLanBanTrungTDKT = Bitmap.createScaledBitmap(btSoLanBanTrung, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);
		
		btSoLanTieuDietDoiPhuong = BitmapFactory.decodeResource(getResources(), R.drawable.bt_so_lan_tieu_diet_doi_phuong,options);
		btSoLanTieuDietDoiPhuongTDKT = Bitmap.createScaledBitmap(btSoLanTieuDietDoiPhuong, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);
		
		btBomTo = BitmapFactory.decodeResource(getResources(), R.drawable.bt_bom_to,options);
		btBomToTDKT = Bitmap.createScaledBitmap(btBomTo, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);
		
		btBomNhanh = BitmapFactory.decodeResource(getResources(), R.drawable.bt_bom_nhanh,options);
		btBomNhanhTDKT = Bitmap.createScaledBitmap(btBomNhanh, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);
		
		btBomKeo = BitmapFactory.decodeResource(getResources(), R.drawable.bt_bom_keo,options);
		btBomKeoTDKT = Bitmap.createScaledBitmap(btBomKeo, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);
		
		btCuuThuong = BitmapFactory.decodeResource(getResources(), R.drawable.bt_cuu_thuong,options);
		btCuuThuongTDKT = Bitmap.createScaledBitmap(btCuuThuong, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);
		
		btAoGiap = BitmapFactory.decodeResource(getResources(), R.drawable.bt_ao_giap,options);
		btAoGiapTDKT = Bitmap.createScaledBitmap(btAoGiap, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);
		
		btTien = BitmapFactory.decodeResource(getResources(), R.drawable.bt_tien,options);
		btTienTDKT = Bitmap.createScaledBitmap(btTien, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);
		
		btThayNguoi = BitmapFactory.decodeResource(getResources(), R.drawable.bt_thay_nguoi,options);
		btThayNguoiTDKT = Bitmap.createScaledBitmap(btThayNguoi, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);

		btMenu = BitmapFactory.decodeResource(getResources(), R.drawable.bt_menu,options);
		btMenuTDKT = Bitmap.createScaledBitmap(btMenu, (int)(ktChieuCaoMHGame/13), (int)(ktChieuCaoMHGame/13), true);

		btSangPhai = BitmapFactory.decodeResource(getResources(), R.drawable.bt_sang_phai,options);
		// The arrow and fire buttons are sized from the width at a 3:2 ratio. Example: 1280 gives
		// 91 by 60 px.
		btSangPhaiTDKT = Bitmap.createScaledBitmap(btSangPhai, (int)(ktChieuRongMHGame/14), (int)(ktChieuRongMHGame/21), true);

		btSangTrai = BitmapFactory.decodeResource(getResources(), R.drawable.bt_sang_trai,options);
		btSangTraiTDKT = Bitmap.createScaledBitmap(btSangTrai, (int)(ktChieuRongMHGame/14), (int)(ktChieuRongMHGame/21), true);

		btSung = BitmapFactory.decodeResource(getResources(), R.drawable.bt_sung,options);
		btSungTDKT = Bitmap.createScaledBitmap(btSung, (int)(ktChieuRongMHGame/14), (int)(ktChieuRongMHGame/21), true);
	}
}
