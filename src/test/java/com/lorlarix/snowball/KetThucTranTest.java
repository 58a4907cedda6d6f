/*
 * Checks how a match ends: losing at 0 health, winning a level once every enemy is down and no
 * respawns remain, moving on to the next level, and the final victory after level 24. With the
 * loop thread stopped, the tests call pt_XacDinhThuaCuoc and pt_XacDinhThangCuoc by hand in loops,
 * counting how many calls pass before a result is declared. Sound and vibration are read through
 * Robolectric shadows.
 */
package com.lorlarix.snowball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Vibrator;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Losing at 0 health, winning a level and the next one, the victory after level 24 */
public class KetThucTranTest extends KiemThuGame {

	/**
	 * Counts the times one sound resource was played on the game's sound player.
	 */
	int soLanPhat(int amThanh) {
		return shadowOf(hd.dtPhatAmThanh).getResourcePlaybacks(amThanh).size();
	}

	/**
	 * Marks every enemy dead and uses up every respawn, the state that the win check waits for.
	 */
	void haGucDoiPhuong() {
		for (RoBotDoiPhuong r : hd.mangRoBotDoiPhuong) {
			r.biTieuDiet = true;
			r.sucKhoeRoBot = 0;
		}
		RoBotDoiPhuong.soLanTaiSinhCacRoBot = RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot;
	}

	@Test
	public void hetMauThiThuaSauThoiGianCho() throws Exception {
		moGame();
		hd.gameDangChay = true;
		hd.sucKhoeNguoiChoi = 0;
		// After 100 checks at 0 health there is vibration, a cry and the lose music, but no
		// verdict yet; the 101st check declares the loss.
		for (int i = 0; i < 100; i++) hd.pt_XacDinhThuaCuoc();
		assertFalse(hd.nguoiChoiThuaCuoc);
		assertEquals(800, shadowOf((Vibrator) hd.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertEquals(1, soLanPhat(R.raw.keu_01));
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(hd.nhacThuaCuoc).getState());
		hd.pt_XacDinhThuaCuoc();
		assertTrue(hd.nguoiChoiThuaCuoc);
		assertFalse(hd.gameDangChay);
		choGiaoDien();
		assertEquals("Game over", shadowOf(hopThoai()).getTitle().toString());
		bam(hopThoai(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(hd.gameDangChay);                                  // the level starts again
		dungVongLap();
		assertEquals(100, hd.sucKhoeNguoiChoi);
		assertFalse(hd.nguoiChoiThuaCuoc);
		// The lose music is paused when the level restarts.
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(hd.nhacThuaCuoc).getState());
	}

	@Test
	public void thangCapDoRoiQuaCapTiepTheo() throws Exception {
		moGame();
		hd.gameDangChay = true;
		hd.soTienGame = 15;
		haGucDoiPhuong();
		// 101 checks pass with the victory music played once; the 102nd check declares the win.
		for (int i = 0; i < 101; i++) hd.pt_XacDinhThangCuoc();
		assertFalse(hd.nguoiChoiThangCuoc);
		assertEquals(1, soLanPhat(R.raw.nhac_chien_thang));
		hd.pt_XacDinhThangCuoc();
		assertTrue(hd.nguoiChoiThangCuoc);
		assertFalse(hd.gameDangChay);
		// Winning adds 20 money, 15 to 35, and 5 points.
		assertEquals(35, hd.soTienGame);
		assertEquals(5, hd.diemDangCapNguoiChoi);
		choGiaoDien();
		assertEquals("Congratulation", shadowOf(hopThoai()).getTitle().toString());
		bam(hopThoai(), DialogInterface.BUTTON_POSITIVE);
		dungVongLap();
		assertEquals(2, hd.capDoGame);
		assertEquals(2, hd.capDoGameCaoNhatDaChoi);
		assertEquals(35, hd.soTienGameTG);
		assertEquals(35, hd.soTienGame);
		assertEquals(3, hd.mangRoBotDoiPhuong.length);
		assertFalse(hd.mangRoBotDoiPhuong[0].biTieuDiet);
		// The best-level file holds the same ten-field line as a save, with level 2 and the money
		// carried over.
		assertEquals("2\t35\t5\t0\t0\t3\t3\t3\t1\t1", docFile("filecapdogamecaonhat.txt"));
	}

	@Test
	public void chuaThangKhiConDoiPhuongHoacConLuotTaiSinh() throws Exception {
		moGame();
		hd.gameDangChay = true;
		haGucDoiPhuong();
		// Respawns are not used up yet, so 300 checks bring no win.
		RoBotDoiPhuong.soLanTaiSinhCacRoBot = 0;
		for (int i = 0; i < 300; i++) hd.pt_XacDinhThangCuoc();
		assertFalse(hd.nguoiChoiThangCuoc);
		haGucDoiPhuong();
		// One enemy is still alive: no win, and no money is awarded.
		hd.mangRoBotDoiPhuong[0].biTieuDiet = false;
		for (int i = 0; i < 300; i++) hd.pt_XacDinhThangCuoc();
		assertFalse(hd.nguoiChoiThangCuoc);
		assertEquals(0, hd.soTienGame);
	}

	@Test
	public void thangCap24HienManHinhChienThang() throws Exception {
		moGame();
		hd.capDoGame = 24;
		hd.pt_XacDinhCapDoGame();
		dungVongLap();
		// The pixel before the win, to compare with the darkened screen afterwards.
		int mauTruoc = ve().getPixel(5, 400);
		hd.gameDangChay = true;
		AlertDialog truoc = hopThoai();
		haGucDoiPhuong();
		for (int i = 0; i < 102; i++) hd.pt_XacDinhThangCuoc();
		// At level 24, 102 checks complete the game.
		assertTrue(hd.hoanThanhGame);
		choGiaoDien();
		assertEquals(truoc, hopThoai());   // no next level
		Bitmap hinh = ve();
		assertTrue(Color.red(hinh.getPixel(5, 400)) < Color.red(mauTruoc) / 2);   // the dark overlay
	}
}
