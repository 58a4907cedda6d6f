package com.lorlarix.snowball;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/*
 * Sets up the game parameters for levels 17 to 20: the robot counts, the bitmaps and their
 * scaled copies, and the robot objects for each level.
 */
public class DKSnowBall extends Activity implements Runnable {

    /**
     * Shared decode options passed to every decodeResource call.
     */
    BitmapFactory.Options options;

    /**
     * Screen size in pixels. Every scaled size in the setups derives from the width, so it must be
     * set before any setup method runs.
     */
    float ktChieuRongMHGame;
    float ktChieuCaoMHGame;

    int tocDoDiChuyenCuaNguoiChoi;
    /**
     * Spacing unit for robot positions; the setups use multiples from -4 to +1.
     */
    int khoangCachNhanVat;

    int tocDoBong;

    Bitmap nenGame;
    Bitmap nenGameTDKT; //Nền game đã được thay đổi kích thước

    Bitmap anhDoiPhuongCuoiDeu;
    Bitmap anhDoiPhuongCuoiDeuTDKT;

    //Khai báo đội phương loại 0
    Bitmap roBotDoiPhuongLoai0;
    Bitmap roBotDoiPhuongLoai0TDKT;
    Bitmap roBotDoiPhuongLoai0BiTieuDiet;
    Bitmap roBotDoiPhuongLoai0BiTieuDietTDKT;

    //Khai báo đội phương loại 1
    Bitmap roBotDoiPhuongLoai1;
    Bitmap roBotDoiPhuongLoai1TDKT;
    Bitmap roBotDoiPhuongLoai1BiTieuDiet;
    Bitmap roBotDoiPhuongLoai1BiTieuDietTDKT;

    //Khai báo đội phương mang thiết giáp
    Bitmap roBotDoiPhuongThietGiap01;
    Bitmap roBotDoiPhuongThietGiap01TDKT;
    Bitmap roBotDoiPhuongThietGiap02;
    Bitmap roBotDoiPhuongThietGiap02TDKT;
    Bitmap roBotDoiPhuongThietGiap03;
    Bitmap roBotDoiPhuongThietGiap03TDKT;
    Bitmap roBotDoiPhuongThietGiap04;
    Bitmap roBotDoiPhuongThietGiap04TDKT;

    int soRoBotDongDoi;
    int soRoBotDoiPhuong;

    RoBotDongDoi [] mangRoBotDongDoi;
    RoBotDoiPhuong [] mangRoBotDoiPhuong;


    // <editor-fold desc="Các hàm thiết lập cho các capGame">


    public void pt_ThietLapCacThongSoGameCap17 ()
    {
        //Robot đồng đội
        soRoBotDongDoi = 2;
        // Must equal the number of array entries filled below, or the remaining entries stay null.
        soRoBotDoiPhuong = 4;

        // Each setup builds fresh arrays, replacing any robots left from the previous level.
        mangRoBotDongDoi = new RoBotDongDoi [soRoBotDongDoi];
        // Both teammates share every setting except the offset, -khoangCachNhanVat and 0. Width /
        // 5 gives 216 at 1080 px.
        mangRoBotDongDoi [0] = new RoBotDongDoi (this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame / 5f),
            900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDongDoi [1] = new RoBotDongDoi (this, 0, 100, (int)(ktChieuRongMHGame / 5f),
            900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        roBotDoiPhuongLoai0 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05, options);
        // Type-0 images are square at a ninth of the screen width, e.g. 120 x 120 on a 1080 px
        // screen. The width must be at least 9 px, since createScaledBitmap throws on a size of 0.
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0,
                (int) (ktChieuRongMHGame / 9f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet,
                (int) (ktChieuRongMHGame / 9f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai1 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_locot, options);
        // Type-1 images are wider than tall, width / 6 by width / 9, e.g. 180 x 120 at 1080 px.
        roBotDoiPhuongLoai1TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai1BiTieuDiet = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_locot_thua, options);
        roBotDoiPhuongLoai1BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);

        //Khởi tạo robot đội phương
        mangRoBotDoiPhuong = new RoBotDoiPhuong [soRoBotDoiPhuong];
        // Type 3 enemy placed at minus four spacings. It is the only one given 0 instead of the
        // player move speed as its last argument. Width / 4.8 is double division cast to int, so
        // 1080 px gives 225.
        mangRoBotDoiPhuong [0] = new RoBotDoiPhuong (this, 3, khoangCachNhanVat * (-4), 500, (int) (ktChieuRongMHGame / 4.8),
                600, tocDoBong, 20, 400, 0);
        // Three type-0 enemies sit at -1, 0 and +1 spacings. Width / 5.5 gives 196 at 1080 px.
        mangRoBotDoiPhuong [1] = new RoBotDoiPhuong (this, 0, -khoangCachNhanVat, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong [2] = new RoBotDoiPhuong (this, 0, 0, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong [3] = new RoBotDoiPhuong (this, 0, khoangCachNhanVat, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);

        // This field is static, so the value is shared by every RoBotDoiPhuong and stays until the
        // next level setup overwrites it. Levels 17 to 20 set 5, 6, 7 and 7.
        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot = 5;

        nenGame = BitmapFactory.decodeResource (getResources(), R.drawable.nen_17, options);
        // Only the background uses the screen height; it is stretched to the full screen size.
        nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int) (ktChieuRongMHGame), (int) (ktChieuCaoMHGame), true);

        anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_cuoi_deu_05, options);
        // Square at an eighth of the width, e.g. 135 x 135 at 1080 px.
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu,
                (int) (ktChieuRongMHGame / 8f), (int) (ktChieuRongMHGame / 8f), true);

        // Called last in every level setup, after all bitmaps and robots for the level are in
        // place.
        May.ptXacDinhChieuMayBay();

    }

    public void pt_ThietLapCacThongSoGameCap18 ()
    {
        //Robot đồng đội
        soRoBotDongDoi = 2;
        soRoBotDoiPhuong = 4;

        mangRoBotDongDoi = new RoBotDongDoi [soRoBotDongDoi];
        mangRoBotDongDoi [0] = new RoBotDongDoi (this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame / 5f),
            900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDongDoi [1] = new RoBotDongDoi (this, 0, 100, (int)(ktChieuRongMHGame / 5f),
            900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        roBotDoiPhuongLoai0 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05, options);
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0,
                (int) (ktChieuRongMHGame / 9f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet,
                (int) (ktChieuRongMHGame / 9f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai1 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_locot, options);
        roBotDoiPhuongLoai1TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai1BiTieuDiet = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_locot_thua, options);
        roBotDoiPhuongLoai1BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);

        //Khởi tạo robot đội phương
        mangRoBotDoiPhuong = new RoBotDoiPhuong [soRoBotDoiPhuong];
        mangRoBotDoiPhuong [0] = new RoBotDoiPhuong (this, 3, khoangCachNhanVat * (-4), 500, (int) (ktChieuRongMHGame / 4.8),
                600, tocDoBong, 20, 400, 0);
        mangRoBotDoiPhuong [1] = new RoBotDoiPhuong (this, 0, -khoangCachNhanVat, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong [2] = new RoBotDoiPhuong (this, 0, 0, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong [3] = new RoBotDoiPhuong (this, 0, khoangCachNhanVat, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);

        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot = 6;

        nenGame = BitmapFactory.decodeResource (getResources(), R.drawable.nen_18, options);
        nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int) (ktChieuRongMHGame), (int) (ktChieuCaoMHGame), true);

        anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_cuoi_deu_05, options);
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu,
                (int) (ktChieuRongMHGame / 8f), (int) (ktChieuRongMHGame / 8f), true);

        May.ptXacDinhChieuMayBay();

    }

    public void pt_ThietLapCacThongSoGameCap19 ()
    {
        //Robot đồng đội
        soRoBotDongDoi = 2;
        // Level 19 is the only one of these with five enemies; entries 0 to 4 are all filled
        // below.
        soRoBotDoiPhuong = 5;

        mangRoBotDongDoi = new RoBotDongDoi [soRoBotDongDoi];
        mangRoBotDongDoi [0] = new RoBotDongDoi (this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame / 5f),
            900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDongDoi [1] = new RoBotDongDoi (this, 0, 100, (int)(ktChieuRongMHGame / 5f),
            900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        roBotDoiPhuongLoai0 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05, options);
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0,
                (int) (ktChieuRongMHGame / 9f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet,
                (int) (ktChieuRongMHGame / 9f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai1 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_locot, options);
        roBotDoiPhuongLoai1TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai1BiTieuDiet = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_locot_thua, options);
        roBotDoiPhuongLoai1BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);

        //Khởi tạo robot đội phương
        mangRoBotDoiPhuong = new RoBotDoiPhuong [soRoBotDoiPhuong];
        mangRoBotDoiPhuong [0] = new RoBotDoiPhuong (this, 3, khoangCachNhanVat * (-4), 500, (int) (ktChieuRongMHGame / 4.8),
                600, tocDoBong, 20, 400, 0);
        mangRoBotDoiPhuong [1] = new RoBotDoiPhuong (this, 0, -khoangCachNhanVat, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong [2] = new RoBotDoiPhuong (this, 0, 0, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong [3] = new RoBotDoiPhuong (this, 0, 0, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong [4] = new RoBotDoiPhuong (this, 0, khoangCachNhanVat, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);

        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot = 7;

        nenGame = BitmapFactory.decodeResource (getResources(), R.drawable.nen_19, options);
        nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int) (ktChieuRongMHGame), (int) (ktChieuCaoMHGame), true);

        anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_cuoi_deu_05, options);
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu,
                (int) (ktChieuRongMHGame / 8f), (int) (ktChieuRongMHGame / 8f), true);

        May.ptXacDinhChieuMayBay();

    }

    public void pt_ThietLapCacThongSoGameCap20 ()
    {
        //Robot đồng đội
        soRoBotDongDoi = 2;
        soRoBotDoiPhuong = 4;

        mangRoBotDongDoi = new RoBotDongDoi [soRoBotDongDoi];
        mangRoBotDongDoi [0] = new RoBotDongDoi (this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame / 5f),
            900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDongDoi [1] = new RoBotDongDoi (this, 0, 100, (int)(ktChieuRongMHGame / 5f),
            900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        roBotDoiPhuongLoai0 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05, options);
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0,
                (int) (ktChieuRongMHGame / 9f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai0BiTieuDiet = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet,
                (int) (ktChieuRongMHGame / 9f), (int) (ktChieuRongMHGame / 9f), true);

        // Level 20 swaps the type-1 images for the 05t drawables.
        roBotDoiPhuongLoai1 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05t, options);
        roBotDoiPhuongLoai1TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongLoai1BiTieuDiet = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05t_thua, options);
        roBotDoiPhuongLoai1BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);

        // The first armour frame decodes the same drawable as the type-1 robot above into a
        // separate Bitmap. Frames 02 to 04 follow in order with 05t01 to 05t03.
        roBotDoiPhuongThietGiap01 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05t, options);
        roBotDoiPhuongThietGiap01TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongThietGiap01,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongThietGiap02 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05t01, options);
        roBotDoiPhuongThietGiap02TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongThietGiap02,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongThietGiap03 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05t02, options);
        roBotDoiPhuongThietGiap03TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongThietGiap03,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);
        roBotDoiPhuongThietGiap04 = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_05t03, options);
        roBotDoiPhuongThietGiap04TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongThietGiap04,
                (int) (ktChieuRongMHGame / 6f), (int) (ktChieuRongMHGame / 9f), true);

        //Khởi tạo robot đội phương
        mangRoBotDoiPhuong = new RoBotDoiPhuong [soRoBotDoiPhuong];

        // Fallback used only when the width-based speed below rounds to 0.
        int tocDoBongRoBotThietGiap = 3;

        // Armoured robot ball speed scales with screen width: 1080 px gives round(4.91) = 5, and
        // 330 px gives round(1.5) = 2. Below 110 px the rounded value is 0, so the default 3 set
        // above is kept instead.
        if (Math.round(ktChieuRongMHGame / 220) > 0)
            tocDoBongRoBotThietGiap = Math.round(ktChieuRongMHGame / 220);

        // Positions in this level run -2, -1, 0 and +1 spacings, with the armoured robot at -1.
        mangRoBotDoiPhuong [0] = new RoBotDoiPhuong (this, 0, khoangCachNhanVat * (-2), 150, (int)(ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        // This is the only enemy here built with type 4 and the width-based ball speed instead of
        // tocDoBong. Its size is width / 6.5, so 1080 px gives 166.
        mangRoBotDoiPhuong [1] = new RoBotDoiPhuong (this, 4, -khoangCachNhanVat, 300, (int) (ktChieuRongMHGame / 6.5),
                1200, tocDoBongRoBotThietGiap, 20, 350, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong [2] = new RoBotDoiPhuong (this, 0, 0, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong [3] = new RoBotDoiPhuong (this, 0, khoangCachNhanVat, 150, (int) (ktChieuRongMHGame / 5.5),
                800, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);

        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot = 7;

        nenGame = BitmapFactory.decodeResource (getResources(), R.drawable.nen_20, options);
        nenGameTDKT = Bitmap.createScaledBitmap(nenGame, (int) (ktChieuRongMHGame), (int) (ktChieuCaoMHGame), true);

        anhDoiPhuongCuoiDeu = BitmapFactory.decodeResource (getResources(), R.drawable.doi_phuong_cuoi_deu_05, options);
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu,
                (int) (ktChieuRongMHGame / 8f), (int) (ktChieuRongMHGame / 8f), true);

        May.ptXacDinhChieuMayBay();

    }


    // </editor-fold>
}
