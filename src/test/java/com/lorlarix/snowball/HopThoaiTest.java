/*
 * Opens the game screen and drives its dialogs through Robolectric shadows to check the shop
 * prices, the menu items, new-game and replay resets, saving and loading, the sound toggle and
 * exit. Dialogs are reached by HUD taps or through the options menu. After each click choGiaoDien
 * runs the main looper, so the next dialog exists before hopThoai fetches the latest one. When a
 * dialog resumes the game, its loop runs again, so tests call dungVongLap before reading state.
 */
package com.lorlarix.snowball;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/** The shop, the in-game and options menus and what their items do */
public class HopThoaiTest extends KiemThuGame {

	/** HUD Menu button, then item k of the menu; returns the dialog that follows */
	AlertDialog chonMuc(int k) {
		// The Menu button pauses the game and shows the item list; idling the looper after the
		// item click lets that item's dialog appear.
		chamNut(hd.dtVeDoHoa.viTriNutMenu);
		shadowOf(hopThoai()).clickOnItem(k);
		choGiaoDien();
		return hopThoai();
	}

	@Test
	public void cuaHangTinhTienConLaiVaMuaHang() throws Exception {
		moGame();
		// With 100 money the shop opens, and each spinner selection updates the remaining sum
		// shown.
		hd.soTienGame = 100;
		chamNut(hd.dtVeDoHoa.viTriNutMua);
		Dialog dlg = ShadowDialog.getLatestDialog();
		TextView tien = dlg.findViewById(R.id.so_tien_con_lai);
		assertEquals("100 $", tien.getText().toString());
		((Spinner) dlg.findViewById(R.id.ds_bom)).setSelection(2);
		((Spinner) dlg.findViewById(R.id.ds_cuu_thuong)).setSelection(1);
		((Spinner) dlg.findViewById(R.id.ds_ao_giap)).setSelection(1);
		choGiaoDien();
		assertEquals("30 $", tien.getText().toString());              // 100 - 2x10 - 20 - 30
		dlg.findViewById(R.id.nut_mua).performClick();
		AlertDialog xacNhan = hopThoai();
		assertEquals("Do you want to buy?", shadowOf(xacNhan).getMessage().toString());
		bam(xacNhan, DialogInterface.BUTTON_POSITIVE);
		// Bomb choice 2 adds two of each of the three ball kinds, 3 to 5; aid and armour each gain
		// one, 1 to 2.
		assertEquals(30, hd.soTienGame);
		assertEquals(5, hd.soLuongBongTo);
		assertEquals(5, hd.soLuongBongNhanh);
		assertEquals(5, hd.soLuongBongKeo);
		assertEquals(2, hd.soLanCuuThuong);
		assertEquals(2, hd.soAoGiapCuaNguoiChoi);
		// A confirmed purchase also closes the shop dialog.
		assertFalse(dlg.isShowing());

		chamNut(hd.dtVeDoHoa.viTriNutMua);
		dlg = ShadowDialog.getLatestDialog();
		((Spinner) dlg.findViewById(R.id.ds_ao_giap)).setSelection(2);
		choGiaoDien();
		dlg.findViewById(R.id.nut_mua).performClick();
		assertEquals("You have not enough money to buy!", shadowOf(hopThoai()).getMessage().toString());
		bam(hopThoai(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(30, hd.soTienGame);
		assertEquals(2, hd.soAoGiapCuaNguoiChoi);

		hd.soTienGame = 0;                                            // no money: the shop stays shut
		Dialog truoc = ShadowDialog.getLatestDialog();
		chamNut(hd.dtVeDoHoa.viTriNutMua);
		// The latest dialog is still the previous one, so no shop dialog was shown.
		assertEquals(truoc, ShadowDialog.getLatestDialog());
	}

	@Test
	public void menuTrongGameTamDungVaHuyThiChayTiep() throws Exception {
		moGame();
		hd.gameDangChay = true;
		chamNut(hd.dtVeDoHoa.viTriNutMenu);
		AlertDialog menu = hopThoai();
		// Opening the menu pauses the game.
		assertFalse(hd.gameDangChay);
		assertArrayEquals(new CharSequence[] {"Play/Stop", "New game", "Play again", "Save game", "Load game", "On/off sound", "Help",
				"About", "Exit game"}, shadowOf(menu).getItems());
		// Cancel resumes the game; dungVongLap below stops the loop again.
		bam(menu, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(hd.gameDangChay);
		dungVongLap();

		// Items 6 and 7 are Help and About in the list above.
		chonMuc(6);
		assertEquals(HelpActivity.class.getName(), shadowOf(hd).getNextStartedActivity().getComponent().getClassName());
		chonMuc(7);
		assertEquals(AboutActivity.class.getName(), shadowOf(hd).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuTuyChonMoTroGiupVaGioiThieu() throws Exception {
		moGame();
		RoboMenu menu = new RoboMenu(hd);
		assertTrue(hd.onCreateOptionsMenu(menu));
		// The options menu has nine items; Play again pauses the game and shows its confirmation.
		assertEquals(9, menu.size());
		hd.onOptionsItemSelected(menu.findItem(R.id.help_menu));
		assertEquals(HelpActivity.class.getName(), shadowOf(hd).getNextStartedActivity().getComponent().getClassName());
		hd.onOptionsItemSelected(menu.findItem(R.id.about_menu));
		assertEquals(AboutActivity.class.getName(), shadowOf(hd).getNextStartedActivity().getComponent().getClassName());
		hd.onOptionsItemSelected(menu.findItem(R.id.play_again_menu));
		assertFalse(hd.gameDangChay);
		assertEquals("Play again", shadowOf(hopThoai()).getTitle().toString());
	}

	@Test
	public void gameMoiChonCapDoVoiVatPhamMacDinh() throws Exception {
		moGame();
		// The highest level reached is 3, so the level list offers levels 1 to 3.
		hd.capDoGameCaoNhatDaChoi = 3;
		// Both the live values and the TG values are changed, which shows that a new game replaces
		// them with defaults.
		hd.soTienGame = hd.soTienGameTG = 77;
		hd.soLuongBongTo = hd.soLuongBongToTG = 0;
		AlertDialog xacNhan = chonMuc(1);
		assertEquals("New game", shadowOf(xacNhan).getTitle().toString());
		bam(xacNhan, DialogInterface.BUTTON_POSITIVE);
		AlertDialog chonCap = hopThoai();
		assertArrayEquals(new CharSequence[] {"Level 1", "Level 2", "Level 3"}, shadowOf(chonCap).getItems());
		// Item 2 is Level 3.
		shadowOf(chonCap).clickOnItem(2);
		choGiaoDien();
		dungVongLap();
		assertEquals(3, hd.capDoGame);
		// A new game resets money to 0 and the big balls to 3; level 3 has three enemies and three
		// respawns in total.
		assertEquals(0, hd.soTienGame);
		assertEquals(3, hd.soLuongBongTo);
		assertEquals(1, hd.soLanCuuThuong);
		assertEquals(3, hd.mangRoBotDoiPhuong.length);
		assertEquals(3, RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot);
	}

	@Test
	public void choiLaiTuTrangThaiDauCapDo() throws Exception {
		moGame();
		hd.capDoGame = 2;
		hd.soTienGameTG = 50;
		// soTienGameTG holds the money that the level starts from, and pt_XacDinhCapDoGame sets up
		// level 2.
		hd.pt_XacDinhCapDoGame();
		dungVongLap();
		hd.soTienGame = 80;
		hd.sucKhoeNguoiChoi = 10;
		hd.soLuongBongTo = 0;
		bam(chonMuc(2), DialogInterface.BUTTON_POSITIVE);
		assertTrue(hd.gameDangChay);
		dungVongLap();
		assertEquals(2, hd.capDoGame);
		// Play again restores the level's starting state: money from soTienGameTG, full health and
		// three big balls.
		assertEquals(50, hd.soTienGame);
		assertEquals(100, hd.sucKhoeNguoiChoi);
		assertEquals(3, hd.soLuongBongTo);
	}

	@Test
	public void luuRoiMoLaiGame() throws Exception {
		moGame();
		hd.capDoGame = 6;
		// The TG fields are the ones written to the save file.
		hd.soTienGameTG = 40;
		hd.diemDangCapNguoiChoiTG = 33;
		hd.soLanNguoiChoiTieuDietRoBotDoiPhuongTG = 7;
		hd.soLanNemBongTrungRoBotDoiPhuongTG = 21;
		hd.soLuongBongToTG = 4;
		hd.soLuongBongNhanhTG = 5;
		hd.soLuongBongKeoTG = 6;
		hd.soLanCuuThuongTG = 2;
		hd.soAoGiapCuaNguoiChoiTG = 3;
		hd.pt_XacDinhCapDoGame();
		dungVongLap();
		bam(chonMuc(3), DialogInterface.BUTTON_POSITIVE);
		assertTrue(hd.gameDangChay);                                  // resumes after saving
		dungVongLap();
		// One tab-separated line in the order level, money, score, kills, hits, big, fast and
		// sticky balls, aid, armour.
		assertEquals("6\t40\t33\t7\t21\t4\t5\t6\t2\t3", docFile("myfile.txt"));

		// Switching to level 1 before loading shows that the loaded level comes from the file.
		hd.capDoGame = 1;
		hd.pt_XacDinhCapDoGame();
		dungVongLap();
		bam(chonMuc(4), DialogInterface.BUTTON_POSITIVE);
		dungVongLap();
		assertEquals(6, hd.capDoGame);
		assertEquals(40, hd.soTienGame);
		assertEquals(33, hd.diemDangCapNguoiChoi);
		assertEquals(7, hd.soLanNguoiChoiTieuDietRoBotDoiPhuong);
		assertEquals(21, hd.soLanNemBongTrungRoBotDoiPhuong);
		assertEquals(4, hd.soLuongBongTo);
		assertEquals(6, hd.soLuongBongKeo);
		assertEquals(3, hd.soAoGiapCuaNguoiChoi);
		// The loaded level 6 has five respawns in total.
		assertEquals(5, RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot);
	}

	@Test
	public void luuTuMenuTuyChonConDungMotVongLap() throws Exception {
		moGame();
		hd.pt_ChayGame();
		RoboMenu menu = new RoboMenu(hd);
		hd.onCreateOptionsMenu(menu);
		for (int i = 0; i < 3; i++) {                                 // saved while the loop runs
			hd.onOptionsItemSelected(menu.findItem(R.id.save_game_menu));
			bam(hopThoai(), DialogInterface.BUTTON_POSITIVE);
			Thread.sleep(30);
		}
		// Three saves made while the loop runs must leave only one thread in DKSnowBall.run.
		choDen(() -> cacVongLap().size() == 1);
		assertEquals(1, cacVongLap().size());
	}

	@Test
	public void moGameKhongCoHoacHongFileThiCanhBao() throws Exception {
		moGame();
		// With no save file, loading shows a warning, and once it is dismissed the game resumes at
		// level 1.
		bam(chonMuc(4), DialogInterface.BUTTON_POSITIVE);
		assertEquals("Cannot find saved game!", shadowOf(hopThoai()).getMessage().toString());
		bam(hopThoai(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(hd.gameDangChay);
		dungVongLap();
		assertEquals(1, hd.capDoGame);

		// A line that is too short and has a field that is not a number is rejected in the same
		// way.
		ghiFile("myfile.txt", "3\t10\tabc");
		bam(chonMuc(4), DialogInterface.BUTTON_POSITIVE);
		assertEquals("Cannot find saved game!", shadowOf(hopThoai()).getMessage().toString());
		assertEquals(2, hd.mangRoBotDoiPhuong.length);               // the level was not set up again
	}

	@Test
	public void batTatAmThanhRoiChayTiep() throws Exception {
		moGame();
		// Item 5 toggles the sound and resumes the game; the options menu item toggles it too.
		chonMuc(5);
		assertFalse(hd.phatAmThanh);
		assertTrue(hd.gameDangChay);
		dungVongLap();
		chonMuc(5);
		assertTrue(hd.phatAmThanh);
		dungVongLap();
		RoboMenu menu = new RoboMenu(hd);
		hd.onCreateOptionsMenu(menu);
		hd.onOptionsItemSelected(menu.findItem(R.id.sound_on_off_menu));
		assertFalse(hd.phatAmThanh);
	}

	@Test
	public void thoatGameBangMenuVaNutBack() throws Exception {
		moGame();
		AlertDialog xacNhan = chonMuc(8);
		assertEquals("Exit game", shadowOf(xacNhan).getTitle().toString());
		assertFalse(hd.isFinishing());
		bam(xacNhan, DialogInterface.BUTTON_POSITIVE);
		// Confirming exit finishes the activity.
		assertTrue(hd.isFinishing());

		dungVongLap();
		moGame();
		// The back button finishes the activity without waiting for any confirmation.
		hd.onBackPressed();
		assertTrue(hd.isFinishing());
	}
}
