package com.lorlarix.snowball;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import com.startapp.android.publish.StartAppAd;

/**
 * Game activity that is also a Runnable. These fields hold the whole match state and are rebuilt
 * by the setup methods below. run() is the tick loop, and redraws and dialogs from it go
 * through runOnUiThread.
 * <p>
 * Each pt_ThietLapCacThongSoGameCapN method sets up one level. It replaces the teammate and enemy
 * arrays, reloads the level's bitmaps and sets the shared respawn total, so calling a later level
 * discards the objects of the earlier one.
 * <p>
 * Each sprite is kept as the decoded original plus a TDKT copy scaled to the current game screen.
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
	int TOADO_MHGAME_GOCTRAI = 0, TOADO_MHGAME_GOCTREN = 0; //Toa do goc trai, goc tren cua man hinh game
	int xTSTDNV, yTSTDNV;                              //Khoang lech cua chu suc khoe va mui ten tren dau nhan vat
	boolean nguoiChoiThuaCuoc, nguoiChoiThangCuoc;     //Bien kiem tra trang thai ket thuc tran choi cua nguoi choi
	/**
	 * Loop condition of run(). Stop and pause paths set it false, and pt_ChayGame is called to
	 * resume only when it is false.
	 */
	boolean gameDangChay;                              //Bien kiem tra game dang chay hay khong
	volatile Thread luongGame;                         //Luong dang chay vong lap game, luong cu thoat khi co luong moi
	/**
	 * Counted in ticks, and reset to 0 when the outcome fires.
	 */
	int demThoiGianThuaCuoc,demThoiGianThangCuoc;      //Bien dem thoi gian dien hoat canh thua cuoc va thang cuoc
	boolean hoanThanhGame = false;
	int soRoBotDongDoi, soRoBotDoiPhuong,tongSoRoBotDoiPhuongBiTieuDiet;  //So ro bot thuoc ben doi ta, ben doi phuong
	int sucKhoeNguoiChoi,soTienGame, diemDangCapNguoiChoi;                //Suc khoe, tien, diem dang cap nguoi choi
	/**
	 * The TG fields are what save and load files hold; soTienGame and diemDangCapNguoiChoi are
	 * separate.
	 */
	int soTienGameTG, diemDangCapNguoiChoiTG;
	//////////////////////////////////////////////Cac tinh chat tu dong choi cua game////////////////////////////////////////////
	int buocChay01;
	int tocDoDiChuyenCuaNguoiChoi, tocDoDiChuyenCuaNguoiChoiChamDan,tocDoDiChuyenMuiTenTroNguoiChoi; //Bien mo ta toc do di chuyen cua nhan vat
	int tocDoBongCuaNguoiChoi,loaiBong,tocDoNemBongLienTuc,tocDoBong,soLuongBongTo,soLuongBongNhanh,soLuongBongKeo;
	int soLanCuuThuong,soAoGiapCuaNguoiChoi,doBenAoGiapCuaNguoiChoi;
	boolean nguoiChoiMacAoGiap;
	int mucGiamSucKhoeRoBot;
	int toaDoX_ViTriNguoiChoi,toaDoY_ViTriNguoiChoi;  //Bien mo ta toa do nhan vat theo truc X-Y
	/**
	 * Spacing unit for robot positions; the setups use multiples from -4 to +1.
	 */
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
	/**
	 * Screen size in pixels. Every scaled size in the level setups and in pt_KhoiTaoHinhAnh is
	 * computed from it, so both must be set before any of them runs.
	 */
	float ktChieuRongMHGame,ktChieuCaoMHGame;
	//////////////////////////////////////////Cac tinh chat tu dong choi cua game/////////////////////////////////////////////////
	/**
	 * Shared decode options passed to every decodeResource call, so its settings apply to all images
	 * at once; a null value means default decoding.
	 */
	BitmapFactory.Options options;
	//Hinh nen cho game
	Bitmap nenGame;
	//May tren troi
	boolean coMay;
	int soLuongMay;
	May[] mangMay;
	
	//Khoi tao man hinh game
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dksnow_ball);
		dtVeDoHoa = (VeDoHoa) findViewById(R.id.ve_do_hoa);
		
		//Kich thuoc man hinh game
		DisplayMetrics dtKichThuocManHinh = getResources().getDisplayMetrics();
		ktChieuRongMHGame = dtKichThuocManHinh.widthPixels;
		ktChieuCaoMHGame = dtKichThuocManHinh.heightPixels;
		
		// Characters, explosions and the ground mark stand between the stats row (below height/6.5
		// + height/13) and the control buttons at 0.895 of the height, whatever row a robot is on.
		TOADO_MATDAT = (int)(ktChieuCaoMHGame*0.6);
		khoangCachNhanVat = (int)(ktChieuCaoMHGame/15);
		xTSTDNV = (int)(ktChieuRongMHGame/25);
		yTSTDNV = (int)(ktChieuCaoMHGame/100);
		
		//Am thanh game
		dtPhatAmThanh = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		amThanhKichNut = dtPhatAmThanh.load(this, R.raw.kich_nut, 1);
		amThanhNemBong01 = dtPhatAmThanh.load(this, R.raw.nem_bong_01, 1);
		amThanhNemBong02 = dtPhatAmThanh.load(this, R.raw.nem_bong_02, 1);
		amThanhNemBong03 = dtPhatAmThanh.load(this, R.raw.nem_bong_03, 1);
		amThanhBong01No = dtPhatAmThanh.load(this, R.raw.bong_no, 1);
		amThanhCuoi01 = dtPhatAmThanh.load(this, R.raw.cuoi_01, 1);
		amThanhCuoi02 = dtPhatAmThanh.load(this, R.raw.cuoi_02, 1);
		amThanhCuoi03 = dtPhatAmThanh.load(this, R.raw.cuoi_03, 1);
		amThanhKeu01 = dtPhatAmThanh.load(this, R.raw.keu_01, 1);
		amThanhKeu02 = dtPhatAmThanh.load(this, R.raw.keu_02, 1);
		nhacChienThang = dtPhatAmThanh.load(this, R.raw.nhac_chien_thang, 1);
		nhacThuaCuoc = MediaPlayer.create(this, R.raw.nhac_thua_cuoc);
		dtRungDienThoai = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		//Gia vat pham trong cua hang
		giaBom = 10;
		giaCuuThuong = 20;
		giaAoGiap = 30;
		
		//Cap do 1 dung toan bo game, sau do khoi phuc cap do cao nhat da choi
		capDoGame = 1;
		pt_XacDinhCapDoGame();
		pt_KhoiPhucCapDoGameCaoNhatDaChoi();
		if (capDoGame > 1)
		{
			pt_XacDinhCapDoGame();
		}
		pt_ChayGame();
	}
	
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

    //kích thước chiều rộng màn hình game
    //kích thước chiều cao màn hình game

    ////////////////////////
    //Các đối tượng của game
    //lớp hỗ trợ tạo đối tượng Bitmap, cho phép thiết lập các tuỳ chọn cấu hình của Bitmap
    //xác định khoảng cách giữa các nhân vật
    Bitmap nenGameTDKT; //ảnh nền game
    //mảng rô bốt đồng đội
    //xác định số lượng rô bốt đồng đội
    //khai báo đối tượng nhân vật đối phương
    //xác đinh số lượng nhân vật đối phương
    Bitmap roBotDoiPhuongLoai0, roBotDoiPhuongLoai0BiTieuDiet; //ảnh nhân vật đối phương
    Bitmap roBotDoiPhuongLoai1, roBotDoiPhuongLoai1BiTieuDiet; //ảnh nhân vật đối phương
    Bitmap anhDoiPhuongCuoiDeu, anhDoiPhuongCuoiDeuTDKT; //ảnh đối phương cười đểu
    Bitmap roBotDoiPhuongLoai0TDKT, roBotDoiPhuongLoai0BiTieuDietTDKT; //ảnh nhân vật đối phương
    Bitmap roBotDoiPhuongLoai1TDKT, roBotDoiPhuongLoai1BiTieuDietTDKT; //ảnh nhân vật đối phương

    ////////////////////
    //Các biến điều khiển tốc độ
    //xác định tốc độ di chuyển của nhân vật người chơi
    //xác định tốc độ di chuyển của quả bóng tuyết
    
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


	
	//Các thuộc tính
	

	/**
	 * The screen size, khoangCachNhanVat, tocDoBong and options must be set before any level
	 * method runs. A width under 9 makes width/9 truncate to 0, and Bitmap.createScaledBitmap
	 * throws IllegalArgumentException for a zero size.
	 */

	//số robot đồng đội
	//Số đối phương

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

	//TDKT: scaled to the screen size
	
	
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

	/*
	 * Sets up the game parameters for levels 17 to 20: the robot counts, the bitmaps and their
	 * scaled copies, and the robot objects for each level.
	 */





    //Nền game đã được thay đổi kích thước


    //Khai báo đội phương loại 0

    //Khai báo đội phương loại 1

    //Khai báo đội phương mang thiết giáp
    Bitmap roBotDoiPhuongThietGiap01;
    Bitmap roBotDoiPhuongThietGiap01TDKT;
    Bitmap roBotDoiPhuongThietGiap02;
    Bitmap roBotDoiPhuongThietGiap02TDKT;
    Bitmap roBotDoiPhuongThietGiap03;
    Bitmap roBotDoiPhuongThietGiap03TDKT;
    Bitmap roBotDoiPhuongThietGiap04;
    Bitmap roBotDoiPhuongThietGiap04TDKT;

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
		
       int tocDoBongRoBotDoiPhuong=1;
       // Math.round of a float returns an int, and results under 0.5 round to 0, so the ball speed
       // stays at 1 on narrow screens. For example, a width of 720 gives 720/270 = 2.67, which
       // rounds to 3, while a width of 100 gives 0 and keeps 1.
       if (Math.round(ktChieuRongMHGame/270) > 0) tocDoBongRoBotDoiPhuong = Math.round(ktChieuRongMHGame/270);
       // cấu hình và thông số robotđốiphương
       mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(DKSnowBall.this, 0, -khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7),
		 		 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(DKSnowBall.this, 0, 0, 300, (int)(ktChieuRongMHGame/7),
    		 	 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7),
		 	 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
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
		
       int tocDoBongRoBotDoiPhuong=1;
       if (Math.round(ktChieuRongMHGame/270) > 0) tocDoBongRoBotDoiPhuong = Math.round(ktChieuRongMHGame/270);
       // cấu hình và thông số robotđốiphương
       mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(DKSnowBall.this, 0, -khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7),
		 		 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(DKSnowBall.this, 0, 0, 300, (int)(ktChieuRongMHGame/7),
    		 	 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7),
		 	 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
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
		
       int tocDoBongRoBotDoiPhuong=1;
       if (Math.round(ktChieuRongMHGame/270) > 0) tocDoBongRoBotDoiPhuong = Math.round(ktChieuRongMHGame/270);
       // cấu hình và thông số robotđốiphương
       mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(DKSnowBall.this, 0, -khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7.5),
		 		 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(DKSnowBall.this, 0, 0, 300, (int)(ktChieuRongMHGame/7.5),
    		 	 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7.5),
		 	 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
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
       int tocDoBongRoBotDoiPhuong=1;
       if (Math.round(ktChieuRongMHGame/270) > 0) tocDoBongRoBotDoiPhuong = Math.round(ktChieuRongMHGame/270);
       // The enemy offsets here are -2, -1, 0 and 1 times khoangCachNhanVat, against -1, 0 and 1
       // in the three-enemy levels.
       mangRoBotDoiPhuong[0] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat * -2, 300, (int)(ktChieuRongMHGame/7.5),
		 		 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[1] = new RoBotDoiPhuong(DKSnowBall.this, 5, -khoangCachNhanVat, 600, (int)(ktChieuRongMHGame/8),
    		 	 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[2] = new RoBotDoiPhuong(DKSnowBall.this, 0, 0, 300, (int)(ktChieuRongMHGame/7.5),
		 	 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
       mangRoBotDoiPhuong[3] = new RoBotDoiPhuong(DKSnowBall.this, 0, khoangCachNhanVat, 300, (int)(ktChieuRongMHGame/7.5),
	  		 	 1200, tocDoBongRoBotDoiPhuong, 10, 200, tocDoDiChuyenCuaNguoiChoi);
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
	Bitmap muiTenTroNguoiChoi, muiTenTroNguoiChoiTDKT;
	Bitmap vachChamXDLucNemBong, vachChamXDLucNemBongTDKT;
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

	VeDoHoa dtVeDoHoa ;
	
	// kich thuoc hcn cua man hinh game
	// toa do tren truc y cua mat dat
	
	//cuu thuong
	
	//bong nem lien tuc, nguoi choi
	boolean		nguoiChoiDiChuyenTien,muiTenTroNguoiChoiDiChuyenLen,nguoiChoiDiChuyenChamDan;
	int			demThoiGianDiChuyenMuiTenTroNguoiChoi,demThoiGianNguoiChoiDiChuyenChamDan;

	//bong tuyet 01
	int			toaDoXKeoTrenMatDat;
	//mac dinh giam 10 suc khoe
	
	String 		dangCapNguoiChoi;
	
	//khong gian nguoi choi
	public void pt_DiChuyenNguoiChoi(int tsDiChuyen)
	{
		if (sucKhoeNguoiChoi > 0)
		{
			// The bound is checked before moving, so the player can end up to one step past it.
			// The right limit is a third of the screen minus the sprite width, e.g. 900/3 - 60 =
			// 240.
			if (tsDiChuyen == 1 && toaDoX_ViTriNguoiChoi >= 0)
			{
				toaDoX_ViTriNguoiChoi -= tocDoDiChuyenCuaNguoiChoi;
			}
		
			if (tsDiChuyen == 2 && toaDoX_ViTriNguoiChoi <= ktChieuRongMHGame/3.0F - nguoiChoiTDKT.getWidth())
			{
				toaDoX_ViTriNguoiChoi += tocDoDiChuyenCuaNguoiChoi;
			}
		
			// A view may only be invalidated on the UI thread, and these moves can run on the game
			// thread.
			runOnUiThread(new Runnable() 
			{
				public void run() 
				{		
					dtVeDoHoa.invalidate();
				}
			});
		}
	}

	public void pt_DiChuyenNguoiChoiChamDan()
	{
		if (sucKhoeNguoiChoi > 0)
		{
			demThoiGianNguoiChoiDiChuyenChamDan += 1;
			
			// Every 26 calls the slide speed drops by round(speed/1.2), or by 1 when that rounds
			// to 0. A speed of 6 drops by 5.
			if (demThoiGianNguoiChoiDiChuyenChamDan > 25 )
			{
				if (Math.round(tocDoDiChuyenCuaNguoiChoi/1.2) > 0 )
					tocDoDiChuyenCuaNguoiChoiChamDan -= (int)Math.round(tocDoDiChuyenCuaNguoiChoi/1.2);
				else
					tocDoDiChuyenCuaNguoiChoiChamDan -= 1;
				
				demThoiGianNguoiChoiDiChuyenChamDan = 0;
			}
			
			
			if (!nguoiChoiDiChuyenTien)
			{
				if (toaDoX_ViTriNguoiChoi >= 0)
				{
					toaDoX_ViTriNguoiChoi -= tocDoDiChuyenCuaNguoiChoiChamDan;
				}
				else
					nguoiChoiDiChuyenChamDan = false;
			}
			else
			{
				if (toaDoX_ViTriNguoiChoi <= ktChieuRongMHGame/3.0F - nguoiChoiTDKT.getWidth())
				{
					toaDoX_ViTriNguoiChoi += tocDoDiChuyenCuaNguoiChoiChamDan;
				}
				else
					nguoiChoiDiChuyenChamDan = false;
			}
			
			// Sliding ends once its speed reaches zero or below, whichever way it was moving.
			if (tocDoDiChuyenCuaNguoiChoiChamDan <= 0)
			{
				nguoiChoiDiChuyenChamDan = false;
				demThoiGianNguoiChoiDiChuyenChamDan = 0;
			}
			
			runOnUiThread(new Runnable() 
			{
				public void run() 
				{		
					dtVeDoHoa.invalidate();
				}
			});
		}
	}

	public void pt_DiChuyenMuiTenTroNguoiChoi()
	{
		// The arrow moves once every 3 calls and turns around at its top and low limits.
		if (demThoiGianDiChuyenMuiTenTroNguoiChoi >= 3)
		{
			if (toaDoYMuiTenTroNguoiChoi >= toaDoYThapNhatMuiTenTroNguoiChoi)
			{
				muiTenTroNguoiChoiDiChuyenLen = true;
			}
							
			if (toaDoYMuiTenTroNguoiChoi <= toaDoYCaoNhatMuiTenTroNguoiChoi)
			{
				muiTenTroNguoiChoiDiChuyenLen = false;
			}
								
			if (muiTenTroNguoiChoiDiChuyenLen == true)
			{
				toaDoYMuiTenTroNguoiChoi -= tocDoDiChuyenMuiTenTroNguoiChoi;
			}
			else 
			{
				toaDoYMuiTenTroNguoiChoi += tocDoDiChuyenMuiTenTroNguoiChoi;
			}
				
			demThoiGianDiChuyenMuiTenTroNguoiChoi = 0;
		}
						
		demThoiGianDiChuyenMuiTenTroNguoiChoi += 1;
	}

	public void pt_KiemTraDuocPhepNemBong()
	{
		if (!duocPhepNemBong)
		{
			demThoiGianDuocPhepNemBong += 1;
						
			// Throwing is allowed again after tocDoNemBongLienTuc + 1 calls.
			if (demThoiGianDuocPhepNemBong > tocDoNemBongLienTuc)
			{
				duocPhepNemBong = true;
				demThoiGianDuocPhepNemBong = 0;
			}
		}
	}

	public void pt_NguoiChoiNemBong()
	{
		// The ball leaves from two thirds of the way across the player sprite.
		toaDoX_BongTuyet01 = toaDoX_ViTriNguoiChoi + nguoiChoiTDKT.getWidth()*2/3;
				
		nguoiChoiDangNemBong = true;
	
		duocPhepNemBong = false;
		gioiHanLucNemBong = 0;
				
		// This keeps the previous throw force before landing clears it to 0.
		lucNemBongLanTruoc = khoangTangThuocLucNemBong;
	}

	public void pt_DiChuyenBongTuyet01()
	{
		toaDoX_BongTuyet01 += tocDoBongCuaNguoiChoi;
				
		int khoangCachDuoiBongTuyet = 2;
		
		// The trail spacing scales with screen width, with 2 as the floor. At a width of 1080 it
		// is round(12.0) = 12, so the trail sits 12, 24 and 36 px behind the ball.
		if (ktChieuRongMHGame/90.0F > 1.0F)
			khoangCachDuoiBongTuyet = Math.round(ktChieuRongMHGame/90.0F);
					
		toaDoX_DuoiBongTuyet0101 = toaDoX_BongTuyet01 - khoangCachDuoiBongTuyet;
		toaDoX_DuoiBongTuyet0102 = toaDoX_BongTuyet01 - khoangCachDuoiBongTuyet*2;
		toaDoX_DuoiBongTuyet0103 = toaDoX_BongTuyet01 - khoangCachDuoiBongTuyet*3;
				
		buocChay01 += tocDoBongCuaNguoiChoi;
				
		//f(x) = -a*x*x + b*x (voi c=0)
		toaDoY_BongTuyet01 = TOADO_MATDAT - (int)((heSoA01*(-1.0)*buocChay01*buocChay01) + heSoB01*buocChay01);
		toaDoY_DuoiBongTuyet0101 = TOADO_MATDAT - (int)((heSoA01*(-1.0)*(buocChay01 - khoangCachDuoiBongTuyet)*(buocChay01 - khoangCachDuoiBongTuyet)) + heSoB01*(buocChay01 - khoangCachDuoiBongTuyet));
		toaDoY_DuoiBongTuyet0102 = TOADO_MATDAT - (int)((heSoA01*(-1.0)*(buocChay01 - khoangCachDuoiBongTuyet*2)*(buocChay01 - khoangCachDuoiBongTuyet*2)) + heSoB01*(buocChay01 - khoangCachDuoiBongTuyet*2));
		toaDoY_DuoiBongTuyet0103 = TOADO_MATDAT - (int)((heSoA01*(-1.0)*(buocChay01 - khoangCachDuoiBongTuyet*3)*(buocChay01 - khoangCachDuoiBongTuyet*3)) + heSoB01*(buocChay01 - khoangCachDuoiBongTuyet*3));

		if (toaDoY_BongTuyet01 > TOADO_MATDAT)
		{
			pt_BongTuyet01XuongDat();
		}
	}

	public void pt_BongTuyet01XuongDat()
	{
		toaDoX_BongTuyetNo = toaDoX_BongTuyet01 - bongTuyetNoTDKT.getWidth()/2;
		pt_XacDinhBongTuyetNo();
				
		// Only a throw whose robot-damage value is 0 leaves the ground mark. This check must run
		// before pt_XacDinhNemTrungRoBot, which resets that value to 10.
		if (mucGiamSucKhoeRoBot == 0)
		{
			toaDoXKeoTrenMatDat = toaDoX_BongTuyet01 - keoTrenMatDatTDKT.getWidth()/2;
			pt_XacDinhThoiGianBongKeoTrenMatDat();
		}
				
		pt_XacDinhNemTrungRoBot();
				
		nguoiChoiDangNemBong = false;
				
		// This parks the ball one screen width to the left so it is off screen until the next
		// throw.
		toaDoX_BongTuyet01 = -(int)ktChieuRongMHGame;
		toaDoX_DuoiBongTuyet0101 = toaDoX_BongTuyet01;
		toaDoX_DuoiBongTuyet0102 = toaDoX_BongTuyet01;
		toaDoX_DuoiBongTuyet0103 = toaDoX_BongTuyet01;
				
		toaDoY_BongTuyet01 = TOADO_MATDAT;
		toaDoY_DuoiBongTuyet0101 = toaDoY_BongTuyet01;
		toaDoY_DuoiBongTuyet0102 = toaDoY_BongTuyet01;
		toaDoY_DuoiBongTuyet0103 = toaDoY_BongTuyet01;
				
		buocChay01 = 0;
		heSoA01 = heSoA01TG;
					
		khoangTangThuocLucNemBong = 0;
		
		ptPhatAmThanh(amThanhBong01No);
	}

	int 		amThanhBong01No,amThanhCuoi01,amThanhCuoi02,amThanhCuoi03,amThanhCuoi,amThanhKeu02;
	int 		amThanhKichNut,amThanhNemBong01,amThanhNemBong02,amThanhNemBong03;
	
	public void pt_XacDinhBongTuyetNo()
	{
		thoiGianBongTuyetNo += 1;

		// The counter cycles 0 to 50 with 5 ticks per frame, so frame 10 shows for 6 ticks.
		if (thoiGianBongTuyetNo > 50)
		{
			thoiGianBongTuyetNo = 0;
		}
				
		if (thoiGianBongTuyetNo >= 0 && thoiGianBongTuyetNo < 5)
			bongTuyetNoTDKT = bongTuyetNoTDKT01;
		else if (thoiGianBongTuyetNo >= 5 && thoiGianBongTuyetNo < 10)
			bongTuyetNoTDKT = bongTuyetNoTDKT02;
		else if (thoiGianBongTuyetNo >= 10 && thoiGianBongTuyetNo < 15)
			bongTuyetNoTDKT = bongTuyetNoTDKT03;
		else if (thoiGianBongTuyetNo >= 15 && thoiGianBongTuyetNo < 20)
			bongTuyetNoTDKT = bongTuyetNoTDKT04;
		else if (thoiGianBongTuyetNo >= 20 && thoiGianBongTuyetNo < 25)
			bongTuyetNoTDKT = bongTuyetNoTDKT05;
		else if (thoiGianBongTuyetNo >= 25 && thoiGianBongTuyetNo < 30)
			bongTuyetNoTDKT = bongTuyetNoTDKT06;
		else if (thoiGianBongTuyetNo >= 30 && thoiGianBongTuyetNo < 35)
			bongTuyetNoTDKT = bongTuyetNoTDKT07;
		else if (thoiGianBongTuyetNo >= 35 && thoiGianBongTuyetNo < 40)
			bongTuyetNoTDKT = bongTuyetNoTDKT08;
		else if (thoiGianBongTuyetNo >= 40 && thoiGianBongTuyetNo < 45)
			bongTuyetNoTDKT = bongTuyetNoTDKT09;
		else if (thoiGianBongTuyetNo >= 45)
			bongTuyetNoTDKT = bongTuyetNoTDKT10;
		
		
		runOnUiThread(new Runnable() 
		{
			public void run() 
			{		
				dtVeDoHoa.invalidate();
			}
		});
	}
	
	public void pt_XacDinhThoiGianBongKeoTrenMatDat()
	{
		demThoiGianKeoTrenMatDat += 1;

		if (demThoiGianKeoTrenMatDat > thoiGianKeoTrenMatDat)
		{
			demThoiGianKeoTrenMatDat = 0;
		}
	}
	
	public void pt_XacDinhNemTrungRoBot()
	{
		int soMucTieuBiTrung = 0;

		for (int i=0; i<mangRoBotDoiPhuong.length; i++)
		{
			// A hit is tested on the ball's x alone, against the type-0 robot bitmap width, for
			// every robot type.
			if (toaDoX_BongTuyet01 >= mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot && toaDoX_BongTuyet01 <= mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot + roBotDoiPhuongLoai0TDKT.getWidth())
			{
				// A type-4 robot takes damage only while moLapBaoVeDeBanBomTuyet is set.
				if (mangRoBotDoiPhuong[i].loaiRoBot == 4)
				{
					if (mangRoBotDoiPhuong[i].moLapBaoVeDeBanBomTuyet)
					{
						mangRoBotDoiPhuong[i].sucKhoeRoBot -= mucGiamSucKhoeRoBot;
						
						// Health drops even on a destroyed robot, but points count only for robots
						// still standing.
						if (!mangRoBotDoiPhuong[i].biTieuDiet)
						{
							soMucTieuBiTrung++;
							soLanNemBongTrungRoBotDoiPhuong++;
							diemDangCapNguoiChoi++;
						}
					}
				}
				else
				{
					mangRoBotDoiPhuong[i].sucKhoeRoBot -= mucGiamSucKhoeRoBot;
					
					if (!mangRoBotDoiPhuong[i].biTieuDiet)
					{
						soMucTieuBiTrung++;
						soLanNemBongTrungRoBotDoiPhuong++;
						diemDangCapNguoiChoi++;
					}
					
					// A zero-damage hit stops the robot only below level 21.
					if (mucGiamSucKhoeRoBot == 0 && capDoGame < 21)
					{
						mangRoBotDoiPhuong[i].roBotDangDiChuyen = false;
						mangRoBotDoiPhuong[i].thoiGianBiDinhBongKeo = 3000;
						mangRoBotDoiPhuong[i].demThoiGianNgungDiChuyen = 0;
						mangRoBotDoiPhuong[i].demThoiGianDuocPhepNemBong = 0;
					}
				}
			}
			
			//kiem tra xem co lam cho suc khoe robot = 0 ko
			if (mangRoBotDoiPhuong[i].sucKhoeRoBot <= 0 && !mangRoBotDoiPhuong[i].biTieuDiet)
			{
				// Setting biTieuDiet makes the kill reward pay once per robot. The check runs for
				// every robot, not only those hit this throw.
				mangRoBotDoiPhuong[i].biTieuDiet = true;
				mangRoBotDoiPhuong[i].sucKhoeRoBot = 0;
				soLanNguoiChoiTieuDietRoBotDoiPhuong++;
				diemDangCapNguoiChoi += 3;
				soTienGame += 5; //cong 5 dong tien vao doi cho game
				hienThiThongBaoBanTrungDoiPhuong = true;
				ptPhatAmThanh(amThanhKeu02);
			}
		}
		
		if (soMucTieuBiTrung > 0)
			nemBongTrungRoBotDoiPhuong = true;
		else
			nemBongTrungRoBotDoiPhuong = false;
		
		if (nemBongTrungRoBotDoiPhuong)
			soLanNemBongTrungRoBotDoiPhuongLienTiep++;
		else
			soLanNemBongTrungRoBotDoiPhuongLienTiep = 0;
		
		// Every 5 throws in a row that hit anything give a bonus, and then the streak restarts.
		if (soLanNemBongTrungRoBotDoiPhuongLienTiep >= 5)
		{
			diemDangCapNguoiChoi += 3;
			soTienGame += 5; //cong 5 dong tien vao doi cho game
			nemBongTrungRoBotDoiPhuong = false;
			soLanNemBongTrungRoBotDoiPhuongLienTiep = 0;
		}
		
		// These reset to the defaults after every throw, so a special ball lasts one throw.
		loaiBong = 0;
		mucGiamSucKhoeRoBot = 10;
	}

	public void pt_HienThiThongBaoBanTrungDoiPhuong()
	{
		demThoiGianHienThiThongBao++;
		
		// The hit message stays for 80 calls.
		if (demThoiGianHienThiThongBao >= 80)
		{
			demThoiGianHienThiThongBao = 0;
			hienThiThongBaoBanTrungDoiPhuong = false;
		}
	}
	
	public void pt_LamMoManHinhKhiNguoiChoiBiBanTrung()
	{
		demThoiGianLamMoManHinh++;
		
		// The screen blur lasts 20 calls.
		if (demThoiGianLamMoManHinh >= 20)
		{
			demThoiGianLamMoManHinh = 0;
			manHinhMoKhiNguoiChoiBiBanTrung = false;
		}
	}
	
	public void pt_CuuThuong()
	{
		// Healing needs a live player below 100 and a charge left. It adds 20, capped at 100.
		if (sucKhoeNguoiChoi > 0 && sucKhoeNguoiChoi < 100 && soLanCuuThuong > 0)
		{
			sucKhoeNguoiChoi += 20;
			soLanCuuThuong -= 1;
		}
		
		if (sucKhoeNguoiChoi > 100)
			sucKhoeNguoiChoi = 100;
		
		if (soLanCuuThuong < 0)
			soLanCuuThuong = 0;
	}
	
	public void pt_DoiPhuongCuoiDeu()
	{
		if (doiPhuongCuoiDeu)
		{
			thoiGianDoiPhuongCuoiDeu++;
			
			// The laugh sound plays only on the first tick, and the effect ends after 181 ticks.
			// At level 0 or below the previous sound is kept.
			if (thoiGianDoiPhuongCuoiDeu <= 1)
			{
				if ((capDoGame >= 1 && capDoGame < 5) || (capDoGame >= 17 && capDoGame < 21))
				{
					amThanhCuoi = amThanhCuoi01;
				}
	        	else if ((capDoGame >= 5 && capDoGame < 9) || (capDoGame >= 13 && capDoGame < 17))
	        	{
	        		amThanhCuoi = amThanhCuoi02;
	        	}
	        	else if ((capDoGame >= 9 && capDoGame < 13) || capDoGame >= 21)
	        	{
	        		amThanhCuoi = amThanhCuoi03;
	        	}
				
				ptPhatAmThanh(amThanhCuoi);
			}
			
			if (thoiGianDoiPhuongCuoiDeu > 180)
			{				
				thoiGianDoiPhuongCuoiDeu = 0;
				doiPhuongCuoiDeu = false;
			}
		}
	}
	
	public void pt_XacDinhDangCapNguoiChoi()
	{
		// A negative score matches no band, so the rank is left unchanged.
		if (diemDangCapNguoiChoi >= 0 && diemDangCapNguoiChoi < 30)
			dangCapNguoiChoi = "Linh moi";
		else if (diemDangCapNguoiChoi >= 30 && diemDangCapNguoiChoi < 60)
			dangCapNguoiChoi = "Binh bet";
		else if (diemDangCapNguoiChoi >= 60 && diemDangCapNguoiChoi < 90)
			dangCapNguoiChoi = "Binh nhi";
		else if (diemDangCapNguoiChoi >= 90 && diemDangCapNguoiChoi < 130)
			dangCapNguoiChoi = "Binh nhat";
		else if (diemDangCapNguoiChoi >= 130 && diemDangCapNguoiChoi < 170)
			dangCapNguoiChoi = "Thieu uy";
		else if (diemDangCapNguoiChoi >= 170 && diemDangCapNguoiChoi < 210)
			dangCapNguoiChoi = "Trung uy";
		else if (diemDangCapNguoiChoi >= 210 && diemDangCapNguoiChoi < 250)
			dangCapNguoiChoi = "Thuong uy";
		else if (diemDangCapNguoiChoi >= 250 && diemDangCapNguoiChoi < 290)
			dangCapNguoiChoi = "Dai uy";
		else if (diemDangCapNguoiChoi >= 290 && diemDangCapNguoiChoi < 340)
			dangCapNguoiChoi = "Thieu ta";
		else if (diemDangCapNguoiChoi >= 340 && diemDangCapNguoiChoi < 390)
			dangCapNguoiChoi = "Trung ta";
		else if (diemDangCapNguoiChoi >= 390 && diemDangCapNguoiChoi < 440)
			dangCapNguoiChoi = "Thuong ta";
		else if (diemDangCapNguoiChoi >= 440 && diemDangCapNguoiChoi < 500)
			dangCapNguoiChoi = "Dai ta";
		else if (diemDangCapNguoiChoi >= 500 && diemDangCapNguoiChoi < 560)
			dangCapNguoiChoi = "Thieu tuong";
		else if (diemDangCapNguoiChoi >= 560 && diemDangCapNguoiChoi < 620)
			dangCapNguoiChoi = "Trung tuong";
		else if (diemDangCapNguoiChoi >= 620 && diemDangCapNguoiChoi < 680)
			dangCapNguoiChoi = "Thuong tuong";
		else if (diemDangCapNguoiChoi >= 680 && diemDangCapNguoiChoi < 800)
			dangCapNguoiChoi = "Dai tuong";
		else if (diemDangCapNguoiChoi >= 800)
			dangCapNguoiChoi = "Thong soai";
	}

	// Khai báo biến, mảng,....
	
	//Khai báo biến cờ hiệu
	//cờ kiểm tra đã hoàn thành game
	
	boolean phatAmThanh=true; //cờ kiểm tra có phát âm thanh hay không
	
	//cờ kiểm tra game có đang chạy hay không
	
	//người chơi đang ném bóng, đã thắng cuộc, đã thua cuộc
	
	boolean kichNutDiChuyenNguoiChoi; //cờ di chuyển người chơi
	
	//hiển thị thông báo bắn trúng, làm mờ màn hình khi bị bắn trúng
	
	//có mây hay không
		
	//ảnh nền game
	int capDoGameCaoNhatDaChoi; //tốc độ chạy game, cấp độ game, cấp độ game cao nhất đã chơi, số tiền đã có
	//điểm đẳng cấp của người chơi, điểm đẳng cấp tạm thời
	//số lượng bóng to,bóng nhanh,bóng kéo, số lần cứu thương tạm thời
	//số áo giáp tạm thời của người chơi
		
	Vibrator dtRungDienThoai; //khởi tạo đối tượng rung điện thoại
	SoundPool dtPhatAmThanh; //khởi tạo đối tượng phát âm thanh
	
	//đối tượng vẽ đồ họa
	
	int amThanhKeu01, nhacChienThang; //âm thanh kêu, nhạc chiến thắng
		
	//khởi tạo biến đếm thời gian chờ thua cuộc, biến đếm thời gian chờ thắng cuộc
	
	//giới hạn lực ném bóng, khoảng tăng lực ném bóng
	
	//khởi tạo thời gian bóng tuyết nổ
	
	//khởi tạo biến đếm thời gian kéo trên mặt đất
	
	//khởi tạo sức khỏe người chơi
	
	//tổng số rô bốt đối phương bị tiêu diệt
		
	MediaPlayer nhacThuaCuoc; //khởi tạo đối tượng âm thanh màn thua cuộc

	Dialog dialog;	//khởi tạo hộp thoại
	
	////////////////////////////////////////////////////////////	
		
	//Khai báo mảng
	//mảng rô bốt đối phương

	//mảng rô bốt đồng đội
	
	
	//khởi tạo mảng các đám mây
		
	////////////////////////////////////////////////////////////
		
	//Kết thúc khai báo biến, mảng,....
	
	//Bắt đầu viết code
		
	//Kiểm tra xem thế giới người chơi có thua trận hay không
	public void pt_XacDinhThuaCuoc()
	{
		if(sucKhoeNguoiChoi<=0)
		{
			// Count 1 marks the first losing tick, so the vibration and sounds below run once.
			demThoiGianThuaCuoc+=1;
			
			//Phát âm thanh kêu một lần khi người chơi thua cuộc
			if(demThoiGianThuaCuoc<=1)
			{
				//Làm cho điện thoại rung khi thế giới người chơi bị biến mất
				try{dtRungDienThoai.vibrate(800);}catch(Exception e){}				
				
				//Gọi hàm âm thanh game thua
				ptPhatAmThanh(amThanhKeu01);//phát âm thanh kêu bằng thư viện soundpool
				
				// The loss music follows only the sound switch; unlike ptPhatAmThanh it does not
				// depend on gameDangChay. seekTo(0) replays it from the start on each loss.
				if(phatAmThanh==true)
				{
					//Phát nhạc thua cuộc
					try{nhacThuaCuoc.seekTo(0); nhacThuaCuoc.start();}catch(Exception e){}
				}
			}
			
			// The loss is declared after 101 ticks at zero health, e.g. about 2 s if tocDoChayGame
			// were 20 ms. The counter is only cleared when the loss fires, not if health rises
			// again.
			if(demThoiGianThuaCuoc>100)
			{
				//Thông báo người chơi bị thua cuộc
				nguoiChoiThuaCuoc=true;								
				
				//Reset lực ném bóng
				gioiHanLucNemBong=0;
				khoangTangThuocLucNemBong=0;				
				
				//Dừng game
				gameDangChay=false;
				
				demThoiGianThuaCuoc=0;

				//Tạo luồng giao diện để chạy hộp thoại
				runOnUiThread(new Runnable()			
				{		
					public void run()
					{		
						// Code 1 is the same dialog code used by the Play again menu item.
						ptTaoHopThoaiThongBao("Game over", "You lost!\nDo you want to play again?", 1).show();//Hiển thị hộp thoại
					}
				});	
			}
		}
	}
	
	//Kiểm tra xem thế giới người chơi có chiến thắng hay không
	public void pt_XacDinhThangCuoc()
	{
		// With an empty enemy array the count check passes at once, so the win depends only on the
		// respawn totals. While all robots stay destroyed, the total keeps growing by the array
		// length each tick.
		if(nguoiChoiThuaCuoc==false)//nếu người chơi chưa thua cuộc
		{
			//Đếm số lượng rô bốt đối phương bị tiêu diệt
			for(int i=0; i<mangRoBotDoiPhuong.length; i++)
			{
				// A destroyed robot adds one and a living one resets the total to 0. After the
				// loop the total reaches the array length only when every robot is destroyed in
				// this same pass. With a live robot, the value left is just the run of destroyed
				// robots after the last live one.
				if(mangRoBotDoiPhuong[i].biTieuDiet==true)
				{
					tongSoRoBotDoiPhuongBiTieuDiet+=1;
				}
				else
				{
					tongSoRoBotDoiPhuongBiTieuDiet=0;
				}
			}
			
			//Nếu số lượng rô bốt đối phương bị tiêu diệt lớn hơn hay bằng tổng số rô bốt đối phương thì thông báo rằng người chơi đã chiến thắng và dừng game
			if(tongSoRoBotDoiPhuongBiTieuDiet>=mangRoBotDoiPhuong.length && RoBotDoiPhuong.soLanTaiSinhCacRoBot>=RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot)
			{						
				//Phát âm thanh thắng cuộc, và rung điện thoại khi thắng cuộc
				if(demThoiGianThangCuoc==20)//chỉ rung và phát âm thanh một lần khi bộ đếm bằng 20
				{
					//Làm cho điện thoại rung khi thế giới người chơi chiến thắng
					try{dtRungDienThoai.vibrate(800);}catch(Exception e){}
					
					//Phát âm thanh chiến thắng khi game đã chạy
					ptPhatAmThanh(nhacChienThang);//gọi hàm phát âm thanh
				}
			
				// The counter is checked before it is incremented, so this fires on the 102nd
				// winning tick. The loss path increments first and fires at 101. run() checks loss
				// first, so if both start together the loss fires and its flag then blocks this
				// method.
				if(demThoiGianThangCuoc>100)
				{
					//Thông báo người chơi đã chiến thắng, lần cuối cùng để dừng game
					nguoiChoiThangCuoc=true;
					
					//Thưởng cho người chơi
					soTienGame+=20;//chiến thắng nhận 20 vàng
					// Rewards go to soTienGame and diemDangCapNguoiChoi, not to the TG copies that
					// the save files hold.
					diemDangCapNguoiChoi+=5;//cộng thêm 5 điểm đẳng cấp khi chiến thắng
					
					
					//Reset lực ném bóng
					gioiHanLucNemBong=0;
					khoangTangThuocLucNemBong=0;
					
					//Dừng game
					gameDangChay=false;					
					
					// Reset to 0 here, but the increment below still runs, so the counter is 1
					// when the next game starts.
					demThoiGianThangCuoc=0;
					
					//Nếu cấp độ game chưa đến cuối game thì thông báo cho qua màn tiếp theo
					if(capDoGame<24)
					{
						//Tạo luồng giao diện để chạy hộp thoại
						runOnUiThread(new Runnable()
						{
							public void run()
							{
								ptTaoHopThoaiThongBao("Congratulation", "You win!\nDo you want to next level?", 5).show();//Hiển thị hộp thoại
							}
						});				
					}
					else
					{
						//Nếu thế giới cuối cùng mà người chơi chiến thắng, thì xác nhận rằng người chơi đã hoàn thành game
						hoanThanhGame=true;
					}
				}
				
				//Nếu người chơi đã tiêu diệt tất cả rô bốt đối phương thì thêm 1 vào thời gian đếm thắng cuộc
				demThoiGianThangCuoc+=1;
			}
		}
	}
	
	//Chạy game: bật cờ game đang chạy và tạo luồng mới chạy vòng lặp game
	public void pt_ChayGame()
	{
		gameDangChay=true;
		luongGame=new Thread(this);
		luongGame.start();
	}
	
	//Vòng lặp chạy game
	public void run()
	{
		// One tick sleeps tocDoChayGame ms, updates the player, allies, enemies and clouds, checks
		// loss and win, then posts a redraw. Setting gameDangChay false ends the loop only after
		// the current tick, including its redraw. A loop whose thread is no longer luongGame also
		// ends there, so only the loop that pt_ChayGame started last goes on.
		while(gameDangChay==true && Thread.currentThread()==luongGame)
		{
			// An interrupt during sleep skips the rest of this tick's updates, but the redraw
			// below still runs.
			try
			{
				//Chỉnh tốc độ chạy của game
				Thread.sleep(tocDoChayGame);
				
				pt_KiemTraDuocPhepNemBong(); //Kiểm tra xem có được phép ném bóng hay không
				
				//Di chuyển bóng tuyết
				if(nguoiChoiDangNemBong==true)
				{
					pt_DiChuyenBongTuyet01();
				}
				
				//Xác định thời gian bóng tuyết nổ
				if(thoiGianBongTuyetNo!=0)
				{
					pt_XacDinhBongTuyetNo();
				}

				//Xác định thời gian kéo trên mặt đất
				if(demThoiGianKeoTrenMatDat!=0)
				{
					pt_XacDinhThoiGianBongKeoTrenMatDat();
				}
												
				// 2 moves forward and 1 moves back; nguoiChoiDiChuyenTien picks which.
				if(kichNutDiChuyenNguoiChoi==true)
				{
					if(nguoiChoiDiChuyenTien==true)//di chuyển về trước khi nhấn phím
					{
						pt_DiChuyenNguoiChoi(2);
					}
					else//di chuyển về sau khi nhấn phím
					{
						pt_DiChuyenNguoiChoi(1);
					}
				}				
				
				//Di chuyển người chơi từ từ đến cuối
				if(nguoiChoiDiChuyenChamDan==true)
				{
					pt_DiChuyenNguoiChoiChamDan();
				}
				
				//Hiển thị thông báo bắn trúng đối phương khi trúng đối phương
				if(hienThiThongBaoBanTrungDoiPhuong==true)
				{
					pt_HienThiThongBaoBanTrungDoiPhuong();
				}
				
				//Làm mờ màn hình khi người chơi bị bắn trúng
				if(manHinhMoKhiNguoiChoiBiBanTrung==true)
				{
					pt_LamMoManHinhKhiNguoiChoiBiBanTrung();
				}
					
				for(int i=0; i<mangRoBotDongDoi.length; i++)
				{	
					//Xác định vị trí di chuyển của mảng rô bốt đồng đội
					if(mangRoBotDongDoi[i].biTieuDiet==false && mangRoBotDongDoi[i].dangTaiSinhRoBot==false)
					{
						//Xác định cách di chuyển của các rô bốt trong mảng
						mangRoBotDongDoi[i].pt_XacDinhCachDiChuyenCuaRoBot();
						
						//Kiểm tra xem rô bốt đồng đội có được phép ném bóng hay không
						if(mangRoBotDongDoi[i].roBotDangNemBong==false)
						{
							mangRoBotDongDoi[i].pt_KiemTraDuocPhepNemBong();
						}
					}

					//Làm cho các rô bốt đồng đội di chuyển đến nơi cần di chuyển
					if(mangRoBotDongDoi[i].dangTaiSinhRoBot==true)
					{
						mangRoBotDongDoi[i].pt_DiChuyenRoBotDenNoiNemBong();
					}

					//Xác định thời gian bóng tuyết nổ của rô bốt đồng đội
					if(mangRoBotDongDoi[i].thoiGianBongTuyetNo!=0)
					{
						mangRoBotDongDoi[i].pt_XacDinhBongTuyetNo();
					}
				}
				
				// Ally snowballs move in a second pass, after every ally has chosen its move and
				// throw in the pass above.
				for(int i=0; i<mangRoBotDongDoi.length; i++)
				{
					//Di chuyển bóng tuyết
					if(mangRoBotDongDoi[i].roBotDangNemBong==true)
					{
						mangRoBotDongDoi[i].pt_DiChuyenBongTuyet02();
					}
				}
					
				for(int i=0; i<mangRoBotDoiPhuong.length; i++)
				{	
					//Xác định vị trí di chuyển của mảng rô bốt đối phương
					if(mangRoBotDoiPhuong[i].biTieuDiet==false && mangRoBotDoiPhuong[i].dangTaiSinhRoBot==false)
					{
						//Xác định cách di chuyển của các rô bốt trong mảng
						mangRoBotDoiPhuong[i].pt_XacDinhCachDiChuyenCuaRoBot();
						
						//Kiểm tra xem rô bốt đối phương có được phép ném bóng hay không
						if(mangRoBotDoiPhuong[i].roBotDangNemBong==false)
						{
							// Levels 21 to 24 use a different throw check for every enemy.
							if(capDoGame>= 21 && capDoGame<=24)
							{
								mangRoBotDoiPhuong[i].pt_KiemTraDuocPhepNemBongCuaRoBotChua();
							}
							else
							{
								mangRoBotDoiPhuong[i].pt_KiemTraDuocPhepNemBong();
							}
						}
					}
					
					//Tái sinh lại rô bốt đối phương nếu rô bốt bị tiêu diệt và là rô bốt loại 0
					if(mangRoBotDoiPhuong[i].biTieuDiet==true && mangRoBotDoiPhuong[i].loaiRoBot==0)
					{
						mangRoBotDoiPhuong[i].pt_TaiSinhRoBotDoiPhuong();
					}						

					//Làm cho rô bốt di chuyển đến nơi cần ném bóng
					if(mangRoBotDoiPhuong[i].dangTaiSinhRoBot==true)
					{
						mangRoBotDoiPhuong[i].pt_DiChuyenRoBotDenNoiNemBong();
					}
					
					//Mở lớp bảo vệ để bắn bom tuyết nếu là rô bốt loại 4
					if(mangRoBotDoiPhuong[i].loaiRoBot==4 && mangRoBotDoiPhuong[i].moLapBaoVeDeBanBomTuyet==true)
					{
						mangRoBotDoiPhuong[i].ptMoLapBaoVeDeBanBomTuyet();
					}					

					//Rô bốt loại 5 tự phục hồi sức khỏe
					if(mangRoBotDoiPhuong[i].loaiRoBot==5)
					{
						mangRoBotDoiPhuong[i].pt_TuDongPhucHoiSucKhoe();
					}
				}

				//Xử lý đối phương cười
				pt_DoiPhuongCuoiDeu();
				
				// Enemy snowballs move only after all enemy updates above and pt_DoiPhuongCuoiDeu.
				for(int i=0; i<mangRoBotDoiPhuong.length; i++)
				{
					//Di chuyển bóng tuyết
					if(mangRoBotDoiPhuong[i].roBotDangNemBong==true)
					{
						mangRoBotDoiPhuong[i].pt_DiChuyenBongTuyet02();
					}
					
					//Xác định thời gian bóng tuyết nổ của rô bốt đối phương
					if(mangRoBotDoiPhuong[i].thoiGianBongTuyetNo!=0)
					{
						mangRoBotDoiPhuong[i].pt_XacDinhBongTuyetNo();
					}
				}
				
				//Làm cho mũi tên trỏ đến người chơi
				pt_DiChuyenMuiTenTroNguoiChoi();

				//Nếu người chơi chưa thua cuộc
				if(nguoiChoiThuaCuoc==false)
				{
					//Kiểm tra xem người chơi có thua trận hay không (người chơi có bị chết hay không)
					pt_XacDinhThuaCuoc();
				}
					
				//Nếu người chơi chưa chiến thắng
				if(nguoiChoiThangCuoc==false)
				{
					//Kiểm tra xem người chơi có chiến thắng trận hay không
					pt_XacDinhThangCuoc();
				}
										
				// coMay is tested first, so mangMay is never read when there are no clouds.
				for(int i=0; coMay==true && i<mangMay.length; i++)//nếu có tồn tại mây
				{
					mangMay[i].ptDiChuyenMay();					
				}
			}
			catch(InterruptedException e)
			{
			}

			//Vẽ lại màn hình trên luồng giao diện
			runOnUiThread(new Runnable()
			{
				public void run()
				{
					// Posted every tick, including the one where the game stops, so the final
					// state is drawn.
					dtVeDoHoa.invalidate();
				}
			});
		}
	}
	
	//Bắt đầu khai báo hàm lưu dữ liệu
	public void pt_SaveFile()
	{
		//Dừng game trước khi lưu
		gameDangChay=false;

		//Dữ liệu cần lưu trữ khi chơi game
		String chuoiDuLieuGame=capDoGame+"\t"+soTienGameTG+"\t"+diemDangCapNguoiChoiTG+"\t"+soLanNguoiChoiTieuDietRoBotDoiPhuongTG+"\t"+soLanNemBongTrungRoBotDoiPhuongTG+"\t"+soLuongBongToTG+"\t"+soLuongBongNhanhTG+"\t"+soLuongBongKeoTG+"\t"+soLanCuuThuongTG+"\t"+soAoGiapCuaNguoiChoiTG;
		
		// If writing throws, the restart below is skipped and the game stays stopped.
		try
		{
			// Writes ten tab-separated fields in the order pt_OpenFile and
			// pt_KhoiPhucCapDoGameCaoNhatDaChoi read them by index 0 to 9. For example,
			// "3\t120\t15\t..." starts with level 3, money 120 and rank points 15. MODE_PRIVATE
			// replaces any earlier save.
			FileOutputStream dtFileOutputStream=openFileOutput("myfile.txt", Context.MODE_PRIVATE);//Khởi tạo file bên trong máy để lưu dữ liệu vào
			OutputStreamWriter dtOutputStreamWriter=new OutputStreamWriter(dtFileOutputStream);//Khởi tạo đối tượng ghi file
			dtOutputStreamWriter.write(chuoiDuLieuGame);//Viết dữ liệu vào file
			dtOutputStreamWriter.close();//Hoàn thành ghi và đóng file lại, để thông báo cho máy biết đã ghi xong

			//Chạy lại game
			if(gameDangChay==false)
			{
				pt_ChayGame();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	//Bắt đầu khai báo hàm mở dữ liệu
	public void pt_OpenFile()
	{
		//Dừng game trước khi mở file
		gameDangChay=false;

		try
		{
			String duLieuVao="";
			FileInputStream in=openFileInput("myfile.txt");
			BufferedReader reader=new BufferedReader(new InputStreamReader(in));
			while (true)
			{
		        String data=reader.readLine();
		        if(data==null)
		        {
		        	break;
		        }
		        // readLine drops line breaks; the saved text has none, so joining without a
		        // separator keeps the tab fields intact.
		        duLieuVao+=data;
			}
			in.close();
			// Fewer than ten fields or a non-number throws into the catch below. Fields parsed
			// before the failure keep their new values.
			String mangDuLieuGame[]=duLieuVao.trim().split("\t");

			//Dữ liệu cần lưu trữ khi chơi game
			capDoGame=Integer.parseInt(mangDuLieuGame[0]);
			soTienGameTG=Integer.parseInt(mangDuLieuGame[1]);
			diemDangCapNguoiChoiTG=Integer.parseInt(mangDuLieuGame[2]);
			soLanNguoiChoiTieuDietRoBotDoiPhuongTG=Integer.parseInt(mangDuLieuGame[3]);
			soLanNemBongTrungRoBotDoiPhuongTG=Integer.parseInt(mangDuLieuGame[4]);
			soLuongBongToTG=Integer.parseInt(mangDuLieuGame[5]);//số lượng bóng to
			soLuongBongNhanhTG=Integer.parseInt(mangDuLieuGame[6]);//số lượng bóng nhanh
			soLuongBongKeoTG=Integer.parseInt(mangDuLieuGame[7]);//số lượng bóng kéo
			soLanCuuThuongTG=Integer.parseInt(mangDuLieuGame[8]);//số lần cứu thương
			soAoGiapCuaNguoiChoiTG=Integer.parseInt(mangDuLieuGame[9]);
			
			//Làm cho game trở về mặc định bắt đầu chơi
			nenGame.recycle();
			// Both bitmaps are recycled before pt_XacDinhCapDoGame. A recycled Bitmap cannot be
			// drawn, so nothing may draw them until they are replaced.
			nenGameTDKT.recycle();
			pt_XacDinhCapDoGame();			
			
			gameDangChay=false;
			
			dtVeDoHoa.invalidate();
				
			//Chạy lại game
			if(gameDangChay==false)
			{
				pt_ChayGame();
			}
		}
		catch(Exception e)
		{
			System.out.println("Loi mo file");
			e.printStackTrace();

			//Thông báo cho người chơi biết là không có dữ liệu cũ để mở
			AlertDialog htThongBaoLoiMoFile=ptTaoHopThoaiThongBao("Warning", "Cannot find saved game!", 8);
			// Code 8 is the missing-save warning; it is also shown for a malformed file.
			htThongBaoLoiMoFile.show();
		}
	}

	//Lưu cấp độ game cao nhất đã chơi
	public void pt_LuuCapDoGameCaoNhatDaChoi()
	{
		// Only a new best level is written, so the record keeps the TG values from when that level
		// was first reached.
		if(capDoGame>capDoGameCaoNhatDaChoi)
		{
			//Lấy cấp độ game hiện tại làm mốc chơi mới
			capDoGameCaoNhatDaChoi=capDoGame;
			
			//Dữ liệu cần lưu trữ để chơi tiếp từ cấp độ cao nhất
			String chuoiDuLieuGame=capDoGameCaoNhatDaChoi+"\t"+soTienGameTG+"\t"+diemDangCapNguoiChoiTG+"\t"+soLanNguoiChoiTieuDietRoBotDoiPhuongTG+"\t"+soLanNemBongTrungRoBotDoiPhuongTG+"\t"+soLuongBongToTG+"\t"+soLuongBongNhanhTG+"\t"+soLuongBongKeoTG+"\t"+soLanCuuThuongTG+"\t"+soAoGiapCuaNguoiChoiTG;			
			
			try
			{
				FileOutputStream dtFileOutputStream=openFileOutput("filecapdogamecaonhat.txt", Context.MODE_PRIVATE);//Khởi tạo file bên trong máy để lưu dữ liệu vào
				OutputStreamWriter dtOutputStreamWriter=new OutputStreamWriter(dtFileOutputStream);//Khởi tạo đối tượng ghi file
				dtOutputStreamWriter.write(chuoiDuLieuGame);//Viết dữ liệu vào file
				dtOutputStreamWriter.close();//Hoàn thành ghi và đóng file lại, để thông báo cho máy biết đã ghi xong
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	//Khôi phục cấp độ game cao nhất đã chơi
	public void pt_KhoiPhucCapDoGameCaoNhatDaChoi()
	{
		try
		{
			String duLieuVao="";
			FileInputStream in=openFileInput("filecapdogamecaonhat.txt");
			BufferedReader reader=new BufferedReader(new InputStreamReader(in));
			while (true)
			{
		        String data=reader.readLine();
		        if(data==null)
		        {
		        	break;
		        }
		        duLieuVao+=data;
			}
			in.close();
			String mangDuLieuGame[]=duLieuVao.trim().split("\t");
			
			//Khôi phục dữ liệu đã lưu để chơi tiếp
			capDoGameCaoNhatDaChoi=Integer.parseInt(mangDuLieuGame[0]);
			// The restored best level also becomes the current level.
			capDoGame=capDoGameCaoNhatDaChoi;
			soTienGameTG=Integer.parseInt(mangDuLieuGame[1]);
			diemDangCapNguoiChoiTG=Integer.parseInt(mangDuLieuGame[2]);
			soLanNguoiChoiTieuDietRoBotDoiPhuongTG=Integer.parseInt(mangDuLieuGame[3]);
			soLanNemBongTrungRoBotDoiPhuongTG=Integer.parseInt(mangDuLieuGame[4]);
			soLuongBongToTG=Integer.parseInt(mangDuLieuGame[5]);//số lượng bóng to
			soLuongBongNhanhTG=Integer.parseInt(mangDuLieuGame[6]);//số lượng bóng nhanh
			soLuongBongKeoTG=Integer.parseInt(mangDuLieuGame[7]);//số lượng bóng kéo
			soLanCuuThuongTG=Integer.parseInt(mangDuLieuGame[8]);//số lần cứu thương
			soAoGiapCuaNguoiChoiTG=Integer.parseInt(mangDuLieuGame[9]);
		}
		catch(Exception e)
		{
			//Không có dữ liệu thì bắt đầu từ cấp độ 1
			capDoGame=1;
			// A missing or malformed file sets both levels to 1. Other fields parsed before the
			// failure keep their values.
			capDoGameCaoNhatDaChoi=1;
			
			System.out.println("Loi mo file");
			e.printStackTrace();
		}
	}
	
	//Tạo phương thức chạy âm thanh
	public void ptPhatAmThanh(int tsTenAmThanh)//phương thức nhận vào tên âm thanh cần chạy
	{
		// Sounds are dropped while the game is stopped as well as when muted.
		if(phatAmThanh==true && gameDangChay==true)
		{
			// play uses left and right volume 1, priority 0, no loop and rate 1 for normal speed.
			try
			{
				//Trình phát âm thanh với tên mã âm thanh được nhận vào
				dtPhatAmThanh.play(tsTenAmThanh, 1, 1, 0, 0, 1);
			}
			catch(Exception e)
			{
			}
		}
	}
			
	//Bật/tắt âm thanh
	public void ptTatBatAmThanh()
	{
		if(phatAmThanh==true)
		{
			phatAmThanh=false;
		}
		else
		{
			phatAmThanh=true;
		}
	}

	//Tạo các đối tượng menu trong hàm này
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.dksnow_ball, menu);
		return true;
	}
	    
	//Khi nhấn vào các đối tượng menu
	public boolean onOptionsItemSelected(MenuItem item)//hàm xử lí sự kiện khi nhấn vào các đối tượng trong hộp thoại menu
	{
	    // Handle item selection
	    switch (item.getItemId())
	    {
		    case R.id.play_menu:
		    	if(gameDangChay==false)
		    	{
		    		pt_ChayGame();
		    	}        
		    break;   
	        // The game is stopped before the confirmation opens. Save does not stop it here
	        // because pt_SaveFile stops it itself.
	        case R.id.new_game_menu://Nút game mới
	        	
	        	//Làm cho game không chạy để không xảy ra xung đột
	    		gameDangChay=false;
	    
	        	ptTaoHopThoaiThongBao("New game", "Do you want to create new game?", 0).show();//gọi hộp thoại thông báo, hiển thị hộp thoại con
	    	break;
	            
	        case R.id.play_again_menu:	  		
	        	    		
	    		//Làm cho game không chạy để không xảy ra xung đột
	    		gameDangChay=false;
	        	
		        ptTaoHopThoaiThongBao("Play again", "Do you want to play again?", 1).show();//gọi hộp thoại thông báo
	        break;
	        
	         case R.id.save_game_menu://Nút lưu game
	        	
		        ptTaoHopThoaiThongBao("Save game", "Do you want to save game?", 2).show();//gọi hộp thoại thông báo
	        break;
	        
	        case R.id.load_game_menu://Nút mở game
	    		
	    		//Làm cho game không chạy để không xảy ra xung đột
	    		gameDangChay=false;
	        	
		        ptTaoHopThoaiThongBao("Load game", "Do you want to load game?", 3).show();//gọi hộp thoại thông báo
	        break;
	      	        	
	    	case R.id.sound_on_off_menu:	    	
		    	    
		    	// Toggling sound also resumes a stopped game.
		    	ptTatBatAmThanh(); //Nếu đang phát âm thanh sẽ tắt, và ngược lại sẽ bật âm thanh game
					
				if(gameDangChay==false)
		    	{
		    		pt_ChayGame();
		    	}
		    
	    	break;
	        	
	        case R.id.help_menu:
			
		        Intent dtIntent01=new Intent(DKSnowBall.this, HelpActivity.class);//khởi tạo trang hỗ trợ trong câu help
		        startActivity(dtIntent01);
	        	
	        break;

	        case R.id.about_menu:
			
		        Intent dtIntent02=new Intent(DKSnowBall.this, AboutActivity.class);//khởi tạo trang about
		        startActivity(dtIntent02);
	        	
	    	break;
	        
	        case R.id.exit_menu:
	        	
	        	//Thông báo người chơi có chắc chắn muốn kết thúc chương trình là hay không
	    		ptTaoHopThoaiThongBao("Exit game", "Do you want to exit game?", 4).show();//gọi hộp thoại thông báo
	        break;
			
	        default:
	        break;
	    }
	    
	    return super.onOptionsItemSelected(item);
	}

	/**
	 * Builds the in-game menu and pauses the game as soon as it is built, before it is shown. It
	 * is not cancelable, so it closes only through Cancel, which resumes, or through an item.
	 */
	public AlertDialog ptTaoHopThoaiMenu()
	{
		//Khởi tạo đối tượng hộp thoại
		final CharSequence[] items={"Play/Stop", "New game", "Play again", "Save game", "Load game", "On/off sound", "Help", "About", "Exit game"};//tạo ra danh sách các mục menu
		
		//Tạm dừng game
		gameDangChay=false;
		
		AlertDialog.Builder builder=new AlertDialog.Builder(this);		
		builder.setCancelable(false);
		builder.setTitle("Menu");
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
	        public void onClick(DialogInterface dialog, int which)
	        {
	            dialog.cancel();
	            
	    		if(gameDangChay==false)
	    		{
	    			pt_ChayGame();
	    		}
	        }
		});
		// which follows the order of items, so branches 0 to 8 must match that array. Items 1 to 4
		// and 8 leave the game paused for the follow-up dialog; Help and About open another
		// activity with the game still paused.
		builder.setItems(items, new DialogInterface.OnClickListener()//thiết lập các đối tượng cho hộp thoại
		{
			public void onClick(DialogInterface dialog, int which)//đọc dữ liệu người chơi chọn trong menu
			{
				if(which==0)
		    	{
		    		if(gameDangChay==false)
		    		{
		    			pt_ChayGame();
		    		}
		    	}
				else if(which==1)
		    	{
		        	ptTaoHopThoaiThongBao("New game", "Do you want to create new game?", 0).show();//gọi hộp thoại thông báo, hiển thị hộp thoại con
		    	}
		        else if(which==2)
		    	{		        	    		
		    		ptTaoHopThoaiThongBao("Play again", "Do you want to play again?", 1).show();//gọi hộp thoại thông báo
		    	}
		        else if(which==3)
		    	{		        	    		
		    		ptTaoHopThoaiThongBao("Save game", "Do you want to save game?", 2).show();//gọi hộp thoại thông báo
		    	}
		        else if(which==4)
		    	{		    		
		    		ptTaoHopThoaiThongBao("Load game", "Do you want to load game?", 3).show();//gọi hộp thoại thông báo
		    	}
		        else if(which==5)
		    	{
						ptTatBatAmThanh(); //Nếu đang phát âm thanh sẽ tắt, và ngược lại sẽ bật âm thanh game
							
						if(gameDangChay==false)
				    	{
				    		pt_ChayGame();
				    	}
				    
		    	}
		        else if(which==6) 
				{
			        Intent dtIntent01=new Intent(DKSnowBall.this, HelpActivity.class);//khởi tạo trang hỗ trợ trong câu help
			        startActivity(dtIntent01);
			    }
				else if(which==7)
		        {
			        Intent dtIntent02=new Intent(DKSnowBall.this, AboutActivity.class);//khởi tạo trang about
			        startActivity(dtIntent02);
		        }
				else if(which==8)
		        {
		        	//Thông báo người chơi có chắc chắn muốn kết thúc chương trình là hay không
		    		ptTaoHopThoaiThongBao("Exit game", "Do you want to exit game?", 4).show();//gọi hộp thoại thông báo
		        }
			}
		});
		
		return builder.create();
	}	

	
	//--Layout class--------------------------------------------------------
	//--Game variable-------------------------------------------------------
	
	int slMuaBom;
	int slMuaCuuThuong;
	int slMuaAoGiap;
	
	int giaBom;
	int giaCuuThuong;
	int giaAoGiap;
	
	//Dialog---------------------------------------------------------------
	
	//--Start app ad------------------------------------------------------
	private StartAppAd startAppAd = new StartAppAd(this);
	
	//--Game loop thread-------------------------------------------------
	
	//--Game Display Bitmap-----------------------------------------------
	//Nền màn hình game bình thường
	//Nền màn hình game TDKT
	
	/**
	 * Builds the level picker and pauses the game first, so Cancel can restart it. Only levels
	 * 1..capDoGameCaoNhatDaChoi are listed; if that is 0 the list is empty and only Cancel
	 * remains.
	 */
	private AlertDialog ptTaoHopThoaiTaoGameMoi(){
		gameDangChay = false;
		String[] items = new String[capDoGameCaoNhatDaChoi];
		
		for(int i=0; i<items.length; i++){
			items[i] = "Level " + (i+1);
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("New game");
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface tsDialog, int which) {
				tsDialog.cancel();
				if(gameDangChay == false){
					pt_ChayGame();
				}
			}
		});
		builder.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface tsDialog, int which) {
		    	// List index is zero-based while levels start at 1, so picking "Level 3" (index 2)
		    	// sets capDoGame to 3.
		    	capDoGame = which+1;
		    	tsDialog.cancel();
				
		    	//Đặt các giá trị ban đầu-------------------------------------------------------
	        	soTienGameTG = 0;
	        	diemDangCapNguoiChoiTG = 0;
	    		soLanNguoiChoiTieuDietRoBotDoiPhuongTG = 0;
	    		soLanNemBongTrungRoBotDoiPhuongTG = 0;
	    		soLuongBongToTG = 3;
	    		soLuongBongNhanhTG = 3;
	    		soLuongBongKeoTG = 3;
	    		soLanCuuThuongTG = 1;
	            soAoGiapCuaNguoiChoiTG = 1;
	            //Asset------------------------------------    
	    		nenGame.recycle();
	    		nenGameTDKT.recycle();
	    		anhDoiPhuongCuoiDeu.recycle();
	    		anhDoiPhuongCuoiDeuTDKT.recycle();
		    	//---------------------------------------------------------------------------------------
	        	pt_XacDinhCapDoGame();
				pt_ChayGame();
				// Redraws the view once the new level has been set up.
				dtVeDoHoa.invalidate();
		    }
		});
		return builder.create();
	}
	
	//Mua vật phẩm-----------------------------------------------------------------------------------------------------------------
	int soTienMuaBom;
	int soTienMuaCuuThuong;
	int soTienMuaAoGiap;
	int soTienConLai;
	/**
	 * Shop dialog. Each spinner stores its own cost, and the remaining money is always recomputed
	 * from all three costs, so changing one spinner keeps the others' choices. For example, with
	 * soTienGame 100, giaBom 10 and 2 bombs chosen, soTienMuaBom is 20 and 80 $ is shown.
	 */
	public void ptTaoHopThoaiMuaVatPham(){
		soTienConLai = soTienGame;
		soTienMuaAoGiap = soTienMuaCuuThuong = soTienMuaBom = 0;
		dialog = new Dialog(this);
	    dialog.setContentView(R.layout.ht_mua_vat_pham);
	    dialog.setTitle("Select the item you want to buy");
	    
	    final TextView mnSoTienConLai = (TextView) dialog.findViewById(R.id.so_tien_con_lai);
	    mnSoTienConLai.setText(soTienGame+" $");
	    
	    final Spinner dsBom     = (Spinner) dialog.findViewById(R.id.ds_bom);
	    final Spinner dsCuuThuong = (Spinner) dialog.findViewById(R.id.ds_cuu_thuong);
	    final Spinner dsAoGiap= (Spinner) dialog.findViewById(R.id.ds_ao_giap);
	    dsBom.setOnItemSelectedListener(
	    		new Spinner.OnItemSelectedListener() {
	                @Override
	                public void onItemSelected(
	                        AdapterView<?> parent, View view, int pos,
	                        long id) {
	                	// Spinner entries must be plain integers, otherwise parseInt throws
	                	// NumberFormatException.
	                	int soLuongBomMua = Integer.parseInt(dsBom.getItemAtPosition(pos).toString());
	                	soTienMuaBom = giaBom * soLuongBomMua;
	                	
	                	soTienConLai = soTienGame - (soTienMuaBom + soTienMuaCuuThuong + soTienMuaAoGiap);
	                	mnSoTienConLai.setText(soTienConLai+" $");
	                }

	                @Override
	                public void onNothingSelected(AdapterView<?> parent) {

	                }
	        });
	    dsCuuThuong.setOnItemSelectedListener(
	    		new Spinner.OnItemSelectedListener() {
	                @Override
	                public void onItemSelected(
	                        AdapterView<?> parent, View view, int pos,
	                        long id) {
	                	int soLuongCuuThuongMua = Integer.parseInt(dsCuuThuong.getItemAtPosition(pos).toString());
	                	soTienMuaCuuThuong = giaCuuThuong * soLuongCuuThuongMua;
	                	
	                	soTienConLai = soTienGame - (soTienMuaBom + soTienMuaCuuThuong + soTienMuaAoGiap);
	                	mnSoTienConLai.setText(soTienConLai+" $");
	                }

	                @Override
	                public void onNothingSelected(AdapterView<?> parent) {

	                }
	        });
	    dsAoGiap.setOnItemSelectedListener(
	    		new Spinner.OnItemSelectedListener() {
	                @Override
	                public void onItemSelected(
	                        AdapterView<?> parent, View view, int pos,
	                        long id) {
	                	int soLuongAoGiapMua = Integer.parseInt(dsAoGiap.getItemAtPosition(pos).toString());
	                	soTienMuaAoGiap = giaAoGiap * soLuongAoGiapMua;
	                	
	                	soTienConLai = soTienGame - (soTienMuaBom + soTienMuaCuuThuong + soTienMuaAoGiap);
	                	mnSoTienConLai.setText(soTienConLai+" $");
	                }

	                @Override
	                public void onNothingSelected(AdapterView<?> parent) {

	                }
	        });
	    
	    final Button nutMua  = (Button) dialog.findViewById(R.id.nut_mua);
	    final Button nutThoat = (Button) dialog.findViewById(R.id.nut_thoat);
	    nutMua.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	slMuaBom = Integer.parseInt(dsBom.getSelectedItem().toString());
	        	slMuaCuuThuong = Integer.parseInt(dsCuuThuong.getSelectedItem().toString());
	        	slMuaAoGiap = Integer.parseInt(dsAoGiap.getSelectedItem().toString());
	        	
	        	// Money is only checked here; it is charged later, by the OK button of the
	        	// confirmation dialog (type 6).
	        	soTienConLai = soTienGame - (soTienMuaBom + soTienMuaCuuThuong + soTienMuaAoGiap);
	        	
	        	if(soTienConLai >= 0){
	        		ptTaoHopThoaiThongBao("Confirm", "Do you want to buy?", 6).show();
	        	}else{
	        		ptTaoHopThoaiThongBao("Warning", "You have not enough money to buy!", 7).show();
	        	}
	        }
	    });
	    nutThoat.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	dialog.dismiss();
	        }
	    });
	    dialog.show();
	}
	
	//Dialog thông báo-------------------------------------------------------------------------------------------------------------
	int loaiHopThoaiThongBao;
	/**
	 * loaiHopThoaiThongBao is one shared field read when OK is clicked, so the OK button follows
	 * the type of the most recently created notice dialog.
	 */
	private AlertDialog ptTaoHopThoaiThongBao(String tieuDe, String thongBao, int tsLoaiHT){
		loaiHopThoaiThongBao = tsLoaiHT;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle(tieuDe);
		builder.setMessage(thongBao);
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface tsDialog, int which) {
				tsDialog.cancel();
				if(gameDangChay == false){
					pt_ChayGame();
				}
				// Any exception from pausing the music, for example when the player is null, is
				// ignored so the dialog still closes.
				try{
					nhacThuaCuoc.pause();//Ngừng phát nhạc
				}catch(Exception ex){
					
				}
			}
		});
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface tsDialog, int which) {
		    	//0: Hop thoai tao game moi---------------------------------------------------------
		    	if(loaiHopThoaiThongBao == 0){
		    		ptTaoHopThoaiTaoGameMoi().show();
		    	//1: Choi lai cap do hien tai-------------------------------------------------------
		    	}else if(loaiHopThoaiThongBao == 1){
		    		nenGame.recycle();
		    		nenGameTDKT.recycle();
		    		anhDoiPhuongCuoiDeu.recycle();
		    		anhDoiPhuongCuoiDeuTDKT.recycle();
		    		pt_XacDinhCapDoGame();
					pt_ChayGame();
					
					try{
						nhacThuaCuoc.pause();//Ngừng phát nhạc
					}catch(Exception ex){
						
					}
					
		    	//2: Luu file------------------------------
		    	}else if(loaiHopThoaiThongBao == 2){
		    		pt_SaveFile();
		    	//3: Mo file--------------------------------
		    	}else if(loaiHopThoaiThongBao == 3){
		    		pt_OpenFile();
		    	//4: Thoat----------------------------
		    	}else if(loaiHopThoaiThongBao == 4){
		    		finish();
		    	//5: Qua cap do tiep theo--------------------
		    	}else if(loaiHopThoaiThongBao == 5){
		    		tsDialog.cancel();
		    		nenGame.recycle();
		    		nenGameTDKT.recycle();
		    		anhDoiPhuongCuoiDeu.recycle();
		    		anhDoiPhuongCuoiDeuTDKT.recycle();
		    		pt_LuuThongTinBanDauCuaMoiCapDoGame();
		    		pt_XacDinhDangCapNguoiChoi();
		    		// capDoGame is raised after the start info and rank are saved for the finished
		    		// level, and before the highest-level save and the next level's setup, so
		    		// those two see the next level.
		    		capDoGame++;
		    		pt_LuuCapDoGameCaoNhatDaChoi();
		    		pt_XacDinhCapDoGame();
					pt_ChayGame();
					
		    	//6: Xac nhan mua vat pham--------------------------------------
		    	}else if(loaiHopThoaiThongBao == 6){
		    		// One bomb purchase adds one to each of the three ball kinds.
		    		soLuongBongTo += slMuaBom;
		    		soLuongBongNhanh += slMuaBom;
		    		soLuongBongKeo += slMuaBom;
		    		soLanCuuThuong += slMuaCuuThuong;
		    		soAoGiapCuaNguoiChoi += slMuaAoGiap;
		    		// soTienConLai was already checked to be zero or more by the Buy button.
		    		soTienGame = soTienConLai;
		    		tsDialog.cancel();
		    		// Also closes the shop dialog behind the confirmation.
		    		dialog.dismiss();
		    	//7: Khong du tien
		    	}else if(loaiHopThoaiThongBao == 7){
		    		tsDialog.cancel();
		    	//8
		    	}else if(loaiHopThoaiThongBao == 8){
		    		tsDialog.cancel();
		    		if(gameDangChay == false){
						pt_ChayGame();
					}
		    	}
		    }
		});
		return builder.create();
	}
	
	//-----------------------------------------------------------------------------------------------------------------------------
	@Override
	public void onBackPressed() {
	   // The ad SDK handles the back press before the activity does.
	   startAppAd.onBackPressed();
	   super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    // Clearing the flag is meant to stop the game loop before the SoundPool is released.
	    gameDangChay = false;
	    dtPhatAmThanh.release();
	    // Ends the whole process, not only this activity, unless a configuration change recreates it.
	    if (!isChangingConfigurations()) System.exit(0);
	}
	
	//Cap do game-----------------------------------------------------------------------------------------------------------------------
	//Cấp độ cao nhất đã chơi
	//-------------------------------------------------------------------------------------------------------------------------------
	

}
