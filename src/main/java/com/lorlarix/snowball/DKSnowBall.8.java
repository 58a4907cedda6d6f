package com.lorlarix.snowball;

import android.app.Activity;
import android.graphics.Bitmap;

public class DKSnowBall extends Activity implements Runnable
{
	VeDoHoa dtVeDoHoa ;
	
	float 		ktChieuRongMHGame;// kich thuoc hcn cua man hinh game
	int			TOADO_MATDAT; // toa do tren truc y cua mat dat
	double		heSoA01,heSoB01,heSoA01TG;
	int 		lucNemBongLanTruoc,khoangTangThuocLucNemBong,gioiHanLucNemBong;
	int			capDoGame;
	RoBotDoiPhuong[] mangRoBotDoiPhuong;
	
	//cuu thuong
	int	soLanCuuThuong;
	
	//bong nem lien tuc, nguoi choi
	boolean		duocPhepNemBong,nguoiChoiDangNemBong;
	int			demThoiGianDuocPhepNemBong;
	int			sucKhoeNguoiChoi,toaDoX_ViTriNguoiChoi,tocDoDiChuyenCuaNguoiChoi,tocDoDiChuyenCuaNguoiChoiChamDan,tocDoNemBongLienTuc;
	boolean		nguoiChoiDiChuyenTien,muiTenTroNguoiChoiDiChuyenLen,nguoiChoiDiChuyenChamDan,hienThiThongBaoBanTrungDoiPhuong,manHinhMoKhiNguoiChoiBiBanTrung;
	int			tocDoDiChuyenMuiTenTroNguoiChoi,toaDoYMuiTenTroNguoiChoi,toaDoYCaoNhatMuiTenTroNguoiChoi,toaDoYThapNhatMuiTenTroNguoiChoi;
	int			demThoiGianDiChuyenMuiTenTroNguoiChoi,demThoiGianNguoiChoiDiChuyenChamDan,demThoiGianHienThiThongBao,demThoiGianLamMoManHinh;

	//bong tuyet 01
	Bitmap	nguoiChoiTDKT,bongTuyetNoTDKT,bongTuyetNoTDKT01,bongTuyetNoTDKT02,bongTuyetNoTDKT03,bongTuyetNoTDKT04,bongTuyetNoTDKT05,bongTuyetNoTDKT06,bongTuyetNoTDKT07,bongTuyetNoTDKT08,bongTuyetNoTDKT09,bongTuyetNoTDKT10,roBotDoiPhuongLoai0TDKT,keoTrenMatDatTDKT;
	int			toaDoX_BongTuyet01,toaDoY_BongTuyet01,toaDoX_DuoiBongTuyet0101,toaDoY_DuoiBongTuyet0101,toaDoX_DuoiBongTuyet0102,toaDoY_DuoiBongTuyet0102,toaDoX_DuoiBongTuyet0103,toaDoY_DuoiBongTuyet0103,buocChay01,soLanNemBongTrungRoBotDoiPhuong,tocDoBongCuaNguoiChoi;
	int			toaDoX_BongTuyetNo,thoiGianBongTuyetNo,loaiBong,toaDoXKeoTrenMatDat,demThoiGianKeoTrenMatDat,thoiGianKeoTrenMatDat,soLanNemBongTrungRoBotDoiPhuongLienTiep;
	int			thoiGianDoiPhuongCuoiDeu,diemDangCapNguoiChoi,soLanNguoiChoiTieuDietRoBotDoiPhuong;
	boolean		nemBongTrungRoBotDoiPhuong,doiPhuongCuoiDeu;
	int			soTienGame,mucGiamSucKhoeRoBot; //mac dinh giam 10 suc khoe
	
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
		int kt = 0;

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
							kt++;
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
						kt++;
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
		
		if (kt > 0)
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
}
