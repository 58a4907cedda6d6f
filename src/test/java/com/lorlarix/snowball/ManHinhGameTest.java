/*
 * Tests drive the game screen through Robolectric and check what it shows and holds. Each test
 * gets the game activity into the shared field hd, either through the menu's play intent or
 * through moGame(). Some tests wait on the running game loop with choDen. Others call
 * dungVongLap() and then step the game themselves, or read pixels from the frame ve() returns.
 * Expected values per level and per score band sit in parallel arrays indexed from zero.
 */
package com.lorlarix.snowball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The game screen comes up, its loop runs, and every level sets itself up */
public class ManHinhGameTest extends KiemThuGame {

	/**
	 * True only when each of the red, green and blue channels of mau is less than 40 away from the
	 * target. For example, a pixel of (55, 60, 70) matches (60, 60, 60), while a channel off by
	 * exactly 40 fails because the test is strict.
	 */
	static boolean gan(int mau, int r, int g, int b) {
		return Math.abs(Color.red(mau) - r) < 40 && Math.abs(Color.green(mau) - g) < 40 && Math.abs(Color.blue(mau) - b) < 40;
	}

	@Test
	public void nutPlayMoGameVaVongLapChay() throws Exception {
		// Reaches the game the way a user does: click Play, take the Intent the click started, and
		// build DKSnowBall with that Intent.
		MainActivity mh = Robolectric.buildActivity(MainActivity.class).setup().get();
		mh.findViewById(R.id.nut_play_game).performClick();
		Intent dtIntent = shadowOf(mh).getNextStartedActivity();
		hd = Robolectric.buildActivity(DKSnowBall.class, dtIntent).setup().get();

		// The game surface is fixed at 1280 by 720, and the background bitmap must have the same
		// width.
		assertEquals(1280f, hd.ktChieuRongMHGame, 0);
		assertEquals(720f, hd.ktChieuCaoMHGame, 0);
		assertTrue(hd.TOADO_MATDAT > 0 && hd.khoangCachNhanVat > 0);
		assertNotEquals(0, hd.amThanhKichNut);
		assertNotNull(hd.nhacThuaCuoc);
		assertEquals(10, hd.giaBom);
		assertEquals(1, hd.capDoGame);
		assertEquals(2, hd.mangRoBotDoiPhuong.length);
		assertEquals(1280, hd.nenGameTDKT.getWidth());

		// the loop runs on its own thread: the throw timer counts up
		choDen(() -> hd.demThoiGianDuocPhepNemBong >= 5);
		assertTrue(hd.gameDangChay);
		assertTrue(hd.demThoiGianDuocPhepNemBong >= 5);
		dungVongLap();

		// The pixel probes run after dungVongLap(), on the frame that ve() returns.
		Bitmap hinh = ve();
		assertTrue(gan(hinh.getPixel((int) hd.dtVeDoHoa.viTriNutMenu + 10, 28), 60, 60, 60));        // HUD Menu button
		assertTrue(gan(hinh.getPixel(10, 715), 200, 75, 80));                                        // red strip (back)
		assertTrue(gan(hinh.getPixel(400, 715), 0, 0, 255));                                         // blue strip (forward)
		assertTrue(gan(hinh.getPixel(1000, 715), 255, 255, 0));                                       // yellow: no throw yet
		// Probes the horizontal centre of the player bitmap, 10 px above its bottom edge.
		int xNguoiChoi = hd.toaDoX_ViTriNguoiChoi + hd.nguoiChoiTDKT.getWidth() / 2;
		assertTrue(gan(hinh.getPixel(xNguoiChoi, hd.toaDoY_ViTriNguoiChoi + hd.nguoiChoiTDKT.getHeight() - 10), 30, 90, 220));
		// Samples 20 px in and 20 px down from the first enemy's top-left corner.
		RoBotDoiPhuong r = hd.mangRoBotDoiPhuong[0];
		assertTrue(gan(hinh.getPixel(r.toaDoX_ViTriRoBot + 20, r.toaDoY_ViTriRoBot + 20), 210, 40, 40));
	}

	@Test
	public void doiCauHinhThiManHinhGameDuocTaoLai() throws Exception {
		ActivityController<DKSnowBall> dtDieuKhien = Robolectric.buildActivity(DKSnowBall.class).setup();
		// Copies the current configuration and turns on night mode to force a configuration
		// change.
		Configuration dtCauHinh = new Configuration(dtDieuKhien.get().getResources().getConfiguration());
		dtCauHinh.uiMode = Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES;
		dtDieuKhien.configurationChange(dtCauHinh);                   // the app goes on, not System.exit
		// After the change, get() returns the recreated activity, so hd is reassigned before the
		// wait.
		hd = dtDieuKhien.get();
		choDen(() -> hd.demThoiGianDuocPhepNemBong >= 5);
		assertTrue(hd.demThoiGianDuocPhepNemBong >= 5);
	}

	@Test
	public void capDoCaoNhatDaChoiDuocKhoiPhuc() throws Exception {
		// A tab-separated save record with level 5 first and money 45 second. The 3 enemies and 4
		// respawns expected below match the fifth entries of the per-level arrays in
		// moiCapDoDungDuRoBotVaSoLanTaiSinh.
		ghiFile("filecapdogamecaonhat.txt", "5\t45\t31\t6\t20\t2\t1\t0\t2\t1");
		moGame();
		assertEquals(5, hd.capDoGame);
		assertEquals(5, hd.capDoGameCaoNhatDaChoi);
		assertEquals(45, hd.soTienGame);
		assertEquals(2, hd.soLuongBongTo);
		assertEquals("Binh bet", hd.dangCapNguoiChoi);
		assertEquals(3, hd.mangRoBotDoiPhuong.length);
		assertEquals(4, RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot);
	}

	@Test
	public void vongLapDiChuyenMayVaBongRoBot() throws Exception {
		moGame();
		int xMay = hd.mangMay[0].toaDoXMay;
		RoBotDongDoi dd = hd.mangRoBotDongDoi[0];
		// Zeroing the teammate's throw interval and random delay lets it throw almost as soon as
		// the loop starts.
		dd.tocDoNemBongLienTuc = 0;
		dd.thoiDiemNgauNhienNemBong = 0;
		hd.pt_ChayGame();
		boolean daNem = false;
		long han = System.currentTimeMillis() + 5000;
		// Polls every 5 ms until the first cloud has moved and a throw has been seen, or until 5 s
		// pass. daNem is OR-ed so a throw seen once still counts after the flag clears.
		while ((hd.mangMay[0].toaDoXMay == xMay || !daNem) && System.currentTimeMillis() < han) {
			daNem |= dd.roBotDangNemBong;
			Thread.sleep(5);
		}
		dungVongLap();
		assertNotEquals(xMay, hd.mangMay[0].toaDoXMay);
		assertTrue(daNem);
		assertTrue(hd.demThoiGianDuocPhepNemBong > 0);
	}

	@Test
	public void moiCapDoDungDuRoBotVaSoLanTaiSinh() throws Exception {
		moGame();
		// Row index is cap - 1. For level 20 this means 7 respawns, a top robot type of 4 and 4
		// enemies.
		int[] taiSinh = {1, 2, 3, 4, 4, 5, 6, 7, 3, 4, 4, 4, 10, 10, 12, 14, 5, 6, 7, 7, 2, 3, 3, 4};
		int[] loaiLonNhat = {0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 3, 3, 3, 4, 0, 0, 0, 5};
		int[] soDoiPhuong = {2, 3, 3, 4, 3, 3, 3, 4, 3, 3, 3, 4, 5, 5, 5, 6, 4, 4, 5, 4, 3, 3, 3, 4};
		for (int cap = 1; cap <= 24; cap++) {
			hd.capDoGame = cap;
			hd.pt_XacDinhCapDoGame();
			assertEquals(cap, hd.capDoGame);
			assertEquals("cap " + cap, taiSinh[cap - 1], RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot);
			assertEquals("cap " + cap, soDoiPhuong[cap - 1], hd.mangRoBotDoiPhuong.length);
			for (RoBotDoiPhuong r : hd.mangRoBotDoiPhuong) assertNotNull("cap " + cap, r);
			for (RoBotDongDoi r : hd.mangRoBotDongDoi) assertNotNull("cap " + cap, r);
			assertEquals(1280, hd.nenGameTDKT.getWidth());
			int loai = 0;
			// Keeps the highest loaiRoBot among this level's enemies.
			for (RoBotDoiPhuong r : hd.mangRoBotDoiPhuong) loai = Math.max(loai, r.loaiRoBot);
			assertEquals("cap " + cap, loaiLonNhat[cap - 1], loai);
			// Draws every level once to check that rendering works with its robots and background.
			ve();
		}
	}

	@Test
	public void dangCapTheoDiemOCacMoc() throws Exception {
		moGame();
		// Scores sit on each band edge, so each lower bound counts as inclusive. For example, 29
		// gives Linh moi and 30 gives Binh bet, 799 gives Dai tuong and 800 gives Thong soai, and
		// -1 stays at the lowest rank.
		int[] diem = {-1, 0, 29, 30, 59, 60, 90, 130, 170, 210, 250, 290, 340, 390, 440, 500, 560, 620, 680, 799, 800};
		String[] dangCap = {"Linh moi", "Linh moi", "Linh moi", "Binh bet", "Binh bet", "Binh nhi", "Binh nhat", "Thieu uy", "Trung uy",
				"Thuong uy", "Dai uy", "Thieu ta", "Trung ta", "Thuong ta", "Dai ta", "Thieu tuong", "Trung tuong", "Thuong tuong",
				"Dai tuong", "Dai tuong", "Thong soai"};
		hd.dangCapNguoiChoi = "Linh moi";
		for (int i = 0; i < diem.length; i++) {
			hd.diemDangCapNguoiChoi = diem[i];
			hd.pt_XacDinhDangCapNguoiChoi();
			assertEquals("diem " + diem[i], dangCap[i], hd.dangCapNguoiChoi);
		}
	}
}
