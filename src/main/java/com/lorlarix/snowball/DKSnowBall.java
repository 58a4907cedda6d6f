package com.lorlarix.snowball;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Game activity that is also a Runnable. These fields hold the whole match state and are rebuilt
 * by the setup methods below.
 */
public class DKSnowBall extends Activity implements Runnable 
{
//////////////////////////////////////////////Cac tinh chat cua luong xu ly chinh cua game/////////////////////////////////////
	int tocDoChayGame;                                 //Toc do chay game (tinh theo ms)
	/**
	 * Valid from 1 to 24; pt_XacDinhCapDoGame ignores other values.
	 */
	int capDoGame;                                     //Cap do game hien tai

	int TOADO_MATDAT;                                  //Bien biu thi toa do mat dat
	boolean nguoiChoiThuaCuoc, nguoiChoiThangCuoc;     //Bien kiem tra trang thai ket thuc tran choi cua nguoi choi
	boolean gameDangChay;                              //Bien kiem tra game dang chay hay khong
	int demThoiGianThuaCuoc,demThoiGianThangCuoc;      //Bien dem thoi gian dien hoat canh thua cuoc va thang cuoc
	boolean hoanThanhGame = false;
	int soRoBotDongDoi, soRoBotDoiPhuong,tongSoRoBotDoiPhuongBiTieuDiet;  //So ro bot thuoc ben doi ta, ben doi phuong
	int sucKhoeNguoiChoi,soTienGame, diemDangCapNguoiChoi;                //Suc khoe, tien, diem dang cap nguoi choi
	int soTienGameTG, diemDangCapNguoiChoiTG;
	//////////////////////////////////////////////Cac tinh chat tu dong choi cua game////////////////////////////////////////////
	int buocChay01;
	int tocDoDiChuyenCuaNguoiChoi, tocDoDiChuyenCuaNguoiChoiChamDan,tocDoDiChuyenMuiTenTroNguoiChoi; //Bien mo ta toc do di chuyen cua nhan vat
	int tocDoBongCuaNguoiChoi,loaiBong,tocDoNemBongLienTuc,tocDoBong,soLuongBongTo,soLuongBongNhanh,soLuongBongKeo;
	int soLanCuuThuong,soAoGiapCuaNguoiChoi,doBenAoGiapCuaNguoiChoi;
	boolean nguoiChoiMacAoGiap;
	int mucGiamSucKhoeRoBot;
	int toaDoX_ViTriNguoiChoi,toaDoY_ViTriNguoiChoi;  //Bien mo ta toa do nhan vat theo truc X-Y
	int khoangCachNhanVat;                             //Khoang cach giua cac nhan vat
	//Toa do X-Y cua muiTenTro
	int toaDoYThapNhatMuiTenTroNguoiChoi,toaDoYCaoNhatMuiTenTroNguoiChoi,toaDoYMuiTenTroNguoiChoi;
	//Bien mo ta toa do bong tuyet va duoi bong tuyet
	int toaDoX_BongTuyet01;
	int toaDoY_BongTuyet01;
	int toaDoX_DuoiBongTuyet0101,toaDoX_DuoiBongTuyet0102,toaDoX_DuoiBongTuyet0103; 
	int toaDoY_DuoiBongTuyet0101,toaDoY_DuoiBongTuyet0102,toaDoY_DuoiBongTuyet0103;
	int toaDoX_BongTuyetNo,thoiGianBongTuyetNo;
	int thoiGianKeoTrenMatDat,demThoiGianKeoTrenMatDat;
	//Bien danh dau toa do X cua vach cham va vach tha tuyet
	int toaDoXVachCham,toaDoXVachTha;
	//He so phuong trinh duong bay cua bong y= ax^2 + bx + c
	double heSoA01,heSoA01TG,delTaHeSoA01Max,heSoB01;
	int gioiHanLucNemBong,khoangTangThuocLucNemBong,lucNemBongLanTruoc;
	//Cac gia tri cua GocKim va Kim
	double toaDoX_GocKim,toaDoY_GocKim,toaDoX_Kim,toaDoY_Kim,chieuDaiKim,gocKim;
	//Mang ro bot dong doi va doi phuong
	RoBotDongDoi[] mangRoBotDongDoi;
	RoBotDoiPhuong[] mangRoBotDoiPhuong;
	boolean doiPhuongCuoiDeu;
	int thoiGianDoiPhuongCuoiDeu;
	boolean nguoiChoiDangNemBong,duocPhepNemBong;
	int demThoiGianDuocPhepNemBong;
	boolean nemBongTrungRoBotDoiPhuong;                                 //Neu True la roBot bi nem trung
	int soLanNemBongTrungRoBotDoiPhuong,soLanNemBongTrungRoBotDoiPhuongLienTiep;  //So lan nem trung roBot
	int soLanNemBongTrungRoBotDoiPhuongTG;                              //So lan nem bong trung roBot doi phuong tam thoi
	int soLanNguoiChoiTieuDietRoBotDoiPhuong;                           //So lan ne bong TieuDiet roBot
	int soLanNguoiChoiTieuDietRoBotDoiPhuongTG;
	int soLuongBongToTG,soLuongBongNhanhTG,soLuongBongKeoTG;
	int soLanCuuThuongTG;
	int soAoGiapCuaNguoiChoiTG;
	boolean hienThiThongBaoBanTrungDoiPhuong;
	int demThoiGianHienThiThongBao;
	boolean manHinhMoKhiNguoiChoiBiBanTrung;
	int demThoiGianLamMoManHinh;
	
	//Kich thuoc man hinh theo chieu rong/Cao
	float ktChieuRongMHGame,ktChieuCaoMHGame;
	//////////////////////////////////////////Cac tinh chat tu dong choi cua game/////////////////////////////////////////////////
	BitmapFactory.Options options;
	//Hinh nen cho game
	Bitmap nenGame;
	//May tren troi
	boolean coMay;
	int soLuongMay;
	May[] mangMay;
	
	/**
	 * Dispatches on capDoGame, which is valid from 1 to 24; any other value changes nothing. Level
	 * 1 builds all state from scratch. Levels 2 to 24 first restore the saved snapshot, then apply
	 * that level's settings, then the shared per-level reset, and last recompute the player's rank
	 * from the restored score.
	 */
	public void pt_XacDinhCapDoGame()
	{
		if (capDoGame==1)
		{
			 pt_ThietLapCacThongSoGame();
			 pt_KhoiTaoHinhAnh();
		}

		if (capDoGame==2)
		{
			// The restore runs first so the level settings and the reset that follow apply on top
			// of the snapshot instead of being overwritten by it.
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap2();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}		
		if (capDoGame==3)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
		    pt_ThietLapCacThongSoGameCap3();
		    pt_ThietLapThongSoChoCacCapDoGame();
		    pt_XacDinhDangCapNguoiChoi();
		}		
		if (capDoGame==4)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
		    pt_ThietLapCacThongSoGameCap4();
		    pt_ThietLapThongSoChoCacCapDoGame();
		    pt_XacDinhDangCapNguoiChoi();
		}		
		if (capDoGame==5)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
		    pt_ThietLapCacThongSoGameCap5();
		    pt_ThietLapThongSoChoCacCapDoGame();
		    pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==6)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap6();	
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
	    }
		if (capDoGame==7)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
		    pt_ThietLapCacThongSoGameCap7();
		    pt_ThietLapThongSoChoCacCapDoGame();
		    pt_XacDinhDangCapNguoiChoi();
		}		
		if (capDoGame==8)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap8();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==9)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap9();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==10)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap10();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==11)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap11();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==12)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap12();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==13)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap13();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==14)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap14();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==15)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap15();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==16)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap16();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==17)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap17();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==18)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap18();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==19)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap19();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==20)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap20();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==21)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap21();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==22)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap22();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==23)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap23();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
		if (capDoGame==24)
		{
			pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame();
			pt_ThietLapCacThongSoGameCap24();
			pt_ThietLapThongSoChoCacCapDoGame();
			pt_XacDinhDangCapNguoiChoi();
		}
	    /////////////////////////////////////////////////////////////////
	}	
	
	/**
	 * Rolls money, rank points, hit and kill counts and item stock back to the values last stored
	 * by pt_LuuThongTinBanDauCuaMoiCapDoGame. Health and the consecutive-hit count are not in the
	 * snapshot; pt_ThietLapThongSoChoCacCapDoGame resets those. A field added here must also be
	 * added to the save method, and the reverse.
	 */
	public void pt_KhoiPhucThongTinBanDauCuaMoiCapDoGame()
	{
		soTienGame = soTienGameTG;
		diemDangCapNguoiChoi = diemDangCapNguoiChoiTG;
		soLanNguoiChoiTieuDietRoBotDoiPhuong = soLanNguoiChoiTieuDietRoBotDoiPhuongTG;
		soLanNemBongTrungRoBotDoiPhuong = soLanNemBongTrungRoBotDoiPhuongTG;
		
		soLuongBongTo = soLuongBongToTG;
		soLuongBongNhanh = soLuongBongNhanhTG;
		soLuongBongKeo = soLuongBongKeoTG;
		soLanCuuThuong = soLanCuuThuongTG;
		soAoGiapCuaNguoiChoi = soAoGiapCuaNguoiChoiTG;
	}
	
	/**
	 * Copies the current counters into the TG fields. Whatever is saved here is what a level
	 * starts from the next time pt_XacDinhCapDoGame runs.
	 */
	public void pt_LuuThongTinBanDauCuaMoiCapDoGame()
	{
		soTienGameTG = soTienGame;
		diemDangCapNguoiChoiTG = diemDangCapNguoiChoi;
		soLanNguoiChoiTieuDietRoBotDoiPhuongTG = soLanNguoiChoiTieuDietRoBotDoiPhuong;
		soLanNemBongTrungRoBotDoiPhuongTG = soLanNemBongTrungRoBotDoiPhuong;
		
		soLuongBongToTG = soLuongBongTo;
		soLuongBongNhanhTG = soLuongBongNhanh;
		soLuongBongKeoTG = soLuongBongKeo;
		soLanCuuThuongTG = soLanCuuThuong;
		soAoGiapCuaNguoiChoiTG = soAoGiapCuaNguoiChoi;
	}
	////////////////////////////////////Thiet lap cac thong so cho game////////////////////////////////////
	
	public void pt_ThietLapCacThongSoGame()
	{
		//Gia tri dong co
		gameDangChay = true;                  //Bat dau cho phep chay game
		tocDoChayGame = 10;                   //Toc do chay thread
		
		capDoGame = 1;
		nguoiChoiThuaCuoc = false; demThoiGianThuaCuoc = 0;         //Cac gia tri ve xu ly thua cuoc
		nguoiChoiThangCuoc = false; demThoiGianThangCuoc = 0;       //Cac gia tri ve xu ly thang cuoc
		hoanThanhGame = false;
        soRoBotDongDoi = 1;                     //Thiet lap so ROBot doi ta bat dau la 1
        soRoBotDoiPhuong = 2;
        tongSoRoBotDoiPhuongBiTieuDiet = 0;     //Thiet lap so ROBot doi phuong bi tieu diet bang 0
        sucKhoeNguoiChoi = 100;                 //Thiet lap suc khoe nguoi choi la 100;
        // Each live value and its TG copy are set together, so a restore before any save still
        // gives the starting values: no money, 3 of each ball type, 1 heal and 1 armor.
        soTienGame = soTienGameTG =0;                       //Thiet lap tien game bang 0
        diemDangCapNguoiChoi=diemDangCapNguoiChoiTG =0;                 //Thieet lap diem dang cap bang 0
        // Called after the score is zeroed, so the rank is computed from 0.
        pt_XacDinhDangCapNguoiChoi();
        //Thong so toc do chay game
        if (Math.round(ktChieuRongMHGame/600)>0)	tocDoDiChuyenCuaNguoiChoi = tocDoDiChuyenCuaNguoiChoiChamDan =  Math.round(ktChieuRongMHGame/600);   //Toc do chay nhanh va cham cua nguoi choi
        else tocDoDiChuyenCuaNguoiChoiChamDan = tocDoDiChuyenCuaNguoiChoi = 1;
        tocDoNemBongLienTuc =900;
        // Speeds scale with screen width and are floored at 1 so nothing stands still on small
        // screens. Player speed is width/600 rounded: 1920 gives 3, and 250 rounds to 0 and falls
        // back to 1. Ball speed is width/250 rounded: 1920 gives 8.
        if (Math.round(ktChieuRongMHGame/250)>0)	tocDoBongCuaNguoiChoi = tocDoBong =  Math.round(ktChieuRongMHGame/250);   //Toc do bong
        else tocDoBong = tocDoBongCuaNguoiChoi = 1; 
        loaiBong = 0;
        mucGiamSucKhoeRoBot = 10;  //Giam sucKhoe can bang
        soLuongBongTo = soLuongBongToTG =3;
        soLuongBongNhanh = soLuongBongNhanhTG =3;
        soLuongBongKeo = soLuongBongKeoTG = 3;
        soLanCuuThuong = soLanCuuThuongTG = 1;
        soAoGiapCuaNguoiChoi = soAoGiapCuaNguoiChoiTG = 1;
        nguoiChoiMacAoGiap = false;
        doBenAoGiapCuaNguoiChoi = 3;
        
        // The start X is random in the range from 0 up to width/4.
        toaDoX_ViTriNguoiChoi = (int)(Math.random()*(ktChieuRongMHGame/4)); //toa do bat dau de nhanh vat chay
        // This Y depends on TOADO_MATDAT and khoangCachNhanVat, so both must be set before this
        // method runs.
        toaDoY_ViTriNguoiChoi = TOADO_MATDAT - khoangCachNhanVat;
        
        // Screen Y grows downward, so the arrow's highest point has the smaller Y. Lowest is
        // player Y minus height/100, and highest is lowest minus width/20. At 1920x1080 that is
        // player Y minus 11, with the top 96 above it.
        toaDoYThapNhatMuiTenTroNguoiChoi = toaDoY_ViTriNguoiChoi - Math.round(ktChieuCaoMHGame/100); //Muc thap nhat cua mui ten tro ko the thap hon
        toaDoYCaoNhatMuiTenTroNguoiChoi = (int) (toaDoYThapNhatMuiTenTroNguoiChoi - ktChieuRongMHGame/20); //Muc cao nhat cua mui ten tro
        toaDoYMuiTenTroNguoiChoi = toaDoYThapNhatMuiTenTroNguoiChoi;      //Muc tro mac dinh o muc thap nhat
        // The arrow step is height/250 rounded, used only when the quotient exceeds 1; 1080 gives
        // 4.
        if (ktChieuCaoMHGame/250>1) tocDoDiChuyenMuiTenTroNguoiChoi = Math.round(ktChieuCaoMHGame/250); //Toc do di chuyen mui ten tro
        else tocDoDiChuyenMuiTenTroNguoiChoi = 1;
        
        // The ball and the marker lines start one screen width left of the origin, out of view,
        // and the trail points start on the ball.
        toaDoX_BongTuyet01 = -(int)ktChieuRongMHGame;
        toaDoY_BongTuyet01 = TOADO_MATDAT;
        toaDoX_DuoiBongTuyet0101 = toaDoX_DuoiBongTuyet0102 = toaDoX_DuoiBongTuyet0103 = toaDoX_BongTuyet01;
        toaDoY_DuoiBongTuyet0101 = toaDoY_DuoiBongTuyet0102 = toaDoY_DuoiBongTuyet0103 = toaDoY_BongTuyet01;
        toaDoXVachCham = toaDoXVachTha = -(int)ktChieuRongMHGame;
        buocChay01 = 0;

        thoiGianBongTuyetNo = thoiGianDoiPhuongCuoiDeu = 0;
        toaDoX_BongTuyetNo = -(int)ktChieuRongMHGame;
        // Integer division: 900/3 gives 300.
        thoiGianKeoTrenMatDat = tocDoNemBongLienTuc/3;      //Xac dinh thoi gian duoc phep keo tren mat dat
        demThoiGianKeoTrenMatDat = 0;

        // ktChieuRongMHGame is a float, so this is floating division. At width 1920, a is about
        // 0.00208 and delta a about 0.00141. The screen size must be set before this method: a
        // width of 0 makes these Infinity, and the other size-derived values drop to their
        // fallbacks.
        heSoA01 = 4/ktChieuRongMHGame;                            //Xac dinh he so a trong phuong trinh y= ax^2 + bx + c
        delTaHeSoA01Max = 2.7/ktChieuRongMHGame;                  //Xac dinh gia tri delta a
        heSoA01TG = heSoA01;
        heSoB01 = 1.5;                                           //Xac dinh he so b trong phuong trinh y= ax^2 + bx + c
        gioiHanLucNemBong=0;

        khoangTangThuocLucNemBong = lucNemBongLanTruoc = 0;                            //Khoang tat thuoc luc neem bong mac dinh bang 0
        //Thiet lap cac gia tri cho thuoc ve GocKim
        toaDoX_GocKim = 54;
        toaDoY_GocKim = 90;
        toaDoX_Kim = toaDoY_Kim = 0;
        chieuDaiKim = 50;
        gocKim = -45;

        //Thiet lap cac gia tri danh cho roBot doi ta

        ///////////////
        //Khoi tao mang doi tuong ro bot voi moi doi tuong hoat dong doc lap nhau
        mangRoBotDongDoi = new RoBotDongDoi[soRoBotDongDoi];
        mangRoBotDongDoi[0] = new RoBotDongDoi(this,0,100,(int)(ktChieuRongMHGame/4.5),900,tocDoBong,200,tocDoDiChuyenCuaNguoiChoi);
        ///////////////

        //Khoi tao mang doi tuong ro bot voi moi doi tuong hoat dong doc lap nhau
        mangRoBotDoiPhuong = new RoBotDoiPhuong[soRoBotDoiPhuong];
        mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(this, 0, 0, 100,(int)(ktChieuRongMHGame/4.5),900,tocDoBong,10,200,tocDoDiChuyenCuaNguoiChoi); //Khoi tao mot thuc the ro bot
        // The second enemy robot differs from the first only by the khoangCachNhanVat offset in
        // the third argument.
        mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(this, 0,khoangCachNhanVat, 100,(int)(ktChieuRongMHGame/4.5),900,tocDoBong,10,200,tocDoDiChuyenCuaNguoiChoi); //Khoi tao mot thuc the ro bot

        // The respawn counters are static, shared by every RoBotDoiPhuong and kept across a new
        // game in the same process, so they are reset here explicitly.
        RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot = 1;
        RoBotDoiPhuong.soLanTaiSinhCacRoBot = 0;

        doiPhuongCuoiDeu = false;
        nguoiChoiDangNemBong = false;                               //Ban dau nguoi choi chua nem bong
        duocPhepNemBong = false;
        demThoiGianDuocPhepNemBong = 0;
        nemBongTrungRoBotDoiPhuong = false;
        soLanNemBongTrungRoBotDoiPhuong = soLanNemBongTrungRoBotDoiPhuongTG =0;                       //So lan nem trung RoBot de doi ta
        soLanNemBongTrungRoBotDoiPhuongLienTiep = 0;               //So lan nem trung Robot lien tiep bang 0
        soLanNguoiChoiTieuDietRoBotDoiPhuong = soLanNguoiChoiTieuDietRoBotDoiPhuongTG = 0;                   //Ban dau ko co TieuDiet nao

        hienThiThongBaoBanTrungDoiPhuong = false;
        demThoiGianHienThiThongBao = 0;
        manHinhMoKhiNguoiChoiBiBanTrung = false;
        demThoiGianLamMoManHinh = 0;
        
        nenGame = BitmapFactory.decodeResource(getResources(),R.drawable.nen_01,options);
        coMay = true;
        soLuongMay = 3;
        mangMay = new May[soLuongMay];
        mangMay[0] = new May(this,(int)(ktChieuRongMHGame/10),(int)(ktChieuCaoMHGame/14));
        mangMay[1] = new May(this,(int)(ktChieuRongMHGame/1.5),(int)(ktChieuCaoMHGame/9));
        // The third cloud starts at 1.2 screen widths, right of the visible area.
        mangMay[2] = new May(this,(int)(ktChieuRongMHGame*1.2),(int)(ktChieuCaoMHGame/12));
	}
	
	//Thiet lap lai cac thong so cho tat ca cac cap do game
	public void pt_ThietLapThongSoChoCacCapDoGame()
	{
		 //Gia tri dong co
		 gameDangChay = false;                  //Tam dung game trong khi thiet lap lai
				
		 // Only the win and lose flags are cleared per level. Their timers demThoiGianThuaCuoc and
		 // demThoiGianThangCuoc are zeroed only in pt_ThietLapCacThongSoGame.
		 nguoiChoiThuaCuoc = false;         //Cac gia tri ve xu ly thua cuoc
		 nguoiChoiThangCuoc = false;       //Cac gia tri ve xu ly thang cuoc
		 hoanThanhGame = false;
       // Health is not part of the snapshot, so every level starts at 100 here.
       sucKhoeNguoiChoi = 100;                 //Thiet lap suc khoe nguoi choi la 100;
       tongSoRoBotDoiPhuongBiTieuDiet = 0;     //Thiet lap so ROBot doi phuong bi tieu diet bang 0
       // Only the respawn count is reset per level; the total is left as the level's own setup set
       // it.
       RoBotDoiPhuong.soLanTaiSinhCacRoBot = 0;
       //////////////
       toaDoX_BongTuyet01 = -(int)ktChieuRongMHGame;
       toaDoY_BongTuyet01 = TOADO_MATDAT;
       toaDoX_DuoiBongTuyet0101 = toaDoX_DuoiBongTuyet0102 = toaDoX_DuoiBongTuyet0103 = toaDoX_BongTuyet01;
       toaDoY_DuoiBongTuyet0101 = toaDoY_DuoiBongTuyet0102 = toaDoY_DuoiBongTuyet0103 = toaDoY_BongTuyet01;
       
       thoiGianBongTuyetNo = demThoiGianKeoTrenMatDat = 0;

       nguoiChoiDangNemBong = false;                               //Ban dau nguoi choi chua nem bong
       duocPhepNemBong = false;
       demThoiGianDuocPhepNemBong = 0;
       loaiBong = 0;                                        //Ban dau la bong thuong
       mucGiamSucKhoeRoBot = 10;
       nguoiChoiMacAoGiap = false;
       nemBongTrungRoBotDoiPhuong = false;
       soLanNemBongTrungRoBotDoiPhuongLienTiep = 0;             //So lan nem trung Robot lien tiep bang 0
      
       hienThiThongBaoBanTrungDoiPhuong = false;
       demThoiGianHienThiThongBao = 0;
       manHinhMoKhiNguoiChoiBiBanTrung = false;
       demThoiGianLamMoManHinh = 0;
       if(!gameDangChay) gameDangChay = true;
	}
}
