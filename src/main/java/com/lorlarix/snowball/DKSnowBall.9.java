package com.lorlarix.snowball;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Activity holding the game state. run() is the tick loop, and redraws and dialogs from it go
 * through runOnUiThread.
 */
public class DKSnowBall extends Activity implements Runnable  
{
	// Khai báo biến, mảng,....
	
	//Khai báo biến cờ hiệu
	boolean hoanThanhGame=false; //cờ kiểm tra đã hoàn thành game
	
	boolean phatAmThanh=true; //cờ kiểm tra có phát âm thanh hay không
	
	/**
	 * Loop condition of run(). Stop and pause paths set it false, and pt_ChayGame is called to
	 * resume only when it is false.
	 */
	boolean gameDangChay; //cờ kiểm tra game có đang chạy hay không
	
	boolean nguoiChoiDangNemBong, nguoiChoiThangCuoc, nguoiChoiThuaCuoc; //người chơi đang ném bóng, đã thắng cuộc, đã thua cuộc
	
	boolean kichNutDiChuyenNguoiChoi, nguoiChoiDiChuyenTien, nguoiChoiDiChuyenChamDan; //cờ di chuyển người chơi
	
	boolean hienThiThongBaoBanTrungDoiPhuong, manHinhMoKhiNguoiChoiBiBanTrung; //hiển thị thông báo bắn trúng, làm mờ màn hình khi bị bắn trúng
	
	boolean coMay; //có mây hay không
		
	Bitmap nenGame, nenGameTDKT; //ảnh nền game
	/**
	 * The TG fields are what save and load files hold; soTienGame and diemDangCapNguoiChoi are
	 * separate.
	 */
	int tocDoChayGame, capDoGame, capDoGameCaoNhatDaChoi, soTienGame, soTienGameTG; //tốc độ chạy game, cấp độ game, cấp độ game cao nhất đã chơi, số tiền đã có
	int diemDangCapNguoiChoi, diemDangCapNguoiChoiTG;//điểm đẳng cấp của người chơi, điểm đẳng cấp tạm thời
	int soLanNguoiChoiTieuDietRoBotDoiPhuongTG, soLanNemBongTrungRoBotDoiPhuongTG;
	int soLuongBongToTG, soLuongBongNhanhTG, soLuongBongKeoTG, soLanCuuThuongTG;//số lượng bóng to,bóng nhanh,bóng kéo, số lần cứu thương tạm thời
	int soAoGiapCuaNguoiChoiTG;//số áo giáp tạm thời của người chơi
		
	Vibrator dtRungDienThoai; //khởi tạo đối tượng rung điện thoại
	SoundPool dtPhatAmThanh; //khởi tạo đối tượng phát âm thanh
	
	VeDoHoa dtVeDoHoa; //đối tượng vẽ đồ họa
	
	int amThanhKeu01, nhacChienThang; //âm thanh kêu, nhạc chiến thắng
		
	/**
	 * Counted in ticks, and reset to 0 when the outcome fires.
	 */
	int demThoiGianThuaCuoc, demThoiGianThangCuoc; //khởi tạo biến đếm thời gian chờ thua cuộc, biến đếm thời gian chờ thắng cuộc
	
	int gioiHanLucNemBong, khoangTangThuocLucNemBong; //giới hạn lực ném bóng, khoảng tăng lực ném bóng
	
	int thoiGianBongTuyetNo; //khởi tạo thời gian bóng tuyết nổ
	
	int demThoiGianKeoTrenMatDat; //khởi tạo biến đếm thời gian kéo trên mặt đất
	
	int sucKhoeNguoiChoi; //khởi tạo sức khỏe người chơi
	
	int tongSoRoBotDoiPhuongBiTieuDiet; //tổng số rô bốt đối phương bị tiêu diệt
		
	MediaPlayer nhacThuaCuoc; //khởi tạo đối tượng âm thanh màn thua cuộc

	Dialog dialog;	//khởi tạo hộp thoại
	
	////////////////////////////////////////////////////////////	
		
	//Khai báo mảng
	RoBotDoiPhuong mangRoBotDoiPhuong[]; //mảng rô bốt đối phương

	RoBotDongDoi mangRoBotDongDoi[]; //mảng rô bốt đồng đội
	
	
	May mangMay[];//khởi tạo mảng các đám mây
		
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
						AlertDialog myAlertDialog1;
						// Code 1 is the same dialog code used by the Play again menu item.
						myAlertDialog1=ptTaoHopThoaiThongBao("Game over", "You lost!\nDo you want to play again?", 1);
						myAlertDialog1.show();//Hiển thị hộp thoại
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
								AlertDialog myAlertDialog1;
								myAlertDialog1=ptTaoHopThoaiThongBao("Congratulation", "You win!\nDo you want to next level?", 5);
								myAlertDialog1.show();//Hiển thị hộp thoại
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
	
	//Vòng lặp chạy game
	public void run()
	{
		// One tick sleeps tocDoChayGame ms, updates the player, allies, enemies and clouds, checks
		// loss and win, then posts a redraw. Setting gameDangChay false ends the loop only after
		// the current tick, including its redraw.
		while(gameDangChay==true)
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
			String m_DuLieuGame[]=duLieuVao.trim().split("\t");

			//Dữ liệu cần lưu trữ khi chơi game
			capDoGame=Integer.parseInt(m_DuLieuGame[0]);
			soTienGameTG=Integer.parseInt(m_DuLieuGame[1]);
			diemDangCapNguoiChoiTG=Integer.parseInt(m_DuLieuGame[2]);
			soLanNguoiChoiTieuDietRoBotDoiPhuongTG=Integer.parseInt(m_DuLieuGame[3]);
			soLanNemBongTrungRoBotDoiPhuongTG=Integer.parseInt(m_DuLieuGame[4]);
			soLuongBongToTG=Integer.parseInt(m_DuLieuGame[5]);//số lượng bóng to
			soLuongBongNhanhTG=Integer.parseInt(m_DuLieuGame[6]);//số lượng bóng nhanh
			soLuongBongKeoTG=Integer.parseInt(m_DuLieuGame[7]);//số lượng bóng kéo
			soLanCuuThuongTG=Integer.parseInt(m_DuLieuGame[8]);//số lần cứu thương
			soAoGiapCuaNguoiChoiTG=Integer.parseInt(m_DuLieuGame[9]);
			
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
			String m_DuLieuGame[]=duLieuVao.trim().split("\t");
			
			//Khôi phục dữ liệu đã lưu để chơi tiếp
			capDoGameCaoNhatDaChoi=Integer.parseInt(m_DuLieuGame[0]);
			// The restored best level also becomes the current level.
			capDoGame=capDoGameCaoNhatDaChoi;
			soTienGameTG=Integer.parseInt(m_DuLieuGame[1]);
			diemDangCapNguoiChoiTG=Integer.parseInt(m_DuLieuGame[2]);
			soLanNguoiChoiTieuDietRoBotDoiPhuongTG=Integer.parseInt(m_DuLieuGame[3]);
			soLanNemBongTrungRoBotDoiPhuongTG=Integer.parseInt(m_DuLieuGame[4]);
			soLuongBongToTG=Integer.parseInt(m_DuLieuGame[5]);//số lượng bóng to
			soLuongBongNhanhTG=Integer.parseInt(m_DuLieuGame[6]);//số lượng bóng nhanh
			soLuongBongKeoTG=Integer.parseInt(m_DuLieuGame[7]);//số lượng bóng kéo
			soLanCuuThuongTG=Integer.parseInt(m_DuLieuGame[8]);//số lần cứu thương
			soAoGiapCuaNguoiChoiTG=Integer.parseInt(m_DuLieuGame[9]);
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
	    
	        	AlertDialog myAlertDialog0;
	        	myAlertDialog0=ptTaoHopThoaiThongBao("New game", "Do you want to create new game?", 0);//gọi hộp thoại thông báo
	    		myAlertDialog0.show();//hiển thị hộp thoại con
	    	break;
	            
	        case R.id.play_again_menu:	  		
	        	    		
	    		//Làm cho game không chạy để không xảy ra xung đột
	    		gameDangChay=false;
	        	
		        AlertDialog myAlertDialog1;    
		        myAlertDialog1=ptTaoHopThoaiThongBao("Play again", "Do you want to play again?", 1);//gọi hộp thoại thông báo
			    myAlertDialog1.show();
	        break;
	        
	         case R.id.save_game_menu://Nút lưu game
	        	
		        AlertDialog myAlertDialog2;    	        		        	
		        myAlertDialog2=ptTaoHopThoaiThongBao("Save game", "Do you want to save game?", 2);//gọi hộp thoại thông báo
			    myAlertDialog2.show();
	        break;
	        
	        case R.id.load_game_menu://Nút mở game
	    		
	    		//Làm cho game không chạy để không xảy ra xung đột
	    		gameDangChay=false;
	        	
		        AlertDialog myAlertDialog3;        		        	
		        myAlertDialog3=ptTaoHopThoaiThongBao("Load game", "Do you want to load game?", 3);//gọi hộp thoại thông báo
		        myAlertDialog3.show();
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
	    		AlertDialog myAlertDialog4;		
	    		myAlertDialog4=ptTaoHopThoaiThongBao("Exit game", "Do you want to exit game?", 4);//gọi hộp thoại thông báo
	    		myAlertDialog4.show();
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
		        	AlertDialog myAlertDialog1;
		        	myAlertDialog1=ptTaoHopThoaiThongBao("New game", "Do you want to create new game?", 0);//gọi hộp thoại thông báo
		    		myAlertDialog1.show();//hiển thị hộp thoại con
		    	}
		        else if(which==2)
		    	{		        	    		
		    		AlertDialog myAlertDialog1;    
			        myAlertDialog1=ptTaoHopThoaiThongBao("Play again", "Do you want to play again?", 1);//gọi hộp thoại thông báo
				    myAlertDialog1.show();
		    	}
		        else if(which==3)
		    	{		        	    		
		    		AlertDialog myAlertDialog1;    	        		        	
			        myAlertDialog1=ptTaoHopThoaiThongBao("Save game", "Do you want to save game?", 2);//gọi hộp thoại thông báo
				    myAlertDialog1.show();
		    	}
		        else if(which==4)
		    	{		    		
		    		AlertDialog myAlertDialog1;        		        	
			        myAlertDialog1=ptTaoHopThoaiThongBao("Load game", "Do you want to load game?", 3);//gọi hộp thoại thông báo
			        myAlertDialog1.show();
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
		    		AlertDialog myAlertDialog1;		
		    		myAlertDialog1=ptTaoHopThoaiThongBao("Exit game", "Do you want to exit game?", 4);//gọi hộp thoại thông báo
		    		myAlertDialog1.show();
		        }
			}
		});
		
		AlertDialog dialog=builder.create();
		
		return dialog;
	}	
}
