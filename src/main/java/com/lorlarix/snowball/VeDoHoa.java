/*
 * Draws each frame of the snowball game and turns touches into changes on the hosting DKSnowBall
 * activity, which holds the game state, bitmaps and sounds this view reads and writes. onDraw
 * paints layers back to front: the background, the clouds, the robots and snowballs, the top item
 * bar, the stats row, the bottom control strip, and then the overlays, so each later call covers
 * the earlier ones. All drawing shares one Paint, and each method sets the style, color and alpha
 * it needs. The top-bar button edges are computed while drawing, and onTouchEvent reuses them for
 * hit-testing. Touches below the bar either steer the player (left half) or aim and throw a
 * snowball with a horizontal drag (right half).
 */
package com.lorlarix.snowball;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VeDoHoa extends View{
	////BIEN CHUA DOI TUONG TOI GAME DK SNOW BALL/////////////////////////
	DKSnowBall dtDKSnowBall;
	/**
	 * Shared by every draw method; Android's setColor also replaces the alpha, which is why the
	 * methods call setAlpha after setColor rather than before.
	 */
	Paint paint = new Paint();
	Typeface phongChuBT = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
	Typeface phongChuDam = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
	
	/**
	 * Allocated once in the constructor and reset with set() each time the top bar is drawn.
	 */
	RectF dtKhungThongSoGame;////KHUNG THONG SO GAME
	
	/**
	 * Left x edges of the top-bar buttons, written by ptVeThanhHienThiThongTin on every draw and
	 * read by onTouchEvent as hit-test boundaries; they stay 0 until the bar has been drawn once.
	 */
	double viTriNutBomTo, viTriNutBomNhanh, viTriNutBomKeo, viTriNutCuuThuong, viTriNutAoGiap, viTriNutMua, viTriNutMenu;
	//Cac bien cho xet su kien cho vatchu dong hoa
	int phanTramKhoangDiChuot;
	/**
	 * Same percent, but also refreshed on every ACTION_MOVE of a throw drag, where a leftward drag
	 * makes it negative.
	 */
	int phanTramKhoangDiChuotHienThi;
	
	/**
	 * The touch-down values are kept across ACTION_MOVE and ACTION_UP, so the whole gesture is
	 * classified by where it started, not where the finger lifts.
	 */
	float toaDoXCham,toaDoYCham,toaDoXTha,toaDoYTha;
	
	/**
	 * Text sizes in pixels, read from dimension resources so they follow screen density.
	 */
	int coChu60, coChu40, coChu35, coChu30, coChu28, coChu25, coChu22, coChu20, coChu18, coChu16, coChu14, coChu12, coChu10;
	
	/**
	 * One and ten dp converted to pixels; motDp scales the top bar's corner radius.
	 */
	int motDp, muoiDp;
	
	public VeDoHoa(Context context, AttributeSet attrs)
	{
		super(context, attrs);		
		// The hosting Context must be the DKSnowBall activity, otherwise this cast throws
		// ClassCastException when the view is created.
		dtDKSnowBall = (DKSnowBall)context;
		
        paint.setAntiAlias(true);
        
        coChu60 = getResources().getDimensionPixelSize(R.dimen.co_chu_60);
        coChu40 = getResources().getDimensionPixelSize(R.dimen.co_chu_40);
        coChu35 = getResources().getDimensionPixelSize(R.dimen.co_chu_35);
        coChu30 = getResources().getDimensionPixelSize(R.dimen.co_chu_30);
        coChu28 = getResources().getDimensionPixelSize(R.dimen.co_chu_28);
        coChu25 = getResources().getDimensionPixelSize(R.dimen.co_chu_25);
        coChu22 = getResources().getDimensionPixelSize(R.dimen.co_chu_22);
        coChu20 = getResources().getDimensionPixelSize(R.dimen.co_chu_20);
        coChu18 = getResources().getDimensionPixelSize(R.dimen.co_chu_18);
        coChu16 = getResources().getDimensionPixelSize(R.dimen.co_chu_16);
        coChu14 = getResources().getDimensionPixelSize(R.dimen.co_chu_14);
        coChu12 = getResources().getDimensionPixelSize(R.dimen.co_chu_12);
        coChu10 = getResources().getDimensionPixelSize(R.dimen.co_chu_10);
        
        motDp = getResources().getDimensionPixelSize(R.dimen.mot_dp);
        muoiDp = getResources().getDimensionPixelSize(R.dimen.muoi_dp);
        
        dtKhungThongSoGame = new RectF();
	}
		
	/**
	 * Layers are painted back to front, so reordering these calls changes what covers what;
	 * ptVeThongBao runs last so the victory, good-shot and flash overlays sit over everything
	 * else.
	 */
	@Override
	public void onDraw(Canvas canvas)
	{
		ptVeAnhNenGame(canvas);
		ptVeDoiTuongTrangTri(canvas);
		ptVeNhanVat(canvas);		
		ptVeThanhHienThiThongTin(canvas);
		ptVeThongSoGame(canvas);
		ptVeVungDieuKhienGame(canvas);
		ptVeThongBao(canvas);
	}
	
	/////VE ANH NEN GAME
	public void ptVeAnhNenGame(Canvas canvas)
	{	
		canvas.drawBitmap(dtDKSnowBall.nenGameTDKT, dtDKSnowBall.TOADO_MHGAME_GOCTRAI, dtDKSnowBall.TOADO_MHGAME_GOCTREN, paint);		
	}
	/////VE DOI TUONG TRANG TRI NEN

	public void ptVeDoiTuongTrangTri(Canvas canvas)
	{
		// Clouds appear only while coMay is true; every entry of mangMay reuses the one cloud
		// bitmap at its own position.
		if(dtDKSnowBall.coMay==true)
			for(int i=0;i<dtDKSnowBall.mangMay.length;i++)
			{
				canvas.drawBitmap(dtDKSnowBall.hinhAnhMayTDKT, dtDKSnowBall.mangMay[i].toaDoXMay, dtDKSnowBall.mangMay[i].toaDoYMay, paint);
			}
	}	

	//VE ROBOT, BONG TUYET, NGUOI CHOI CUA MINH
	public void ptVeNhanVat(Canvas canvas)
	{
		// Sets typeface, fill, size and opaque black for the health labels, because the later
		// methods of the previous frame leave the shared paint bold, white or at another text
		// size.
		paint.setTypeface(phongChuBT);
		paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(coChu14);
		paint.setColor(Color.BLACK);
		paint.setAlpha(255);

		// Teammates: each pass draws the three trail images from 03 down to 01 and then the ball,
		// so the ball lands on top of its trail.
		for (int i = 0; i < dtDKSnowBall.mangRoBotDongDoi.length; i++)
		{
			//+)BONG TUYET MAU TRANG NEM LAN LUOT RA
			canvas.drawBitmap(dtDKSnowBall.duoiBongTuyet03TDKT,dtDKSnowBall.mangRoBotDongDoi[i].toaDoX_DuoiBongTuyet0203, dtDKSnowBall.mangRoBotDongDoi[i].toaDoY_DuoiBongTuyet0203,paint);
        	canvas.drawBitmap(dtDKSnowBall.duoiBongTuyet02TDKT,dtDKSnowBall.mangRoBotDongDoi[i].toaDoX_DuoiBongTuyet0202, dtDKSnowBall.mangRoBotDongDoi[i].toaDoY_DuoiBongTuyet0202,paint); 
        	canvas.drawBitmap(dtDKSnowBall.duoiBongTuyet01TDKT,dtDKSnowBall.mangRoBotDongDoi[i].toaDoX_DuoiBongTuyet0201, dtDKSnowBall.mangRoBotDongDoi[i].toaDoY_DuoiBongTuyet0201,paint);
        	canvas.drawBitmap(dtDKSnowBall.bongTuyetTDKT,dtDKSnowBall.mangRoBotDongDoi[i].toaDoX_BongTuyet02, dtDKSnowBall.mangRoBotDongDoi[i].toaDoY_BongTuyet02,paint);
            	
        	////VE ROBOT DONG DOI
			if (dtDKSnowBall.mangRoBotDongDoi[i].biTieuDiet == false)
			{
				//+)VE ROBOT
				canvas.drawBitmap(dtDKSnowBall.nguoiChoiTDKT,dtDKSnowBall.mangRoBotDongDoi[i].toaDoX_ViTriRoBot,dtDKSnowBall.mangRoBotDongDoi[i].toaDoY_ViTriRoBot,paint);
				paint.setStrokeWidth(1); 
				//+)SUC KHOE ROBOT
				if (dtDKSnowBall.mangRoBotDongDoi[i].sucKhoeRoBot <= 20) {
					// Health of 20 or less shows in red, anything higher in black; for example 20
					// is red and 21 is black.
					paint.setColor(Color.RED);
				} else {
					paint.setColor(Color.BLACK);
				}
				// The health number sits xTSTDNV to the right of and yTSTDNV above the robot's
				// top-left corner.
				canvas.drawText(String.valueOf(dtDKSnowBall.mangRoBotDongDoi[i].sucKhoeRoBot),dtDKSnowBall.mangRoBotDongDoi[i].toaDoX_ViTriRoBot + dtDKSnowBall.xTSTDNV,dtDKSnowBall.mangRoBotDongDoi[i].toaDoY_ViTriRoBot - dtDKSnowBall.yTSTDNV, paint);
			} 
			else 
			{
				//////VE ROBOT BI TIEU DIET
				canvas.drawBitmap(dtDKSnowBall.nguoiChoiBiTieuDietTDKT,dtDKSnowBall.mangRoBotDongDoi[i].toaDoX_ViTriRoBot,dtDKSnowBall.mangRoBotDongDoi[i].toaDoY_ViTriRoBot,paint);
			}
			//+)BONG TUYET NO HIEN THI O DUOI KHI NGUOI CHOI CHUA NEM BONG TUYET
			if (dtDKSnowBall.mangRoBotDongDoi[i].thoiGianBongTuyetNo != 0) 
				canvas.drawBitmap(dtDKSnowBall.mangRoBotDongDoi[i].bongTuyetNoTDKT,dtDKSnowBall.mangRoBotDongDoi[i].toaDoX_BongTuyetNo,dtDKSnowBall.TOADO_MATDAT,paint);
		}
		//VE BONG TUYET MAU XANH
		canvas.drawBitmap(dtDKSnowBall.duoiBongTuyet03TDKT, dtDKSnowBall.toaDoX_DuoiBongTuyet0103, dtDKSnowBall.toaDoY_DuoiBongTuyet0103, paint);
		canvas.drawBitmap(dtDKSnowBall.duoiBongTuyet02TDKT, dtDKSnowBall.toaDoX_DuoiBongTuyet0102, dtDKSnowBall.toaDoY_DuoiBongTuyet0102, paint);
		canvas.drawBitmap(dtDKSnowBall.duoiBongTuyet01TDKT, dtDKSnowBall.toaDoX_DuoiBongTuyet0101, dtDKSnowBall.toaDoY_DuoiBongTuyet0101, paint);
		// The player's ball uses its own bitmap, which onTouchEvent replaces on each throw
		// according to the selected ball type.
		canvas.drawBitmap(dtDKSnowBall.bongTuyetCuaNguoiChoiTDKT, dtDKSnowBall.toaDoX_BongTuyet01, dtDKSnowBall.toaDoY_BongTuyet01, paint);

        ///VE NGUOI CHOI CUA BAN
		if(dtDKSnowBall.sucKhoeNguoiChoi > 0)
		{
			// Armor only swaps the sprite here; onTouchEvent sets nguoiChoiMacAoGiap when a piece
			// is put on.
			if(!dtDKSnowBall.nguoiChoiMacAoGiap)///NGUOI CHOI KHONG MAC AO GIAP
			{
				canvas.drawBitmap(dtDKSnowBall.nguoiChoiTDKT, dtDKSnowBall.toaDoX_ViTriNguoiChoi, dtDKSnowBall.toaDoY_ViTriNguoiChoi, paint);
			}
			else///NGUOI CHOI NAY DANG MAC AO GIAP
			{
				canvas.drawBitmap(dtDKSnowBall.anhNguoiChoiMacAoGiapTDKT, dtDKSnowBall.toaDoX_ViTriNguoiChoi, dtDKSnowBall.toaDoY_ViTriNguoiChoi, paint);
			}
		}
		else if(dtDKSnowBall.sucKhoeNguoiChoi <= 0)
		{
			// Health of zero or below shows the defeated sprite at the same position.
			canvas.drawBitmap(dtDKSnowBall.nguoiChoiBiTieuDietTDKT, dtDKSnowBall.toaDoX_ViTriNguoiChoi, dtDKSnowBall.toaDoY_ViTriNguoiChoi, paint);
		}

		//+)VE MUI TEN CUA NGUOI CHOI
		canvas.drawBitmap(dtDKSnowBall.muiTenTroNguoiChoiTDKT, dtDKSnowBall.toaDoX_ViTriNguoiChoi + dtDKSnowBall.xTSTDNV, dtDKSnowBall.toaDoYMuiTenTroNguoiChoi, paint);
		
		//+)VE HIEU UNG XUAT HIEN KHI NGUOI CHOI KEO SANG TRAI, PHAI.
		if(dtDKSnowBall.demThoiGianKeoTrenMatDat > 0 && dtDKSnowBall.demThoiGianKeoTrenMatDat <= dtDKSnowBall.thoiGianKeoTrenMatDat / 3)
			canvas.drawBitmap(dtDKSnowBall.keoTrenMatDatTDKT, dtDKSnowBall.toaDoXKeoTrenMatDat, dtDKSnowBall.TOADO_MATDAT + dtDKSnowBall.ktChieuCaoMHGame/9, paint);
				
		else if(dtDKSnowBall.demThoiGianKeoTrenMatDat > dtDKSnowBall.thoiGianKeoTrenMatDat / 3 && dtDKSnowBall.demThoiGianKeoTrenMatDat <= dtDKSnowBall.thoiGianKeoTrenMatDat * 2 / 3)
			canvas.drawBitmap(dtDKSnowBall.keoTrenMatDatMo01TDKT, dtDKSnowBall.toaDoXKeoTrenMatDat, dtDKSnowBall.TOADO_MATDAT + dtDKSnowBall.ktChieuCaoMHGame/9, paint);
		
		else if(dtDKSnowBall.demThoiGianKeoTrenMatDat > dtDKSnowBall.thoiGianKeoTrenMatDat * 2 / 3 && dtDKSnowBall.demThoiGianKeoTrenMatDat <= dtDKSnowBall.thoiGianKeoTrenMatDat)
			canvas.drawBitmap(dtDKSnowBall.keoTrenMatDatMo02TDKT, dtDKSnowBall.toaDoXKeoTrenMatDat, dtDKSnowBall.TOADO_MATDAT + dtDKSnowBall.ktChieuCaoMHGame/9, paint);
		
		// Opponents are drawn after the player, so they cover the player's sprite, arrow and slide
		// effect where they meet; their trails use the same back-to-front order as the teammates'.
		for (int i = 0; i < dtDKSnowBall.mangRoBotDoiPhuong.length; i++)
		{
			//+)BONG TUYET MAU XANH VA TRANG NEM LAN LUOT RA
        	canvas.drawBitmap(dtDKSnowBall.duoiBongTuyet03TDKT,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_DuoiBongTuyet0203, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_DuoiBongTuyet0203,paint);
        	canvas.drawBitmap(dtDKSnowBall.duoiBongTuyet02TDKT,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_DuoiBongTuyet0202, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_DuoiBongTuyet0202,paint); 
        	canvas.drawBitmap(dtDKSnowBall.duoiBongTuyet01TDKT,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_DuoiBongTuyet0201, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_DuoiBongTuyet0201,paint);
        	canvas.drawBitmap(dtDKSnowBall.bongTuyetTDKT,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_BongTuyet02, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_BongTuyet02,paint);
        	
			if(dtDKSnowBall.mangRoBotDoiPhuong[i].biTieuDiet == false)
			{
				//////VE ROBOT DOI PHUONG
	        	if(dtDKSnowBall.mangRoBotDoiPhuong[i].loaiRoBot == 0) 
					canvas.drawBitmap(dtDKSnowBall.roBotDoiPhuongLoai0TDKT,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_ViTriRoBot,paint);
				else 
					canvas.drawBitmap(dtDKSnowBall.roBotDoiPhuongLoai1TDKT,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_ViTriRoBot,paint);
	
				//VE SUC KHOE CUA ROBOT
				if(dtDKSnowBall.mangRoBotDoiPhuong[i].sucKhoeRoBot <= 20)
				{
					paint.setColor(Color.RED);
				}
				else
				{
					paint.setColor(Color.BLACK);
				}
				
				// Opponent health is offset by twice xTSTDNV to the right, unlike the teammate
				// label, and uses the same red threshold of 20.
				canvas.drawText(String.valueOf(dtDKSnowBall.mangRoBotDoiPhuong[i].sucKhoeRoBot),dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot + dtDKSnowBall.xTSTDNV * 2,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_ViTriRoBot - dtDKSnowBall.yTSTDNV, paint);
				
				//////VE HIEU UNG KHI ROBOT DOI PHUONG BI DINH BONG KEO				
				if(dtDKSnowBall.mangRoBotDoiPhuong[i].thoiGianBiDinhBongKeo > 0)
				{
					// While glued, the counter picks the frame: at most 3000 shows the full glue
					// image, above 3000 up to 3100 the first fading image, and above 3100 the
					// second; for example 3050 shows bongKeoDinhMo01TDKT.
					if(dtDKSnowBall.mangRoBotDoiPhuong[i].demThoiGianNgungDiChuyen > 3000 && dtDKSnowBall.mangRoBotDoiPhuong[i].demThoiGianNgungDiChuyen <= 3100)
					{					
						canvas.drawBitmap(dtDKSnowBall.bongKeoDinhMo01TDKT, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_ViTriRoBot, paint);
					}				
					else if(dtDKSnowBall.mangRoBotDoiPhuong[i].demThoiGianNgungDiChuyen > 3100)
					{					
						canvas.drawBitmap(dtDKSnowBall.bongKeoDinhMo02TDKT, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_ViTriRoBot, paint);
					}
					else
					{
						canvas.drawBitmap(dtDKSnowBall.bongKeoDinhTDKT, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot, dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_ViTriRoBot, paint);
					}			
				}
			}
			else {
				//////VE ROBOT DOI PHUONG BI TIEU DIET
				if(dtDKSnowBall.mangRoBotDoiPhuong[i].loaiRoBot == 0)
				{
					canvas.drawBitmap(dtDKSnowBall.roBotDoiPhuongLoai0BiTieuDietTDKT,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_ViTriRoBot,paint);
				}
				else 
				{
					canvas.drawBitmap(dtDKSnowBall.roBotDoiPhuongLoai1BiTieuDietTDKT,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_ViTriRoBot,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoY_ViTriRoBot,paint);
				}    		 
			}
			//+)BONG TUYET NO HIEN THI O DUOI KHI NGUOI CHOI CHUA NEM BONG TUYET
			if(dtDKSnowBall.mangRoBotDoiPhuong[i].thoiGianBongTuyetNo != 0)
			{
				// The burst is drawn at the ground line TOADO_MATDAT, not at the robot's height.
				canvas.drawBitmap(dtDKSnowBall.mangRoBotDoiPhuong[i].bongTuyetNoTDKT,dtDKSnowBall.mangRoBotDoiPhuong[i].toaDoX_BongTuyetNo,dtDKSnowBall.TOADO_MATDAT,paint);
			}
			
			///+)VE ANH DOI PHUONG CUOI DEU
			if(dtDKSnowBall.doiPhuongCuoiDeu == true && dtDKSnowBall.mangRoBotDoiPhuong[i].biTieuDiet == false && dtDKSnowBall.mangRoBotDoiPhuong[i].dangTaiSinhRoBot == false)
	        	canvas.drawBitmap(dtDKSnowBall.anhDoiPhuongCuoiDeuTDKT,dtDKSnowBall.ktChieuRongMHGame - dtDKSnowBall.anhDoiPhuongCuoiDeuTDKT.getWidth() - 10, (int) (dtDKSnowBall.ktChieuCaoMHGame / 7),paint);	
		}
		
		///+)HIEU UNG BONG TUYET NO TREN MAT DAT KHI BONG TUYET CHUA CHAM ROBOT
		if(dtDKSnowBall.thoiGianBongTuyetNo != 0) 
			canvas.drawBitmap(dtDKSnowBall.bongTuyetNoTDKT,dtDKSnowBall.toaDoX_BongTuyetNo,dtDKSnowBall.TOADO_MATDAT,paint);
	}
	
	/**
	 * Draws the translucent top bar with eight buttons in a row, their counts beneath, and a red
	 * marker under the selected ball type, and stores the button edges that onTouchEvent hit-tests
	 * against.
	 */
	public void ptVeThanhHienThiThongTin(Canvas canvas)
	{
		// Both bar offsets come from the height; on a 1280 x 720 view xVHTTT = yVHTTT = 9,
		// khoangCachBT = 160 and khoangCachChu is about 71.
		double xVHTTT = dtDKSnowBall.ktChieuCaoMHGame / 80;///toa do x ve thanh hien thi thong tin
		double yVHTTT = dtDKSnowBall.ktChieuCaoMHGame / 80;///toa do y ve thanh hien thi thong tin
		double khoangCachBT = dtDKSnowBall.ktChieuRongMHGame / 8;///khoang cach giua cac nut
		double khoangCachChu = dtDKSnowBall.ktChieuRongMHGame / 18;///khoang cach tu nut den chu
		
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.FILL);
		// Alpha must follow setColor, which would otherwise bring back the opaque alpha of
		// Color.WHITE.
		paint.setAlpha(80);
		// The bar is inset by h/80 from the left, top and right edges and ends at h/8, the same
		// line onTouchEvent uses to tell bar taps from game taps.
		dtKhungThongSoGame.set((int)xVHTTT, (int)yVHTTT, (int)(dtDKSnowBall.ktChieuRongMHGame - dtDKSnowBall.ktChieuCaoMHGame / 80), (int)(dtDKSnowBall.ktChieuCaoMHGame / 8));
		canvas.drawRoundRect(dtKhungThongSoGame, 5 * motDp, 5 * motDp, paint);// ve background thanh hien thi thong tin
		paint.setColor(Color.LTGRAY);
		paint.setStyle(Paint.Style.STROKE);// VE VIEN
		paint.setAlpha(200);
		canvas.drawRoundRect(dtKhungThongSoGame, 5 * motDp, 5 * motDp, paint);

		canvas.drawBitmap(dtDKSnowBall.btThayNguoiTDKT, (int)(5.0 * xVHTTT), (int)(2.0 * yVHTTT), paint);
		// Button k sits at 5*xVHTTT + k*khoangCachBT; with the 1280 x 720 numbers the edges are
		// 45, 205, 365, 525, 685, 845, 1005 and 1165.
		viTriNutBomTo = 5.0 * xVHTTT + khoangCachBT;
		canvas.drawBitmap(dtDKSnowBall.btBomToTDKT, (int)viTriNutBomTo, (int)(2.0 * yVHTTT), paint);
		viTriNutBomNhanh = 5.0 * xVHTTT + 2.0 * khoangCachBT;
		canvas.drawBitmap(dtDKSnowBall.btBomNhanhTDKT, (int)viTriNutBomNhanh, (int)(2.0 * yVHTTT), paint);
		viTriNutBomKeo = 5.0* xVHTTT + 3.0 * khoangCachBT;
		canvas.drawBitmap(dtDKSnowBall.btBomKeoTDKT, (int)viTriNutBomKeo, (int)(2.0 * yVHTTT), paint);
		viTriNutCuuThuong = 5.0 * xVHTTT + 4.0 * khoangCachBT;
		canvas.drawBitmap(dtDKSnowBall.btCuuThuongTDKT, (int)viTriNutCuuThuong, (int)(2.0 * yVHTTT), paint);
		viTriNutAoGiap = 5.0 * xVHTTT + 5.0 * khoangCachBT;
		canvas.drawBitmap(dtDKSnowBall.btAoGiapTDKT, (int)viTriNutAoGiap, (int)(2.0 * yVHTTT), paint);
		viTriNutMua = 5.0 * xVHTTT + 6.0 * khoangCachBT;
		canvas.drawBitmap(dtDKSnowBall.btTienTDKT, (int)viTriNutMua, (int)(2.0 * yVHTTT), paint);
		viTriNutMenu = 5.0 * xVHTTT + 7.0 * khoangCachBT;
		canvas.drawBitmap(dtDKSnowBall.btMenuTDKT, (int)viTriNutMenu, (int)(2.0 * yVHTTT), paint);

		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.FILL);
		paint.setAlpha(255);
		paint.setTypeface(phongChuDam);
		paint.setTextSize(coChu20);//ve noi dung ben trong
		
		// The first count is money divided by 30, which is the price onTouchEvent charges for each
		// teammate replacement; the seventh count shows the raw amount.
		canvas.drawText("" + dtDKSnowBall.soTienGame / 30, (int)(5.0 * xVHTTT + khoangCachChu), (int)(7.0 * yVHTTT),paint);
		canvas.drawText("" + dtDKSnowBall.soLuongBongTo, (int)(5.0 * xVHTTT + khoangCachBT + khoangCachChu), (int)(7.0 * yVHTTT),paint);
		canvas.drawText("" + dtDKSnowBall.soLuongBongNhanh, (int)(5.0 * xVHTTT + 2.0 * khoangCachBT + khoangCachChu), (int)(7.0 * yVHTTT),paint);
		canvas.drawText("" + dtDKSnowBall.soLuongBongKeo, (int)(5.0 * xVHTTT + 3.0 * khoangCachBT + khoangCachChu), (int)(7.0 * yVHTTT),paint);
		canvas.drawText("" + dtDKSnowBall.soLanCuuThuong, (int)(5.0 * xVHTTT + 4.0 * khoangCachBT + khoangCachChu), (int)(7.0 * yVHTTT),paint);
		canvas.drawText("" + dtDKSnowBall.soAoGiapCuaNguoiChoi, (int)(5.0 * xVHTTT + 5.0 * khoangCachBT + khoangCachChu), (int)(7.0 * yVHTTT),paint);
		canvas.drawText("" + dtDKSnowBall.soTienGame, (int)(5.0 * xVHTTT + 6.0 * khoangCachBT + khoangCachChu), (int)(7.0 * yVHTTT), paint);
		///+)VE FLAGGER LOAI BONG DANG CHOI			
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.RED);
		paint.setAlpha(150);
		// Only types 1 to 3 get a marker, and type 0 gets none; the bar is twice the button
		// bitmap's width and 1.5% of the height tall, starting at h/7.7.
		if (dtDKSnowBall.loaiBong == 1) {
			canvas.drawRect((int) viTriNutBomTo, (int) Math.round(dtDKSnowBall.ktChieuCaoMHGame / 7.7),
					(int) (viTriNutBomTo + dtDKSnowBall.btBomToTDKT.getWidth()*2),
					(int) Math.round(dtDKSnowBall.ktChieuCaoMHGame / 7.7 + dtDKSnowBall.ktChieuCaoMHGame * 0.015), paint);
		} else if (dtDKSnowBall.loaiBong == 2) {
			canvas.drawRect((int) viTriNutBomNhanh, (int) Math.round(dtDKSnowBall.ktChieuCaoMHGame / 7.7),
					(int) (viTriNutBomNhanh + dtDKSnowBall.btBomNhanhTDKT.getWidth()*2),
					(int) Math.round(dtDKSnowBall.ktChieuCaoMHGame / 7.7 + dtDKSnowBall.ktChieuCaoMHGame * 0.015), paint);
		} else if (dtDKSnowBall.loaiBong == 3) {
			canvas.drawRect((int) viTriNutBomKeo, (int) Math.round(dtDKSnowBall.ktChieuCaoMHGame / 7.7),
					(int) (viTriNutBomKeo + dtDKSnowBall.btBomKeoTDKT.getWidth()*2),
					(int) Math.round(dtDKSnowBall.ktChieuCaoMHGame / 7.7 + dtDKSnowBall.ktChieuCaoMHGame * 0.015), paint);
		}
	}
	
	/////VE THONG SO SUC KHOE, TONG SO LAN TIEU DIET NGUOI CHOI, SO LAN BAN TRUNG DOI PHUONG
	public void ptVeThongSoGame(Canvas canvas)
	{
		// The stats row sits below the top bar at round(h/6.5) with icons spaced by round(w/6.5);
		// on a 720-high view that y is 111 and the texts go at 1.42 times it, about 157.
		double xVHTTT = dtDKSnowBall.ktChieuCaoMHGame / 80;///toa do x ve thong so game
		double yVHTTT = Math.round(dtDKSnowBall.ktChieuCaoMHGame / 6.5);///toa do y ve thong so game
		double khoangCachBT = Math.round(dtDKSnowBall.ktChieuRongMHGame / 6.5);///khoang cach giua cac nut
		double khoangCachChu = dtDKSnowBall.ktChieuRongMHGame / 18;///khoang cach tu nut den chu
		
		canvas.drawBitmap(dtDKSnowBall.btSucKhoeTDKT, (int)(5.0 * xVHTTT), (int)yVHTTT, paint);
		canvas.drawBitmap(dtDKSnowBall.btSoLanTieuDietDoiPhuongTDKT, (int)(5.0 * xVHTTT + khoangCachBT), (int)yVHTTT, paint);
		canvas.drawBitmap(dtDKSnowBall.btSoLanBanTrungTDKT, (int)(5.0 * xVHTTT + 2.0 * khoangCachBT), (int)yVHTTT, paint);
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.FILL);
		paint.setAlpha(255);
		paint.setTypeface(phongChuDam);
		paint.setTextSize(coChu20);//ve noi dung ben trong
		
				
		// Player health of 20 or less turns dark red, the same threshold the robot labels use.
		if(dtDKSnowBall.sucKhoeNguoiChoi <= 20)
		{
			paint.setColor(Color.rgb(154, 2, 2));
		}
		else
		{
			paint.setColor(Color.BLACK);
		}
		canvas.drawText(""+dtDKSnowBall.sucKhoeNguoiChoi, (int)(5.0 * xVHTTT + khoangCachChu), (int)(1.42 * yVHTTT), paint);
		
		// Reset to black so the remaining counters don't take on the warning color.
		paint.setColor(Color.BLACK);
		canvas.drawText(""+ dtDKSnowBall.soLanNguoiChoiTieuDietRoBotDoiPhuong, (int)(5.0 * xVHTTT + khoangCachBT + khoangCachChu), (int)(1.42 * yVHTTT), paint);

		// Shown as consecutive hits over total hits.
		canvas.drawText(dtDKSnowBall.soLanNemBongTrungRoBotDoiPhuongLienTiep+"/"+dtDKSnowBall.soLanNemBongTrungRoBotDoiPhuong, (int)(5.0 * xVHTTT + 2.0 * khoangCachBT + khoangCachChu), (int)(1.42 * yVHTTT), paint);
	}
	
	/////VE VUNG DIEU KHIEN GAME
	public void ptVeVungDieuKhienGame(Canvas canvas)
	{
		// The bottom 1.5% of the height is a colored strip that matches the zones in onTouchEvent:
		// red for the left quarter, where a touch clears nguoiChoiDiChuyenTien, blue for the
		// second quarter, where it sets it, and the right half green when duocPhepNemBong is true
		// and yellow when it isn't.
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.RED);
		paint.setAlpha(150);
		canvas.drawRect(0, ((int)(dtDKSnowBall.ktChieuCaoMHGame * 0.985)), dtDKSnowBall.ktChieuRongMHGame / 4, dtDKSnowBall.ktChieuCaoMHGame, paint);
		paint.setColor(Color.BLUE);
		canvas.drawRect(dtDKSnowBall.ktChieuRongMHGame / 4, ((int)(dtDKSnowBall.ktChieuCaoMHGame * 0.985)), dtDKSnowBall.ktChieuRongMHGame / 2, dtDKSnowBall.ktChieuCaoMHGame, paint);
		if(dtDKSnowBall.duocPhepNemBong == true)
		{
			paint.setColor(Color.GREEN);
		}
		else
		{
			paint.setColor(Color.YELLOW);
		}
		canvas.drawRect(dtDKSnowBall.ktChieuRongMHGame / 2, ((int)(dtDKSnowBall.ktChieuCaoMHGame * 0.985)), dtDKSnowBall.ktChieuRongMHGame, dtDKSnowBall.ktChieuCaoMHGame, paint);
		
		// Two copies of the same marker show the drag, one at the touch-down x and one at the live
		// or released x, both resting on the bottom edge.
		canvas.drawBitmap(dtDKSnowBall.vachChamXDLucNemBongTDKT, dtDKSnowBall.toaDoXVachCham, dtDKSnowBall.ktChieuCaoMHGame-dtDKSnowBall.vachChamXDLucNemBongTDKT.getHeight(), paint);
		canvas.drawBitmap(dtDKSnowBall.vachChamXDLucNemBongTDKT, dtDKSnowBall.toaDoXVachTha, dtDKSnowBall.ktChieuCaoMHGame-dtDKSnowBall.vachChamXDLucNemBongTDKT.getHeight(), paint);
		
		// Each control icon is centered on its zone: w/8 and 3w/8 are the centers of the two left
		// quarters and 3w/4 the center of the right half, each shifted left by w/28.
		int ktMotNuaBTNutDieuKhien = Math.round(dtDKSnowBall.ktChieuRongMHGame / 28);
		int toaDoYBTNutDieuKhien = (int) Math.round(dtDKSnowBall.ktChieuCaoMHGame * 0.895);
		
		canvas.drawBitmap(dtDKSnowBall.btSangTraiTDKT, (int)(dtDKSnowBall.ktChieuRongMHGame / 8 - ktMotNuaBTNutDieuKhien), toaDoYBTNutDieuKhien, paint);
		canvas.drawBitmap(dtDKSnowBall.btSangPhaiTDKT, (int)(dtDKSnowBall.ktChieuRongMHGame * 3 / 8 - ktMotNuaBTNutDieuKhien), toaDoYBTNutDieuKhien, paint);
		canvas.drawBitmap(dtDKSnowBall.btSungTDKT, (int)(dtDKSnowBall.ktChieuRongMHGame * 3 / 4 - ktMotNuaBTNutDieuKhien), toaDoYBTNutDieuKhien, paint);
	}
	
	/////HIEN THI THONG TIN THONG BAO
	public void ptVeThongBao(Canvas canvas)
	{
		// The victory overlay dims the whole game with black at alpha 170, then lays out texts
		// from w/4 and h/3 with fixed pixel offsets that don't scale with density.
		if(dtDKSnowBall.hoanThanhGame == true)
		{
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.BLACK);
			paint.setAlpha(170);
			canvas.drawRect(0, 0, dtDKSnowBall.ktChieuRongMHGame, dtDKSnowBall.ktChieuCaoMHGame, paint);
			
			paint.setAlpha(255);
			paint.setColor(Color.rgb(234, 143, 13));
			paint.setTextSize(coChu30);//ve noi dung ben trong
			
			canvas.drawText("SNOWBALL COMBAT", dtDKSnowBall.ktChieuRongMHGame / 4, dtDKSnowBall.ktChieuCaoMHGame / 3, paint);
			
			paint.setColor(Color.WHITE);
			canvas.drawLine(dtDKSnowBall.ktChieuRongMHGame / 4, dtDKSnowBall.ktChieuCaoMHGame / 3 + 75,dtDKSnowBall.ktChieuRongMHGame * 3 / 4, dtDKSnowBall.ktChieuCaoMHGame / 3 + 75, paint);
			
			paint.setTextSize(coChu40);//ve noi dung ben trong
			paint.setTypeface(phongChuDam);
			// The title is drawn twice at the same spot, first filled in white and then stroked in
			// orange, which outlines the letters.
			canvas.drawText("YOU ARE VICTORY", dtDKSnowBall.ktChieuRongMHGame / 4, dtDKSnowBall.ktChieuCaoMHGame / 3 + 55, paint);
			
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.rgb(234, 143, 13));
			canvas.drawText("YOU ARE VICTORY", dtDKSnowBall.ktChieuRongMHGame / 4, dtDKSnowBall.ktChieuCaoMHGame / 3 + 55, paint);
			
			paint.setTextSize(coChu18);//ve noi dung ben trong
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.WHITE);
			canvas.drawText("Money: " + dtDKSnowBall.soTienGame + " $", dtDKSnowBall.ktChieuRongMHGame / 4, dtDKSnowBall.ktChieuCaoMHGame / 3 + 110, paint);
			canvas.drawText("Dismiss: " + dtDKSnowBall.soLanNguoiChoiTieuDietRoBotDoiPhuong, dtDKSnowBall.ktChieuRongMHGame / 4, dtDKSnowBall.ktChieuCaoMHGame / 3 + 150, paint);
			canvas.drawText("Hit: " + dtDKSnowBall.soLanNemBongTrungRoBotDoiPhuong, dtDKSnowBall.ktChieuRongMHGame / 4, dtDKSnowBall.ktChieuCaoMHGame / 3 + 180, paint);
		}
		
		///HIEN THI THONG BAO NEU NGUOI CHOI BAN TRUNG DOI PHUONG
		if(dtDKSnowBall.hienThiThongBaoBanTrungDoiPhuong == true)
		{
			// Centered horizontally by subtracting half the bitmap width, a quarter of the way
			// down the view.
			canvas.drawBitmap(dtDKSnowBall.goodShotTDKT, (int)(dtDKSnowBall.ktChieuRongMHGame / 2 - dtDKSnowBall.goodShotTDKT.getWidth() / 2), (int)(dtDKSnowBall.ktChieuCaoMHGame / 4), paint);
		}
		
		// The white flash is drawn last, over the victory overlay too. Alpha is reset at the end so
		// the next frame's background bitmap is opaque.
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		paint.setAlpha(170);
		
		///HIEN THI HIEU UNG MAN HINH TRANG KHI BI DOI PHUONG BAN TRUNG
		if(dtDKSnowBall.manHinhMoKhiNguoiChoiBiBanTrung)
		{
			canvas.drawRect(0, 0, dtDKSnowBall.ktChieuRongMHGame, dtDKSnowBall.ktChieuCaoMHGame, paint);
		}
		paint.setAlpha(255);		
	}

	////SU KIEN ONTOUCH SE BAM NUT XU LY
	@Override
	public boolean onTouchEvent(MotionEvent event)//BAT SU KIEN TOUCH
	{
		// getAction is not masked, so a second finger's down or up carries pointer bits and
		// matches none of these cases.
		switch (event.getAction()) 
		{
			case MotionEvent.ACTION_DOWN:
				toaDoXCham = event.getX();
				toaDoYCham = event.getY();
				// Below the h/8 line is the play area; at or above it is the top bar drawn by
				// ptVeThanhHienThiThongTin.
				if (toaDoYCham > dtDKSnowBall.ktChieuCaoMHGame / 8)
				{
					if(toaDoXCham <= dtDKSnowBall.ktChieuRongMHGame / 2)
					{
						// Starting a move cancels any slow-down glide left over from the previous
						// release.
						dtDKSnowBall.kichNutDiChuyenNguoiChoi = true;
						dtDKSnowBall.nguoiChoiDiChuyenChamDan = false;
						dtDKSnowBall.tocDoDiChuyenCuaNguoiChoiChamDan = 0;
						dtDKSnowBall.demThoiGianNguoiChoiDiChuyenChamDan = 0;
						// The left quarter clears nguoiChoiDiChuyenTien and the second quarter
						// sets it; on a 1280-wide view x = 300 clears it and x = 500 sets it.
						if(toaDoXCham <= dtDKSnowBall.ktChieuRongMHGame / 4)
						{
							dtDKSnowBall.nguoiChoiDiChuyenTien = false;
						}
						else
						{
							dtDKSnowBall.nguoiChoiDiChuyenTien = true;
						}	
					}
					else
					{
						// In the right half, the touch-down x becomes the start marker of the
						// throw drag.
						dtDKSnowBall.toaDoXVachCham = (int)toaDoXCham;
					}	
				}
				else
				{
					// Each zone runs from one stored button edge to the next, and the last runs to
					// the bar's end; with edges 205 and 365, a tap at x = 300 selects loaiBong 1
					// if soLuongBongTo is positive.
					if(toaDoXCham >= 0 && toaDoXCham < viTriNutBomTo)
					{
						// A replacement costs 30: the loop revives only the first teammate with
						// biTieuDiet set and then stops, and if no teammate is defeated nothing is
						// charged; the click sound plays either way.
						if(dtDKSnowBall.soTienGame >= 30)
						{
							for(int i=0;i<dtDKSnowBall.mangRoBotDongDoi.length;i++)
							{
								if(dtDKSnowBall.mangRoBotDongDoi[i].biTieuDiet == true)
								{
									dtDKSnowBall.mangRoBotDongDoi[i].pt_TaiSinhRoBotDongDoi();
									dtDKSnowBall.soTienGame = dtDKSnowBall.soTienGame - 30;
									if(dtDKSnowBall.soTienGame < 0)
										dtDKSnowBall.soTienGame = 0;
									
									break;
								}
							}
						}
						else
						{
							System.out.println("So tien cua ban khong du de thay the dong doi!");
						}
						dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhKichNut);
					}
					else if(toaDoXCham >= viTriNutBomTo && toaDoXCham < viTriNutBomNhanh)
					{
						// The selection changes only while that type is in stock; stock is used up
						// later, one per throw in ACTION_UP.
						if(dtDKSnowBall.soLuongBongTo>0)
						{
							dtDKSnowBall.loaiBong = 1;
							dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhKichNut);
						}
					}
					else if(toaDoXCham >= viTriNutBomNhanh && toaDoXCham < viTriNutBomKeo)
					{
						if(dtDKSnowBall.soLuongBongNhanh>0)
						{
							dtDKSnowBall.loaiBong = 2;
							dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhKichNut);
						}
					}
					else if(toaDoXCham >= viTriNutBomKeo && toaDoXCham < viTriNutCuuThuong)
					{
						if(dtDKSnowBall.soLuongBongKeo>0)
						{
							dtDKSnowBall.loaiBong = 3;
							dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhKichNut);
						}
					}			
					else if(toaDoXCham >= viTriNutCuuThuong && toaDoXCham < viTriNutAoGiap)
					{
						// Healing needs a remaining charge and health under 100; pt_CuuThuong
						// applies it.
						if(dtDKSnowBall.soLanCuuThuong>0 && dtDKSnowBall.sucKhoeNguoiChoi < 100)
						{
							dtDKSnowBall.pt_CuuThuong();
							dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhKichNut);
						}
					}
					else if(toaDoXCham >= viTriNutAoGiap && toaDoXCham < viTriNutMua)
					{
						// Armor can't be stacked: a new piece goes on only when none is worn,
						// starts with durability 3 and takes one from stock.
						if(dtDKSnowBall.soAoGiapCuaNguoiChoi>0 && dtDKSnowBall.nguoiChoiMacAoGiap == false)
						{
							dtDKSnowBall.nguoiChoiMacAoGiap = true;
							dtDKSnowBall.doBenAoGiapCuaNguoiChoi = 3;//ao giap moi co do ben day du
							dtDKSnowBall.soAoGiapCuaNguoiChoi--;
							dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhKichNut);
						}
					}
					else if(toaDoXCham >= viTriNutMua && toaDoXCham < viTriNutMenu)
					{
						// The buy dialog opens only with a positive balance.
						if(dtDKSnowBall.soTienGame>0)
						{
							dtDKSnowBall.ptTaoHopThoaiMuaVatPham();
							dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhKichNut);
						}
					}	
					else if(toaDoXCham >= viTriNutMenu)
					{
						// Everything from the menu edge rightward opens the menu dialog.
						dtDKSnowBall.ptTaoHopThoaiMenu().show();
	 			        
						dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhKichNut);
					}	
				}		
				break;

			case MotionEvent.ACTION_MOVE:
				// Drag tracking applies only to gestures that began in the right half of the play
				// area, judged by the stored touch-down point.
				if(toaDoYCham >= dtDKSnowBall.ktChieuCaoMHGame / 8)
				{
					if(toaDoXCham > dtDKSnowBall.ktChieuRongMHGame / 2)
					{
						dtDKSnowBall.toaDoXVachTha = (int)event.getX();
						// Live percent of half the width dragged: on a 1280-wide view, a 320 px
						// move to the right gives 320*100/640 = 50, and a move to the left gives a
						// negative value.
						phanTramKhoangDiChuotHienThi = (int)(((event.getX() - toaDoXCham) * 100) / (dtDKSnowBall.ktChieuRongMHGame / 2));
					}
				}
				break;

			case MotionEvent.ACTION_UP:
				toaDoXTha = event.getX();
				toaDoYTha = event.getY();
				
				// Any release ends button-driven movement, wherever the finger lifts.
				dtDKSnowBall.kichNutDiChuyenNguoiChoi = false;
	
				if (toaDoYCham >= dtDKSnowBall.ktChieuCaoMHGame / 8)
				{					
					// While gameDangChay is false a release does nothing else, so no throw or
					// glide starts.
					if(dtDKSnowBall.gameDangChay)
					{						
						if(toaDoXCham > dtDKSnowBall.ktChieuRongMHGame / 2)
						{
							if(dtDKSnowBall.duocPhepNemBong)
							{
								dtDKSnowBall.toaDoXVachTha = (int)toaDoXTha;
								
								// The damage, bitmap, speed and stock for the ball type are set
								// below, after pt_NguoiChoiNemBong and ptXacDinhCachDieuKhien have
								// run.
								dtDKSnowBall.pt_NguoiChoiNemBong();
								ptXacDinhCachDieuKhien(toaDoXCham, toaDoYCham, toaDoXTha, toaDoYTha);
								
								// Each type sets its damage (10, 20, 12 or 0 for types 0 to 3),
								// reloads its ball bitmap and scales it to a w/35 square, then
								// takes a speed from the width; w = 1100 gives a 31 px ball and
								// speed 4, or 5 for type 2's w/220.
								if (dtDKSnowBall.loaiBong == 0) 
								{
									dtDKSnowBall.mucGiamSucKhoeRoBot = 10;
									dtDKSnowBall.bongTuyetCuaNguoiChoi = BitmapFactory.decodeResource(dtDKSnowBall.getResources(), R.drawable.bong_01, dtDKSnowBall.options);
									dtDKSnowBall.bongTuyetCuaNguoiChoiTDKT = Bitmap.createScaledBitmap(dtDKSnowBall.bongTuyetCuaNguoiChoi,Math.round(dtDKSnowBall.ktChieuRongMHGame /35), Math.round(dtDKSnowBall.ktChieuRongMHGame /35), true);
									
									// Keeps the speed positive on narrow views where width/250
									// rounds to 0.
									if(Math.round(dtDKSnowBall.ktChieuRongMHGame / 250) > 0)
										dtDKSnowBall.tocDoBongCuaNguoiChoi = Math.round(dtDKSnowBall.ktChieuRongMHGame / 250);
									else
										dtDKSnowBall.tocDoBongCuaNguoiChoi = 1;
									
									dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhNemBong01);
								}
								else if (dtDKSnowBall.loaiBong == 1) 
								{
									dtDKSnowBall.mucGiamSucKhoeRoBot = 20;
									dtDKSnowBall.bongTuyetCuaNguoiChoi = BitmapFactory.decodeResource(dtDKSnowBall.getResources(), R.drawable.bong_02, dtDKSnowBall.options);
									dtDKSnowBall.bongTuyetCuaNguoiChoiTDKT = Bitmap.createScaledBitmap(dtDKSnowBall.bongTuyetCuaNguoiChoi,Math.round(dtDKSnowBall.ktChieuRongMHGame /35), Math.round(dtDKSnowBall.ktChieuRongMHGame /35), true);
									
									if(Math.round(dtDKSnowBall.ktChieuRongMHGame / 250) > 0)
										dtDKSnowBall.tocDoBongCuaNguoiChoi = Math.round(dtDKSnowBall.ktChieuRongMHGame / 250);
									else
										dtDKSnowBall.tocDoBongCuaNguoiChoi = 1;
									
									dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhNemBong02);										
									// Type 0 has no stock counter; the other types use one per
									// throw and never go below 0.
									if(dtDKSnowBall.soLuongBongTo > 0)
									{
										dtDKSnowBall.soLuongBongTo--;
									}																
								}
								else if (dtDKSnowBall.loaiBong == 2)
								{
									dtDKSnowBall.mucGiamSucKhoeRoBot = 12;
									dtDKSnowBall.bongTuyetCuaNguoiChoi = BitmapFactory.decodeResource(dtDKSnowBall.getResources(), R.drawable.bong_03, dtDKSnowBall.options);
									dtDKSnowBall.bongTuyetCuaNguoiChoiTDKT = Bitmap.createScaledBitmap(dtDKSnowBall.bongTuyetCuaNguoiChoi,Math.round(dtDKSnowBall.ktChieuRongMHGame /35), Math.round(dtDKSnowBall.ktChieuRongMHGame /35), true);
									
									// Dividing by 220 with a fallback of 2 means this type is
									// never slower than the others at the same width.
									if(Math.round(dtDKSnowBall.ktChieuRongMHGame / 220) > 0)
										dtDKSnowBall.tocDoBongCuaNguoiChoi = Math.round(dtDKSnowBall.ktChieuRongMHGame / 220);
									else
										dtDKSnowBall.tocDoBongCuaNguoiChoi = 2;
									
									dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhNemBong03);										
									if(dtDKSnowBall.soLuongBongNhanh > 0)
									{
										dtDKSnowBall.soLuongBongNhanh--;
									}
								}
								else if (dtDKSnowBall.loaiBong == 3)
								{
									dtDKSnowBall.mucGiamSucKhoeRoBot = 0;
									dtDKSnowBall.bongTuyetCuaNguoiChoi = BitmapFactory.decodeResource(dtDKSnowBall.getResources(), R.drawable.bong_04, dtDKSnowBall.options);
									dtDKSnowBall.bongTuyetCuaNguoiChoiTDKT = Bitmap.createScaledBitmap(dtDKSnowBall.bongTuyetCuaNguoiChoi,Math.round(dtDKSnowBall.ktChieuRongMHGame /35), Math.round(dtDKSnowBall.ktChieuRongMHGame /35), true);
									
									if(Math.round(dtDKSnowBall.ktChieuRongMHGame / 250) > 0)
										dtDKSnowBall.tocDoBongCuaNguoiChoi = Math.round(dtDKSnowBall.ktChieuRongMHGame / 250);
									else
										dtDKSnowBall.tocDoBongCuaNguoiChoi = 1;
									
									dtDKSnowBall.ptPhatAmThanh(dtDKSnowBall.amThanhNemBong01);
									
									if(dtDKSnowBall.soLuongBongKeo > 0)
									{
										dtDKSnowBall.soLuongBongKeo--;
									}
								}
							}									
						}
						else
						{
							//+)THA NUT DI CHUYEN: NGUOI CHOI DI CHUYEN CHAM DAN
							dtDKSnowBall.nguoiChoiDiChuyenChamDan = true;
							// Releasing a left-half move starts a glide at the current move speed,
							// with its counter reset.
							dtDKSnowBall.tocDoDiChuyenCuaNguoiChoiChamDan = dtDKSnowBall.tocDoDiChuyenCuaNguoiChoi;
							dtDKSnowBall.demThoiGianNguoiChoiDiChuyenChamDan = 0;
						}
					}
				}
				break;
		}
		return true;
	}
		
	/**
	 * Turns a rightward drag into a drop in heSoA01: percent = dx*100/(w/2), then heSoA01 falls by
	 * that percent of delTaHeSoA01Max, so w = 1280 and dx = 320 give 50 and remove half of
	 * delTaHeSoA01Max. A drag starting right of the middle and released inside the view keeps dx
	 * under w/2 and the percent below 100, and a leftward drag leaves all three fields unchanged.
	 */
	public void ptXacDinhCachDieuKhien(float tsToaDoXCham, float tsToaDoYCham, float tsToaDoXTha, float tsToaDoYTha)
	{
		if(tsToaDoXTha - tsToaDoXCham >= 0)
		{
			phanTramKhoangDiChuot = (int)(((tsToaDoXTha - tsToaDoXCham) * 100) / (dtDKSnowBall.ktChieuRongMHGame / 2));
			
			phanTramKhoangDiChuotHienThi = (int)(((tsToaDoXTha - tsToaDoXCham) * 100) / (dtDKSnowBall.ktChieuRongMHGame / 2));
			dtDKSnowBall.heSoA01 -= phanTramKhoangDiChuot * dtDKSnowBall.delTaHeSoA01Max / 100;
		}
	}
}
