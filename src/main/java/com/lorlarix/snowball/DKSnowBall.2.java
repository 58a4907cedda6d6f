package com.lorlarix.snowball;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Game activity that also runs as a Runnable. Each pt_ThietLapCacThongSoGameCapN method sets up
 * one level. It replaces the teammate and enemy arrays, reloads the level's bitmaps and sets the
 * shared respawn total, so calling a later level discards the objects of the earlier one.
 */
public class DKSnowBall extends Activity implements Runnable
{
    float ktChieuRongMHGame; //kích thước chiều rộng màn hình game
    float ktChieuCaoMHGame; //kích thước chiều cao màn hình game

    ////////////////////////
    //Các đối tượng của game
    BitmapFactory.Options options; //lớp hỗ trợ tạo đối tượng Bitmap, cho phép thiết lập các tuỳ chọn cấu hình của Bitmap
    int khoangCachNhanVat; //xác định khoảng cách giữa các nhân vật
    Bitmap nenGame, nenGameTDKT; //ảnh nền game
    RoBotDongDoi [] mangRoBotDongDoi; //mảng rô bốt đồng đội
    int soRoBotDongDoi; //xác định số lượng rô bốt đồng đội
    RoBotDoiPhuong[] mangRoBotDoiPhuong; //khai báo đối tượng nhân vật đối phương
    int soRoBotDoiPhuong; //xác đinh số lượng nhân vật đối phương
    Bitmap roBotDoiPhuongLoai0, roBotDoiPhuongLoai0BiTieuDiet; //ảnh nhân vật đối phương
    Bitmap roBotDoiPhuongLoai1, roBotDoiPhuongLoai1BiTieuDiet; //ảnh nhân vật đối phương
    Bitmap anhDoiPhuongCuoiDeu, anhDoiPhuongCuoiDeuTDKT; //ảnh đối phương cười đểu
    Bitmap roBotDoiPhuongLoai0TDKT, roBotDoiPhuongLoai0BiTieuDietTDKT; //ảnh nhân vật đối phương
    Bitmap roBotDoiPhuongLoai1TDKT, roBotDoiPhuongLoai1BiTieuDietTDKT; //ảnh nhân vật đối phương

    ////////////////////
    //Các biến điều khiển tốc độ
    int tocDoDiChuyenCuaNguoiChoi; //xác định tốc độ di chuyển của nhân vật người chơi
    int tocDoBong; //xác định tốc độ di chuyển của quả bóng tuyết
    
    ////////////////////////////////////
    //Các phương thức thiết lập cấp game
    public void pt_ThietLapCacThongSoGameCap2()
    {
        // Each count sizes its array. Every index up to count - 1 must be filled below, or the
        // unfilled slots stay null.
        soRoBotDongDoi=2;
        soRoBotDoiPhuong=3;

        //Thiết lập hai rô bốt đồng đội
        mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi]; //tạo mảng rô bốt đồng đội
        // These constructors receive khoangCachNhanVat, tocDoBong and tocDoDiChuyenCuaNguoiChoi as
        // plain values, so those fields must already hold their final values. Changing them later
        // does not reach robots that already exist. Teammates sit at offsets -khoangCachNhanVat
        // and 0.
        mangRoBotDongDoi[0]=new RoBotDongDoi(this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi); //thiết lập rô bốt đồng đội thứ nhất
        mangRoBotDongDoi[1]=new RoBotDongDoi(this, 0, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        //Thiết lập hình ảnh của các đối phương
        roBotDoiPhuongLoai0= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01, options);
        // Sprite sizes come from the screen width with the fraction cut off: 1080 / 9 = 120, so
        // each sprite is 120 x 120 px. createScaledBitmap rejects a width or height of 0, so
        // ktChieuRongMHGame must be set and at least 9 before any level method runs.
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);
        roBotDoiPhuongLoai0BiTieuDiet= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);

        //Thiết lập các đối phương
        mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong]; //tạo mảng RoBotDoiPhuong
        // The three enemies are placed symmetrically at -khoangCachNhanVat, 0 and
        // +khoangCachNhanVat. With a screen width of 1080, the fourth argument is (int)(1080 /
        // 4.5) = 240.
        mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this, 0, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi); //thiết lập đối phương thứ nhất
        mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this, 0, 0, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this, 0, khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);

        // This is a static field, so one value is shared by every RoBotDoiPhuong. It stays in
        // force until the next level method overwrites it. Across levels 2 to 7 it is 2, 3, 4, 4,
        // 5, 6.
        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=2; //tổng số lần tái sinh các rô bốt đối phương

        //Thiết lập hình nền
        nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_02, options);
        // The background is stretched to exactly the screen size, with both float dimensions
        // truncated. For example, 1080.7 x 1920.0 becomes 1080 x 1920.
        nenGameTDKT=Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true); //true: dùng bộ lọc khi co giãn ảnh

        anhDoiPhuongCuoiDeu= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_01, options);
        // The taunting enemy image is width / 8 on each side. For example, 1080 / 8 = 135 px,
        // slightly larger than the 120 px sprites.
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);

        // Every level method ends with this call, after all robots and images have been set up.
        May.ptXacDinhChieuMayBay(); //xác định chiều bay của máy bay
    }

    public void pt_ThietLapCacThongSoGameCap3()
    {
        soRoBotDongDoi=2;
        soRoBotDoiPhuong=3;

        mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
        mangRoBotDongDoi[0]=new RoBotDongDoi(this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDongDoi[1]=new RoBotDongDoi(this, 0, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        roBotDoiPhuongLoai0= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01, options);
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);
        roBotDoiPhuongLoai0BiTieuDiet= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);

        mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
        mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this, 0, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this, 0, 0, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this, 0, khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);

        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=3; //tổng số lần tái sinh các rô bốt đối phương

        nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_03, options);
        nenGameTDKT=Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);

        anhDoiPhuongCuoiDeu= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_01, options);
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);

        May.ptXacDinhChieuMayBay(); //xác định chiều bay của máy bay
    }

    public void pt_ThietLapCacThongSoGameCap4()
    {
        soRoBotDongDoi=2;
        soRoBotDoiPhuong=4;

        mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
        mangRoBotDongDoi[0]=new RoBotDongDoi(this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDongDoi[1]=new RoBotDongDoi(this, 0, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        roBotDoiPhuongLoai0= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01, options);
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);
        roBotDoiPhuongLoai0BiTieuDiet= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);

        // Level 4 is the only level that loads the Loai1 images. In other levels these fields are
        // not assigned, so they keep whatever an earlier call left in them.
        roBotDoiPhuongLoai1= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01t, options);
        roBotDoiPhuongLoai1TDKT= Bitmap.createScaledBitmap(roBotDoiPhuongLoai1, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);
        roBotDoiPhuongLoai1BiTieuDiet= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_01t_thua, options);
        roBotDoiPhuongLoai1BiTieuDietTDKT= Bitmap.createScaledBitmap(roBotDoiPhuongLoai1BiTieuDiet, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);

        mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
        // With four enemies the row shifts one spacing to the left: -2k, -k, 0, +k.
        mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this, 0, -khoangCachNhanVat*2, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this, 0, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this, 0, 0, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        // This is the only enemy created with 1 as its second argument, and it gets its own
        // values: 200, width / 5 and 800 instead of 100, width / 4.5 and 900, plus 12 instead of
        // 10.
        mangRoBotDoiPhuong[3]=new RoBotDoiPhuong(this, 1, khoangCachNhanVat, 200, (int)(ktChieuRongMHGame/5), 800, tocDoBong, 12, 200, tocDoDiChuyenCuaNguoiChoi);

        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=4;

        nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_04, options);
        nenGameTDKT=Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);

        anhDoiPhuongCuoiDeu= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_01, options);
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);

        May.ptXacDinhChieuMayBay();
    }

    public void pt_ThietLapCacThongSoGameCap5()
    {
        soRoBotDongDoi=2;
        soRoBotDoiPhuong=3;

        mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
        mangRoBotDongDoi[0]=new RoBotDongDoi(this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDongDoi[1]=new RoBotDongDoi(this, 0, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        roBotDoiPhuongLoai0= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_02, options);
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);
        roBotDoiPhuongLoai0BiTieuDiet= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_02_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);

        mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
        // From level 5 on, enemies use 150 and 700 instead of 100 and 900, and a width of width /
        // 4.8. For example, 1080 / 4.8 = 225.
        mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this, 0, -khoangCachNhanVat, 150, (int)(ktChieuRongMHGame/4.8), 700, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this, 0, 0, 150, (int)(ktChieuRongMHGame/4.8), 700, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this, 0, khoangCachNhanVat, 150, (int)(ktChieuRongMHGame/4.8), 700, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);

        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=4;

        nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_05, options);
        nenGameTDKT=Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);

        anhDoiPhuongCuoiDeu= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_02, options);
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);

        May.ptXacDinhChieuMayBay();
    }

    public void pt_ThietLapCacThongSoGameCap6()
    {
        soRoBotDongDoi=2;
        soRoBotDoiPhuong=3;

        mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
        mangRoBotDongDoi[0]=new RoBotDongDoi(this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDongDoi[1]=new RoBotDongDoi(this, 0, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        roBotDoiPhuongLoai0= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_02, options);
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);
        roBotDoiPhuongLoai0BiTieuDiet= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_02_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);

        mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
        mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this, 0, -khoangCachNhanVat, 150, (int)(ktChieuRongMHGame/4.8), 700, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this, 0, 0, 150, (int)(ktChieuRongMHGame/4.8), 700, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this, 0, khoangCachNhanVat, 150, (int)(ktChieuRongMHGame/4.8), 700, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);

        // Level 6 matches level 5 except for this respawn total and the background image.
        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=5;

        nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_06, options);
        nenGameTDKT=Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);

        anhDoiPhuongCuoiDeu= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_02, options);
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);

        May.ptXacDinhChieuMayBay();
    }

    public void pt_ThietLapCacThongSoGameCap7()
    {
        soRoBotDongDoi=2;
        soRoBotDoiPhuong=3;

        mangRoBotDongDoi=new RoBotDongDoi[soRoBotDongDoi];
        mangRoBotDongDoi[0]=new RoBotDongDoi(this, -khoangCachNhanVat, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDongDoi[1]=new RoBotDongDoi(this, 0, 100, (int)(ktChieuRongMHGame/4.5), 900, tocDoBong, 200, tocDoDiChuyenCuaNguoiChoi);

        roBotDoiPhuongLoai0= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_02, options);
        roBotDoiPhuongLoai0TDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);
        roBotDoiPhuongLoai0BiTieuDiet= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_02_thua, options);
        roBotDoiPhuongLoai0BiTieuDietTDKT = Bitmap.createScaledBitmap(roBotDoiPhuongLoai0BiTieuDiet, (int) (ktChieuRongMHGame / 9), (int) (ktChieuRongMHGame / 9), true);

        mangRoBotDoiPhuong=new RoBotDoiPhuong[soRoBotDoiPhuong];
        // Level 7 narrows the enemy value to width / 5. For example, 1080 / 5 = 216.
        mangRoBotDoiPhuong[0]=new RoBotDoiPhuong(this, 0, -khoangCachNhanVat, 150, (int)(ktChieuRongMHGame/5), 700, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[1]=new RoBotDoiPhuong(this, 0, 0, 150, (int)(ktChieuRongMHGame/5), 700, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
        mangRoBotDoiPhuong[2]=new RoBotDoiPhuong(this, 0, khoangCachNhanVat, 150, (int)(ktChieuRongMHGame/5), 700, tocDoBong, 10, 200, tocDoDiChuyenCuaNguoiChoi);

        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot=6;

        nenGame= BitmapFactory.decodeResource(getResources(), R.drawable.nen_07, options);
        nenGameTDKT=Bitmap.createScaledBitmap(nenGame, (int)ktChieuRongMHGame, (int)ktChieuCaoMHGame, true);

        anhDoiPhuongCuoiDeu= BitmapFactory.decodeResource(getResources(), R.drawable.doi_phuong_cuoi_deu_02, options);
        anhDoiPhuongCuoiDeuTDKT = Bitmap.createScaledBitmap(anhDoiPhuongCuoiDeu, (int)(ktChieuRongMHGame/8), (int)(ktChieuRongMHGame/8), true);

        May.ptXacDinhChieuMayBay();
    }

}
