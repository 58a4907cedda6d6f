package com.lorlarix.snowball;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class RoBotDongDoi {
	//Kkhai báo đối tượng chính quản lý lớp BongTuyet
	DKSnowBall dtBongTuyet;
	/**
	 * ARGB_8888 without density scaling keeps transparency and the resource's pixel size.
	 */
	BitmapFactory.Options options;
	
	//Lưu trữ khoảng cách toạ độ Y giữa các robot
	int khoangCachGiuaCacRoBot;
	
	//Sức khoẻ tạm thời ban đầu của robot
	int sucKhoeRoBotTG;
	
	//Sức khoẻ hiện tại của robot
	int sucKhoeRoBot;
	
	//Độ lớn của Sai số của robot khi nem bong vào mục tiêu
	int saiSoNemTrungMucTieu;
	
	//Tốc độ nem bóng liên tục của robot
	int tocDoNemBongLienTuc;

	//Tốc độ của đối tượng bóng tuyết - dtBongTuyet02
	int tocDoBong;
	
	//Tốc độ di chuyển liên tục của robot
	int tocDoDiChuyenLienTuc; 
	
	//Tốc độ di chuyển của robot
	int tocDoDiChuyenCuaRoBot;
	
	//Công khai trạng thái robot đã bị tiêu diệt
	boolean biTieuDiet;
	
	//Biến xác định tình trạng tái sinh của robot
	boolean dangTaiSinhRoBot;

	//Toạ độ X vị trí của robot
	int toaDoX_ViTriRoBot;
	
	//Toạ độ Y vị trí của robot
	int toaDoY_ViTriRoBot;
	
	//Toạ độ X đích tạm thời của robot khi di chuyển
	int toaDoXTG_ViTriRoBot;
	
	/////////////////////////////////////////////////////////////////////
	//Khai báo các biến phục vụ cho robot nem bóng vào robot đối phương
	//Khai báo toạ độ X chính của đối tượng bóng tuyết - dtBongTuyet02
	int toaDoX_BongTuyet02;
	
	//Khai báo toạ độ Y chính của đối tượng bóng tuyết - dtBongTuyet02
	int toaDoY_BongTuyet02;
	
	//Khai báo toạ độ X của Đuôi bóng tuyế t03
	int toaDoX_DuoiBongTuyet0203;
	
	//Khai báo toạ độ X của Đuôi bóng tuyế t02
	int toaDoX_DuoiBongTuyet0202;
	
	//Khai báo toạ độ X của Đuôi bóng tuyế t01
	int toaDoX_DuoiBongTuyet0201;
	
	//Khai báo toạ độ Y của Đuôi bóng tuyế t03
	int toaDoY_DuoiBongTuyet0203;
	
	//Khai báo toạ độ Y của Đuôi bóng tuyế t02
	int toaDoY_DuoiBongTuyet0202;
	
	//Khai báo toạ độ Y của Đuôi bóng tuyế t01
	int toaDoY_DuoiBongTuyet0201;
	
	//Biến đếm thời gian tạo hiệu ứng động của bóng tuyết nổ
	int thoiGianBongTuyetNo;
	
	//Khai báo hình ảnh bóng tuyết nổ của đối tượng bóng tuyết nổ
	Bitmap bongTuyetNo;
	//Khai báo Bitmap bóng tuyết nổ đã thay đổi kích thước
	Bitmap bongTuyetNoTDKT;

	//Khai báo toạ độ X của đối tượng bóng tuyết nổ
	int toaDoX_BongTuyetNo;
	
	//Biến đếm bước chạy của đối tượng bóng tuyết dtBongTuyet02
	int buocChay02;
	
	//Khai báo các hệ số A,B 
	double heSoA02;
	double heSoB02;
	/////////////////////////////////////////////////////////////////////

	//Khai báo biến xác định robot có đang ở trạng thái DI CHUYEN 
	//đến vị trí ngẫu nhiên 
	boolean roBotDangDiChuyen;
	
	//Biến đếm thời gian ngưng di chuyển của robot
	int demThoiGianNgungDiChuyen;
	
	//Khai báo thời điểm ngẫu nhiên robot di chuyển trên nen MH
	double thoiDiemNgauNhienDiChuyen;
	
	//Khai báo biến xác định robot có đang ở trạng thái nem bong
	boolean roBotDangNemBong;
	
	//Biến đếm thời gian được phép nem bóng của robot
	int demThoiGianDuocPhepNemBong;
	
	//Khai báo thời điểm ngẫu nhiên nem bóng liên tục của robot
	double thoiDiemNgauNhienNemBong;
	
	//Khai báo biến lưu trữ giá trị toạ độ MỤC TIÊU của lần nem bóng trước đó 
	int toaDoMucTieuCuaLanNemBongTruoc;
	
	//Khai báo biến lưu trữ giá trị toạ độ MỤC TIÊU của lần nem bóng hiện tại 
	int toaDoMucTieuCuaLanNemBongHienTai;
	
	//Khai báo biến lưu trữ giá trị toạ độ X của robot của lần nem bóng trước đó 
	int toaDoRoBotCuaLanNemBongTruoc;
	
	//Khai báo biến lưu trữ giá trị toạ độ X của robot của lần nem bóng hiện tại 
	int toaDoRoBotCuaLanNemBongHienTai;
	
	//Khai báo biến xác định đối tượng mục tiêu tạm thời 
	int doiTuongMucTieu;
	
	//Khai báo robot mục tiêu tạm thời
	int roBotMucTieu;
	
	//Khai báo mảng chọn robot mục tiêu để nem bóng
	int mangChon[];
	
	//Khai báo biến xác định NEM TRÚNG đối tượng mục tiêu
	boolean nemBongTrungMucTieu;
	
	//Khai báo trạng thái MỤC TIÊU đã bị tiêu diệt
	boolean mucTieuBiTieuDiet;
	
	//Phương thức khởi tạo của lớp 
	public RoBotDongDoi(DKSnowBall tsBongTuyet, 
			int tsKhoangCachToaDoYGiuaCacRoBot,
			int tsSucKhoeRoBot, 
			int tsSaiSoNemTrungMucTieu, 
			int tsTocDoNemBongLienTuc,
			int tsTocDoBong,
			int tsTocDoDiChuyenLienTuc,
			int tsTocDoDiChuyenCuaRoBot) {
		
		// Reads ktChieuRongMHGame, TOADO_MATDAT, soRoBotDoiPhuong and resources from tsBongTuyet,
		// so these must be set before construction.
		dtBongTuyet = tsBongTuyet; //tham chiếu đến đối tượng lớp chính
		
		//Cài đặt cho đối tượng Bitmap
		options = new BitmapFactory.Options();
		//Không co dãn kích thước ảnh gốc theo mật độ điểm ảnh của hệ thống
		options.inScaled = false;
		//Không dùng dithering cho điểm ảnh
		options.inDither = false;
		//Cho biết giá trị điểm ảnh dùng kênh Alpha Trong suốt 
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		
		//Tham chiếu tham số đến các biến của lớp
		khoangCachGiuaCacRoBot = tsKhoangCachToaDoYGiuaCacRoBot;
		sucKhoeRoBotTG = tsSucKhoeRoBot;
		sucKhoeRoBot = tsSucKhoeRoBot;
		saiSoNemTrungMucTieu = tsSaiSoNemTrungMucTieu;
		tocDoNemBongLienTuc = tsTocDoNemBongLienTuc;
		tocDoBong = tsTocDoBong;
		tocDoDiChuyenLienTuc = tsTocDoDiChuyenLienTuc;
		tocDoDiChuyenCuaRoBot = tsTocDoDiChuyenCuaRoBot;
		
		//Đặt giá trị ban đầu cho các biến
		biTieuDiet = false;
		dangTaiSinhRoBot = false;
		
		// The start X is random within the left quarter of the screen.
		toaDoX_ViTriRoBot = (int) (Math.random() * 
				(dtBongTuyet.ktChieuRongMHGame / 4));
		
		// The target equals the position, so nothing moves until the first move is chosen.
		toaDoXTG_ViTriRoBot = toaDoX_ViTriRoBot;

		//Khởi tạo toạ độ Y cho robot
		toaDoY_ViTriRoBot = (dtBongTuyet.TOADO_MATDAT 
				- 20) + tsKhoangCachToaDoYGiuaCacRoBot;

		cuLyDiChuyenCuaRoBot = 0;
		
		//Đặt giá trị ban đầu cho đối tượng bóng tuyết dtBongTuyet02
		//Khởi tạo toạ độ X của bóng tuyết ban đầu
		toaDoX_BongTuyet02 = -(int) dtBongTuyet.ktChieuRongMHGame;
		
		//Khởi tạo toạ độ Y của bóng tuyết ban đầu
		toaDoY_BongTuyet02 = toaDoY_ViTriRoBot;
		
		//Khởi tạo toạ độ X của 3 bóng đuôi bóng tuyết ban đầu
		toaDoX_DuoiBongTuyet0203 = toaDoX_BongTuyet02;
		// The ball and its trail are parked one screen width off the left edge while idle.
		toaDoX_DuoiBongTuyet0202 = toaDoX_BongTuyet02;
		toaDoX_DuoiBongTuyet0201 = toaDoX_BongTuyet02;
		
		//Khởi tạo toạ độ Y của 3 bóng đuôi bóng tuyết ban đầu
		toaDoY_DuoiBongTuyet0203 = toaDoY_BongTuyet02;
		toaDoY_DuoiBongTuyet0202 = toaDoY_BongTuyet02;
		toaDoY_DuoiBongTuyet0201 = toaDoY_BongTuyet02;
		
		//Khởi tạo thời gian bóng tuyết nổ ban đầu
		thoiGianBongTuyetNo = 0;
		
		//Tham chiếu tới đối tượng bongTuyetNo
		bongTuyetNo = BitmapFactory.decodeResource(
				dtBongTuyet.getResources(), 
				R.drawable.bong_no_01, options);
		
		//Thiết lập kích thước cho bongTuyetNoTDKT có ktChieuRongMHGame/10x ktChieuRongMHGame/10
		bongTuyetNoTDKT = Bitmap.createScaledBitmap(
				bongTuyetNo, 
				(int) (dtBongTuyet.ktChieuRongMHGame / 10), 
				(int) (dtBongTuyet.ktChieuRongMHGame / 10), 
				true);
		
		//Khởi tạo toạ độ ban đầu của bóng tuyết nổ
		toaDoX_BongTuyetNo = -(int) dtBongTuyet.ktChieuRongMHGame;

		//Khởi tạo bước chạy ban đầu của đối tượng bóng tuyết dtBongTuyet02
		buocChay02 = 0;
		
		//Khởi tạo các hệ số A, B ban đầu của đối tượng bóng tuyết dtBongTuyet02
		//Khởi gán cho hệ số A02 và B02
		heSoA02 = 0.0065;
		// Y follows ground minus (B*s - A*s*s) with s = buocChay02, so the ball rises and returns
		// to launch height at s = B/A, about 231 for these defaults.
		heSoB02 = 1.5;

		//Khởi tạo ban đầu cho các biến của robot
		roBotDangDiChuyen = false;
		demThoiGianNgungDiChuyen = 0;
		thoiDiemNgauNhienDiChuyen = (Math.random() * 100);
		
		roBotDangNemBong = false;
		demThoiGianDuocPhepNemBong = 0;
		thoiDiemNgauNhienNemBong = (Math.random() * 200);
		
		toaDoMucTieuCuaLanNemBongTruoc = 0;
		toaDoMucTieuCuaLanNemBongHienTai = 0;
		
		toaDoRoBotCuaLanNemBongTruoc = 0;
		toaDoRoBotCuaLanNemBongHienTai = 0;
		
		doiTuongMucTieu = 0;
		
		// The first throw reads mangRoBotDoiPhuong[0], so that array must not be empty.
		roBotMucTieu = 0;
		
		// The loops index this array with the indexes of mangRoBotDoiPhuong, so soRoBotDoiPhuong
		// must equal that array's length.
		mangChon = new int[dtBongTuyet.soRoBotDoiPhuong];
		
		nemBongTrungMucTieu = false;
		mucTieuBiTieuDiet = false;

	}
	
	//Phương thức xác định cách di chuyển của robot 
	public void pt_XacDinhCachDiChuyenCuaRoBot() {
		//Kiểm tra lệnh Robot Di chuyển đến vị trí sau ngẫu nhiên
		if (roBotDangDiChuyen == false) {
			// Counts frames while idle. A move starts once the count exceeds tocDoDiChuyenLienTuc
			// plus a random 0 to 99.
			demThoiGianNgungDiChuyen++;
			//Nếu hết vòng đếm cho robot di chuyển 
			if (demThoiGianNgungDiChuyen 
					> (tocDoDiChuyenLienTuc 
							+ (int) thoiDiemNgauNhienDiChuyen)) {
				demThoiGianNgungDiChuyen = 0;
				roBotDangDiChuyen = true;
				//Tính toán toạ độ X đích của Robot khi di chuyển
				cuLyDiChuyenCuaRoBot = (Math.random() 
						* ((int) (dtBongTuyet.ktChieuRongMHGame / 3)));
				
				// The parity of the integer part picks the direction: even moves left, odd moves
				// right. Example: 37.4 moves right by 37, 12.8 moves left by 12.
				if (((int) cuLyDiChuyenCuaRoBot % 2) == 0) {
					cuLyDiChuyenCuaRoBot 
					= (-1 * cuLyDiChuyenCuaRoBot);
				}
				
				toaDoXTG_ViTriRoBot = 
						toaDoX_ViTriRoBot + (int) cuLyDiChuyenCuaRoBot;
			}
			
		} else {//Tiến hành robot di chuyển
			pt_DiChuyenRoBot();
		}
		
	}
	
	// Khai báo đối tượng xác định cự ly di chuyển của robot
	double cuLyDiChuyenCuaRoBot;
	
	//Phương thức thực hiện DI CHUYỂN của robot
	public void pt_DiChuyenRoBot() {
		//Nếu cự lý di chuyển nhỏ hơn 0 nghĩa là robot sẽ 
		//DI CHUYỂN VỀ PHÍA TRÁI
		if (cuLyDiChuyenCuaRoBot < 0) {
			//Khi robot chưa đến toạ độ đích bên trái
			if ((toaDoX_ViTriRoBot > toaDoXTG_ViTriRoBot) 
					&& (toaDoX_ViTriRoBot >= 0)) {
				// Steps of tocDoDiChuyenCuaRoBot can overshoot the target by up to one step, and
				// because the test allows X = 0, X can end one step below zero.
				toaDoX_ViTriRoBot = toaDoX_ViTriRoBot - tocDoDiChuyenCuaRoBot;
			} else {//Khi robot di chuyển đến xấp xỉ vị trí xác định => Robot ngừng lại
				roBotDangDiChuyen = false;
				thoiDiemNgauNhienDiChuyen = (Math.random() * 100);
				cuLyDiChuyenCuaRoBot = 0;
			}
		} else {//Nếu cự ly di chuyển lớn hơn hoặc bằng 0 là robot sẽ di chuyển sang phía phải
			//Khi robot đang ở phía trái => di chuyển sang phải
			if ((toaDoX_ViTriRoBot < toaDoXTG_ViTriRoBot) 
					&& (toaDoX_ViTriRoBot <= ((int) 
							(dtBongTuyet.ktChieuRongMHGame / 3) 
									- dtBongTuyet.nguoiChoiTDKT.getWidth()))) {
				toaDoX_ViTriRoBot = toaDoX_ViTriRoBot + tocDoDiChuyenCuaRoBot;
			} else {//Khi robot lệch khoảng cách tới toạ độ định tới (Xấp xỉ bằng vị trí xác định)-> dừng lại
				roBotDangDiChuyen = false;
				thoiDiemNgauNhienDiChuyen = (Math.random() * 100);
				cuLyDiChuyenCuaRoBot = 0;
			}
		}
		
	}

	//Phương thức KIỂM TRA NEM BÓNG
	public void pt_KiemTraDuocPhepNemBong() {
		if (roBotDangNemBong == false) {
			// Counts only while no ball is in flight. The threshold is tocDoNemBongLienTuc plus a
			// random 0 to 199.
			demThoiGianDuocPhepNemBong++;
			if (demThoiGianDuocPhepNemBong 
					> (tocDoNemBongLienTuc 
							+ (int) thoiDiemNgauNhienNemBong)) {
				//Xác định cách nem bóng
				pt_XacDinhCachNemBongCuaRoBot();
				demThoiGianDuocPhepNemBong = 0;
			}
		}
		
	}
	
	//Phương thức XÁC ĐỊNH CÁCH NEM BÓNG CỦA ROBOT
	public void pt_XacDinhCachNemBongCuaRoBot() {
		
		//Gán giá trị cho 2 biến lưu trữ
		toaDoMucTieuCuaLanNemBongHienTai 
			= dtBongTuyet.mangRoBotDoiPhuong[roBotMucTieu].toaDoX_ViTriRoBot;
		// These are compared with the values from the last hit. The arc is recomputed only after a
		// miss, or when the target or this robot has moved.
		toaDoRoBotCuaLanNemBongHienTai = toaDoX_ViTriRoBot;
	
		//XÁC ĐỊNH ĐỐI TƯỢNG MỤC TIÊU
		//Khi lần bắn trước không trúng đích hoặc mục tiêu đã bị tiêu diệt, đang tái sinh
		if ((nemBongTrungMucTieu == false)
			|| (dtBongTuyet.mangRoBotDoiPhuong[roBotMucTieu].biTieuDiet == true)
			|| (dtBongTuyet.mangRoBotDoiPhuong[roBotMucTieu]
								.dangTaiSinhRoBot == true)) {
		
			//Mỗi lần tính toán lựa chọn, xoá tất cả các giá trị chọn đi
			for (int i=0;i<mangChon.length;i++) {
				mangChon[i] = 0;
			}
			//Tính toán mục tiêu của lần nem bóng hiện tại ngẫu nhiên
			for (int i=0;i<dtBongTuyet.mangRoBotDoiPhuong.length;i++) {
				if ((dtBongTuyet.mangRoBotDoiPhuong[i].biTieuDiet == false)
					&&(dtBongTuyet.mangRoBotDoiPhuong[i].dangTaiSinhRoBot
							== false)) {
					// Each live target that is not respawning gets a random weight from 1 to 100.
					// Dead or respawning ones stay at 0.
					mangChon[i] = (int) (Math.random() * 100) + 1;
				}
			}
			
			//Bắt đầu lựa chọn đối tượng mục tiêu có giá trị mạng chọn cao nhất
			int giaTriChonLonNhat = mangChon[0];
			doiTuongMucTieu = 0;
			// Only a strictly larger value moves doiTuongMucTieu, so ties keep the earlier index,
			// and when no entry beats mangChon[0] index 0 is chosen.
			for (int i=0;i<mangChon.length;i++) {
				if (giaTriChonLonNhat < mangChon[i]) {
					giaTriChonLonNhat = mangChon[i];
					doiTuongMucTieu = i;
				}
			}
			
			toaDoMucTieuCuaLanNemBongHienTai 
				= dtBongTuyet.mangRoBotDoiPhuong[doiTuongMucTieu].toaDoX_ViTriRoBot;
		}
		
		//XÁC ĐỊNH CÁCH NEM BÓNG
		if ((nemBongTrungMucTieu == false)
			|| (toaDoMucTieuCuaLanNemBongTruoc != toaDoMucTieuCuaLanNemBongHienTai)
			|| (toaDoRoBotCuaLanNemBongTruoc != toaDoRoBotCuaLanNemBongHienTai)) {
			
			double saiSoNemBongCuaRoBot = (Math.random() * saiSoNemTrungMucTieu);
			
			// The same parity rule as for movement gives the random error a sign, so the throw can
			// land short or long.
			if (((int) saiSoNemBongCuaRoBot % 2) == 0) {
				saiSoNemBongCuaRoBot = saiSoNemBongCuaRoBot * (-1);
			}
			
			//Tham chiếu sai số khoảng cách để tính toán
			heSoA02 = (heSoB02) / 
					(toaDoMucTieuCuaLanNemBongHienTai 
							- toaDoX_ViTriRoBot + saiSoNemBongCuaRoBot);
			
			//Bảo vệ hệ số không cho phép nhỏ hơn không
			if (heSoA02 <= 0.0) {
				heSoA02 = 0.0065;
			}
		}
		
		//Phương thức nem bóng của ROBOT
		pt_RoBotNemBong();
	}
	
	//Phương thức robot NEM BÓNG
	public void pt_RoBotNemBong() {
		// While this is true, pt_KiemTraDuocPhepNemBong stops counting. It is cleared when the
		// ball lands.
		roBotDangNemBong = true;
		thoiDiemNgauNhienNemBong = (Math.random() * 200);
		
		// The ball starts two thirds of the player sprite width to the right of the robot.
		toaDoX_BongTuyet02 = toaDoX_ViTriRoBot 
				+ ((2 * dtBongTuyet.nguoiChoiTDKT.getWidth()) / 3);
		
		dtBongTuyet.ptPhatAmThanh(dtBongTuyet.amThanhNemBong01);
		
	}
	
	//Phương thức thực hiện di chuyển đối tượng bóng tuyết - dtBongTuyet02
	public void pt_DiChuyenBongTuyet02() {
		//Bóng tuyết di chuyển bay ngang theo trục X 
		toaDoX_BongTuyet02 = toaDoX_BongTuyet02 + tocDoBong;
		//Đuôi các bóng bay bay ngang cách 1 khoảng của bóng tuyết gốc
		int khoangCachDuoiBongTuyet = 2;
		
		// Trail spacing is width / 90, rounded, with a minimum of 2. Example: a width of 1080
		// gives 12.
		if (dtBongTuyet.ktChieuRongMHGame / 90 > 1.0) {
			khoangCachDuoiBongTuyet = 
					Math.round(dtBongTuyet.ktChieuRongMHGame / 90);
		}
		//Toạ độ X của đuôi 01 của bóng tuyết
		toaDoX_DuoiBongTuyet0201 = 
				toaDoX_BongTuyet02 - 1 * (khoangCachDuoiBongTuyet);
		//Toạ độ X của đuôi 02 của bóng tuyết
		toaDoX_DuoiBongTuyet0202 = 
				toaDoX_BongTuyet02 - 2 * (khoangCachDuoiBongTuyet);
		//Toạ độ X của đuôi 03 của bóng tuyết
		toaDoX_DuoiBongTuyet0203 = 
				toaDoX_BongTuyet02 - 3 * (khoangCachDuoiBongTuyet);
		
		//Bóng tuyết di chuyển parabol theo trục Y (Đường chéo)
		buocChay02 = buocChay02 + tocDoBong;
		//Toạ độ Y của bóng tuyết 
		toaDoY_BongTuyet02 = toaDoY_ViTriRoBot
				- (int) ((heSoA02 
						* (-1) 
						* buocChay02 
						* buocChay02)
						+ heSoB02 * buocChay02);
		//Toạ độ Y của đuôi bóng tuyết
		toaDoY_DuoiBongTuyet0201 = toaDoY_ViTriRoBot
				- (int) ((heSoA02 
						* (-1) 
						* (buocChay02 - khoangCachDuoiBongTuyet) 
						* (buocChay02 - khoangCachDuoiBongTuyet))
						+ heSoB02 * (buocChay02 - khoangCachDuoiBongTuyet));
		//Toạ độ Y của đuôi bóng tuyết
		toaDoY_DuoiBongTuyet0202 = toaDoY_ViTriRoBot
				- (int) ((heSoA02 
						* (-1) 
						* (buocChay02 - 2 * khoangCachDuoiBongTuyet) 
						* (buocChay02 - 2 * khoangCachDuoiBongTuyet))
						+ heSoB02 * (buocChay02 - 2 * khoangCachDuoiBongTuyet));
		//Toạ độ Y của đuôi bóng tuyết
		toaDoY_DuoiBongTuyet0203 = toaDoY_ViTriRoBot
				- (int) ((heSoA02 
						* (-1) 
						* (buocChay02 - 3 * khoangCachDuoiBongTuyet) 
						* (buocChay02 - 3 * khoangCachDuoiBongTuyet))
						+ heSoB02 * (buocChay02 - 3 * khoangCachDuoiBongTuyet));
		/////////////////////////////////////////////////////////////////////////////////
		//Khi bóng tuyết rơi xuống mặt đất
		if (toaDoY_BongTuyet02 > toaDoY_ViTriRoBot) {
			// Reached once B*s - A*s*s truncates below zero, that is, just after s passes B/A.
			pt_BongTuyet02XuongDat();
		}
		
	}
	
	//Phương thức Bóng tuyết chạm đất sẽ nổ
	public void pt_BongTuyet02XuongDat() {
		//Đặt toạ độ cho bóng tuyết nổ
		toaDoX_BongTuyetNo = toaDoX_BongTuyet02 
				- dtBongTuyet.bongTuyetNoTDKT.getWidth() / 2;
		
		// Setting 1 starts the explosion frames advanced by pt_XacDinhBongTuyetNo.
		thoiGianBongTuyetNo = 1;
		
		// The hit test below reads toaDoX_BongTuyet02, so it must run before the ball is parked
		// off screen.
		roBotDangNemBong = false;
		
		//Kiểm tra bóng tuyết có trúng mục tiêu không
		pt_XacDinhNemTrungRoBotDoiPhuong();
		//Thiết lập lại giá trị ban đầu cho đối tượng dtBongTuyet
		toaDoX_BongTuyet02 = -1*(int)dtBongTuyet.ktChieuRongMHGame;
		toaDoX_DuoiBongTuyet0201 = toaDoX_BongTuyet02;
		toaDoX_DuoiBongTuyet0202 = toaDoX_BongTuyet02;
		toaDoX_DuoiBongTuyet0203 = toaDoX_BongTuyet02;
		
		toaDoY_BongTuyet02 = toaDoY_ViTriRoBot;
		toaDoY_DuoiBongTuyet0201 = toaDoY_BongTuyet02;
		toaDoY_DuoiBongTuyet0202 = toaDoY_BongTuyet02;
		toaDoY_DuoiBongTuyet0203 = toaDoY_BongTuyet02;
		
		// Reset so that the next throw starts its arc at launch height.
		buocChay02 = 0;

		//Phát âm thanh bóng tuyết nổ
		dtBongTuyet.ptPhatAmThanh(dtBongTuyet.amThanhBong01No);
	}
	
	//Phương thức xác định biến toạ độ Bitmap BongTuyetNo
	public void pt_XacDinhBongTuyetNo() {
		// The counter runs 0 to 50 and then wraps to 0. Frames change every 5 counts, and frame 10
		// covers 45 to 50.
		thoiGianBongTuyetNo++;
		if (thoiGianBongTuyetNo > 50) {
			thoiGianBongTuyetNo = 0;
		}
		//Chọn khung hình bóng tuyết nổ theo thời gian
		if ((thoiGianBongTuyetNo >= 0) && (thoiGianBongTuyetNo < 5)) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT01;
		} else if ((thoiGianBongTuyetNo >= 5) && (thoiGianBongTuyetNo < 10)) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT02;
		} else if ((thoiGianBongTuyetNo >= 10) && (thoiGianBongTuyetNo < 15)) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT03;
		} else if ((thoiGianBongTuyetNo >= 15) && (thoiGianBongTuyetNo < 20)) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT04;
		} else if ((thoiGianBongTuyetNo >= 20) && (thoiGianBongTuyetNo < 25)) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT05;
		} else if ((thoiGianBongTuyetNo >= 25) && (thoiGianBongTuyetNo < 30)) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT06;
		} else if ((thoiGianBongTuyetNo >= 30) && (thoiGianBongTuyetNo < 35)) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT07;
		} else if ((thoiGianBongTuyetNo >= 35) && (thoiGianBongTuyetNo < 40)) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT08;
		} else if ((thoiGianBongTuyetNo >= 40) && (thoiGianBongTuyetNo < 45)) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT09;
		} else if (thoiGianBongTuyetNo >= 45) {
			bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT10;
		}
	}
	
	//Phương thức xác định nếu bóng tuyết dtBongTuyet02 nem trúng ROBOT đối phương
	public void pt_XacDinhNemTrungRoBotDoiPhuong() {
		//Biến đếm số robot bị nem trúng
		int soMucTieuBiTrung = 0;
		//Khi bóng tuyết rơi trong vị trí của robot đối phương
		for (int i=0;i<dtBongTuyet.mangRoBotDoiPhuong.length;i++) {
			// Every robot whose span contains the landing X is hit, so one ball can damage
			// several. The width of roBotDoiPhuongLoai0TDKT is used for every type.
			if ((toaDoX_BongTuyet02 >= dtBongTuyet.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot)
				&&(toaDoX_BongTuyet02 <= (dtBongTuyet.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot
											+ dtBongTuyet.roBotDoiPhuongLoai0TDKT.getWidth()))) {
				//Trúng đích
				if (dtBongTuyet.mangRoBotDoiPhuong[i].loaiRoBot == 4) {
					// Type 4 takes damage only while moLapBaoVeDeBanBomTuyet is true.
					if (dtBongTuyet.mangRoBotDoiPhuong[i].moLapBaoVeDeBanBomTuyet == true) {
						dtBongTuyet.mangRoBotDoiPhuong[i].sucKhoeRoBot 
						= dtBongTuyet.mangRoBotDoiPhuong[i].sucKhoeRoBot - 10;
					}
				} else {//Các mục tiêu không phải robot loại 4
					dtBongTuyet.mangRoBotDoiPhuong[i].sucKhoeRoBot 
					= dtBongTuyet.mangRoBotDoiPhuong[i].sucKhoeRoBot - 10;
				}
				//Cập nhật việc nem trúng biến toggle
				nemBongTrungMucTieu = true;
				
				//Cập nhật giá trị cho toạ độ Mục tiêu của lần nem bóng trước
				toaDoMucTieuCuaLanNemBongTruoc 
				= dtBongTuyet.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot;
				
				// The previous and current target X become equal, so the next throw keeps the same
				// arc unless a position changes. If several robots are hit, the last index wins.
				toaDoMucTieuCuaLanNemBongHienTai 
				= dtBongTuyet.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot;
				
				//Cập nhật giá trị cho toạ độ Robot của lần nem bóng trước
				toaDoRoBotCuaLanNemBongTruoc = toaDoRoBotCuaLanNemBongHienTai;
				
				roBotMucTieu = i;
				//Cập nhật giá trị điểm TRÚNG
				soMucTieuBiTrung++;
			}
			//Khi mục tiêu bị tiêu diệt
			if ((dtBongTuyet.mangRoBotDoiPhuong[i].sucKhoeRoBot <= 0) 
				&& (dtBongTuyet.mangRoBotDoiPhuong[i].biTieuDiet == false)) {
				
				// The check runs for every robot, not only those hit now. The biTieuDiet guard
				// pays the 5 coins and plays the sound only once per kill.
				dtBongTuyet.mangRoBotDoiPhuong[i].biTieuDiet = true;
				dtBongTuyet.mangRoBotDoiPhuong[i].sucKhoeRoBot = 0;
				//Cập nhật điểm được thưởng
				//Cộng điểm tiêu diệt
				dtBongTuyet.soTienGame = (dtBongTuyet.soTienGame + 5);
				//Phát âm thanh kêu thảm thiết
				dtBongTuyet.ptPhatAmThanh(dtBongTuyet.amThanhKeu02);
			}
		}
		//Cập nhật lại trạng thái của việc bắn trúng
		if (soMucTieuBiTrung > 0) {
			nemBongTrungMucTieu = true;
		} else {
			nemBongTrungMucTieu = false;
		}
	}
	
	//Phương thức THỰC HIỆN TÁI SINH CHO ROBOT ĐỒNG ĐỘI
	public void pt_TaiSinhRoBotDongDoi() {
		//Đưa robot phối hợp về vị trí ban đầu và nằm bên ngoài màn hình trái
		toaDoX_ViTriRoBot = -1 * (int) (dtBongTuyet.ktChieuRongMHGame 
										+ (dtBongTuyet.ktChieuRongMHGame * 0.5));
		
		// Health returns to the starting value kept in sucKhoeRoBotTG.
		sucKhoeRoBot = sucKhoeRoBotTG;
		
		biTieuDiet = false;
		
		dangTaiSinhRoBot = true;

	}

	//Phương thức DI CHUYỂN ROBOT Đang tái sinh đến nơi nem bóng
	public void pt_DiChuyenRoBotDenNoiNemBong() {
		// The robot walks back in from -1.5 screen widths. Example: a width of 1080 and speed 5
		// take 328 calls to go from -1620 to 20.
		toaDoX_ViTriRoBot = toaDoX_ViTriRoBot + tocDoDiChuyenCuaRoBot;
		
		// The threshold is a fixed 20 pixels, whatever the screen width.
		if (toaDoX_ViTriRoBot >= 20) {
			dangTaiSinhRoBot = false;
		}
		
	}
	
}
