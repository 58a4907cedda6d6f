/*
 * Drives the game screen with simulated touches and direct field writes, then checks moving,
 * throwing, scoring, special balls, healing, armour and teammate revival. Each test opens the game
 * through moGame, which stops the loop, so nothing changes until a test calls pt_ChayGame or the
 * ball helpers. Tests that restart the loop stop it again with dungVongLap before reading state.
 * HUD taps use the button ranges that the last draw set.
 */
package com.lorlarix.snowball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;

/** Moving, throwing, special balls and the HUD buttons, as a player touches them */
public class DieuKhienTest extends KiemThuGame {

	@Test
	public void giuNutDiChuyenRoiThaThiTruotChamDan() throws Exception {
		moGame();
		// A fixed starting x lets the later checks measure movement from a known point.
		hd.toaDoX_ViTriNguoiChoi = 100;
		float y = hd.ktChieuCaoMHGame / 2;
		cham(MotionEvent.ACTION_DOWN, hd.ktChieuRongMHGame * 3 / 8, y);   // second quarter: forward
		// moGame stopped the loop, so restarting it is what lets the held press move the player.
		hd.pt_ChayGame();
		// choDen polls for at most five seconds, so a player who never moves makes the asserts
		// fail instead of hanging the test.
		choDen(() -> hd.toaDoX_ViTriNguoiChoi > 150);
		cham(MotionEvent.ACTION_UP, hd.ktChieuRongMHGame * 3 / 8, y);
		// The slide flag is already set by the release itself, before any further tick.
		assertTrue(hd.nguoiChoiDiChuyenChamDan);
		int xKhiTha = hd.toaDoX_ViTriNguoiChoi;
		choDen(() -> !hd.nguoiChoiDiChuyenChamDan);
		// Stops the loop so the position cannot change between the asserts.
		dungVongLap();
		assertFalse(hd.nguoiChoiDiChuyenChamDan);
		assertTrue(hd.toaDoX_ViTriNguoiChoi > xKhiTha);   // slid on after the release, then stopped

		cham(MotionEvent.ACTION_DOWN, hd.ktChieuRongMHGame / 8, y);       // left quarter: back
		int x = hd.toaDoX_ViTriNguoiChoi;
		hd.pt_ChayGame();
		// Asks for at least 20 pixels of backward travel, not just any change of x.
		choDen(() -> hd.toaDoX_ViTriNguoiChoi < x - 20);
		cham(MotionEvent.ACTION_UP, hd.ktChieuRongMHGame / 8, y);
		dungVongLap();
		assertTrue(hd.toaDoX_ViTriNguoiChoi < x - 20);
	}

	@Test
	public void nemBongTrungThiNoVaTinhDiem() throws Exception {
		moGame();
		// A throw is only taken while duocPhepNemBong is set; gameDangChay is set without starting
		// the loop, so no tick runs by itself.
		hd.duocPhepNemBong = true;
		hd.gameDangChay = true;
		nem(0.5f);
		assertTrue(hd.nguoiChoiDangNemBong);
		assertFalse(hd.duocPhepNemBong);
		// Robot 0 at 10 health dies from the hit and robot 1 at 100 survives, which gives the two
		// hits and one kill asserted below.
		for (RoBotDoiPhuong r : hd.mangRoBotDoiPhuong) r.sucKhoeRoBot = 10;
		hd.mangRoBotDoiPhuong[1].sucKhoeRoBot = 100;
		// bongRoiTrungDoiPhuong keeps every enemy just ahead of the ball on each tick, so the ball
		// lands on all of them.
		bongRoiTrungDoiPhuong();
		assertTrue(hd.thoiGianBongTuyetNo > 0);                      // explosion
		assertEquals(2, hd.soLanNemBongTrungRoBotDoiPhuong);
		assertEquals(1, hd.soLanNguoiChoiTieuDietRoBotDoiPhuong);
		assertTrue(hd.mangRoBotDoiPhuong[0].biTieuDiet);
		// An ordinary ball takes 10 health: 100 becomes 90.
		assertEquals(90, hd.mangRoBotDoiPhuong[1].sucKhoeRoBot);
		assertEquals(2 + 3, hd.diemDangCapNguoiChoi);
		assertEquals(5, hd.soTienGame);
		assertTrue(hd.hienThiThongBaoBanTrungDoiPhuong);             // "good shot" banner
		assertEquals(1, hd.soLanNemBongTrungRoBotDoiPhuongLienTiep);
	}

	@Test
	public void doRongDuongBayTheoDoDaiKeo() throws Exception {
		moGame();
		hd.gameDangChay = true;
		int[] xRoi = new int[2];
		float[] phanTram = {0.1f, 0.7f};
		for (int i = 0; i < 2; i++) {
			// Resetting x before each throw means the two landing points differ only by the drag
			// length.
			hd.toaDoX_ViTriNguoiChoi = 100;
			hd.duocPhepNemBong = true;
			nem(phanTram[i]);
			// bongRoiTruot moves the enemies five screen widths away, so the ball lands without
			// hitting.
			xRoi[i] = bongRoiTruot();
		}
		// A drag of 0.1 and a drag of 0.7 of half the width must land more than a quarter of the
		// screen width apart.
		assertTrue(xRoi[1] > xRoi[0] + hd.ktChieuRongMHGame / 4);
		assertEquals(0, hd.soLanNemBongTrungRoBotDoiPhuong);
		assertEquals(0, hd.soLanNemBongTrungRoBotDoiPhuongLienTiep);
		hd.duocPhepNemBong = false;                                   // yellow strip: a throw is refused
		nem(0.5f);
		assertFalse(hd.nguoiChoiDangNemBong);
	}

	@Test
	public void namLanTrungLienTiepDuocThuong() throws Exception {
		moGame();
		hd.gameDangChay = true;
		for (int lan = 1; lan <= 5; lan++) {
			hd.duocPhepNemBong = true;
			nem(0.3f);
			// Health goes back to 100 before each hit, so no robot dies and no kill bonus enters
			// the score.
			for (RoBotDoiPhuong r : hd.mangRoBotDoiPhuong) r.sucKhoeRoBot = 100;
			bongRoiTrungDoiPhuong();
		}
		// 2 robots hit each throw: 10 points, then +3 points and +5 money for the fifth hit in a row
		assertEquals(10 + 3, hd.diemDangCapNguoiChoi);
		assertEquals(5, hd.soTienGame);
		// The streak counter goes back to 0 once the fifth hit in a row has paid out.
		assertEquals(0, hd.soLanNemBongTrungRoBotDoiPhuongLienTiep);
	}

	@Test
	public void bongDacBietDungSatThuongVaTocDoCuaNo() throws Exception {
		moGame();
		hd.gameDangChay = true;
		// The range tapped here was set by the draw that moGame made.
		chamNut(hd.dtVeDoHoa.viTriNutBomTo);
		assertEquals(1, hd.loaiBong);
		// The marker row is the screen height divided by 7.7, rounded, plus 3 pixels, read 5
		// pixels right of the button's left edge.
		int yVach = (int) Math.round(hd.ktChieuCaoMHGame / 7.7) + 3;
		int mau = ve().getPixel((int) hd.dtVeDoHoa.viTriNutBomTo + 5, yVach);
		assertTrue(Color.red(mau) > Color.blue(mau) + 60);            // red marker under the button
		hd.duocPhepNemBong = true;
		nem(0.3f);
		// The big ball sets the damage to 20, and its stock drops from the default 3 to 2.
		assertEquals(20, hd.mucGiamSucKhoeRoBot);
		assertEquals(2, hd.soLuongBongTo);
		bongRoiTrungDoiPhuong();
		// 100 - 20 = 80.
		assertEquals(80, hd.mangRoBotDoiPhuong[0].sucKhoeRoBot);
		assertEquals(0, hd.loaiBong);                                 // one throw only

		chamNut(hd.dtVeDoHoa.viTriNutBomNhanh);
		hd.duocPhepNemBong = true;
		nem(0.3f);
		// The fast ball's speed is the screen width divided by 220, rounded.
		assertEquals(Math.round(hd.ktChieuRongMHGame / 220), hd.tocDoBongCuaNguoiChoi);
		assertEquals(2, hd.soLuongBongNhanh);
		bongRoiTrungDoiPhuong();
		// Robot 0 drops from 80 to 68, a hit of 12.
		assertEquals(68, hd.mangRoBotDoiPhuong[0].sucKhoeRoBot);

		hd.soLuongBongKeo = 0;                                        // no stock: not chosen
		chamNut(hd.dtVeDoHoa.viTriNutBomKeo);
		assertEquals(0, hd.loaiBong);
	}

	@Test
	public void bongKeoGiuRoBotDuoiCap21() throws Exception {
		moGame();
		hd.gameDangChay = true;
		chamNut(hd.dtVeDoHoa.viTriNutBomKeo);
		assertEquals(3, hd.loaiBong);
		hd.duocPhepNemBong = true;
		nem(0.3f);
		// Every enemy is marked as moving so that the hit can be seen to stop them.
		for (RoBotDoiPhuong r : hd.mangRoBotDoiPhuong) r.roBotDangDiChuyen = true;
		bongRoiTrungDoiPhuong();
		RoBotDoiPhuong r = hd.mangRoBotDoiPhuong[0];
		assertFalse(r.roBotDangDiChuyen);
		// The hold counter is set and health is unchanged: the sticky ball holds the robot without
		// damaging it.
		assertEquals(3000, r.thoiGianBiDinhBongKeo);
		assertEquals(100, r.sucKhoeRoBot);
		assertEquals(1, hd.demThoiGianKeoTrenMatDat);                // mark on the ground
		assertEquals(2, hd.soLuongBongKeo);

		// pt_XacDinhCapDoGame rebuilds the game at level 21, where the same sticky hit leaves the
		// robot moving.
		hd.capDoGame = 21;
		hd.pt_XacDinhCapDoGame();
		chamNut(hd.dtVeDoHoa.viTriNutBomKeo);
		hd.duocPhepNemBong = true;
		nem(0.3f);
		for (RoBotDoiPhuong rb : hd.mangRoBotDoiPhuong) rb.roBotDangDiChuyen = true;
		bongRoiTrungDoiPhuong();
		assertTrue(hd.mangRoBotDoiPhuong[0].roBotDangDiChuyen);
		assertEquals(0, hd.mangRoBotDoiPhuong[0].thoiGianBiDinhBongKeo);
	}

	@Test
	public void cuuThuongCongHaiMuoiToiDaMotTram() throws Exception {
		moGame();
		hd.gameDangChay = true;
		hd.sucKhoeNguoiChoi = 90;
		chamNut(hd.dtVeDoHoa.viTriNutCuuThuong);
		// 90 + 20 is capped at 100, and the single starting charge is spent.
		assertEquals(100, hd.sucKhoeNguoiChoi);
		assertEquals(0, hd.soLanCuuThuong);
		hd.sucKhoeNguoiChoi = 50;
		chamNut(hd.dtVeDoHoa.viTriNutCuuThuong);                      // no charge left
		assertEquals(50, hd.sucKhoeNguoiChoi);
		hd.soLanCuuThuong = 2;
		hd.sucKhoeNguoiChoi = 100;
		chamNut(hd.dtVeDoHoa.viTriNutCuuThuong);                      // full health: refused
		assertEquals(2, hd.soLanCuuThuong);
		hd.sucKhoeNguoiChoi = 50;
		chamNut(hd.dtVeDoHoa.viTriNutCuuThuong);
		// 50 + 20 = 70, and one of the two charges is left.
		assertEquals(70, hd.sucKhoeNguoiChoi);
		assertEquals(1, hd.soLanCuuThuong);
	}

	/** An enemy ball of damage 10 falling on the player */
	void bongDoiPhuongTrungNguoiChoi() {
		RoBotDoiPhuong r = hd.mangRoBotDoiPhuong[0];
		// Puts robot 0's ball one pixel right of the player and lands it at once, so it hits
		// without any tick.
		r.toaDoX_BongTuyet02 = hd.toaDoX_ViTriNguoiChoi + 1;
		r.pt_BongTuyet02XuongDat();
	}

	@Test
	public void aoGiapGiamSatThuongTheoDoBen() throws Exception {
		moGame();
		hd.gameDangChay = true;
		chamNut(hd.dtVeDoHoa.viTriNutAoGiap);
		assertTrue(hd.nguoiChoiMacAoGiap);
		assertEquals(0, hd.soAoGiapCuaNguoiChoi);
		int[] sucKhoeSauMoiLan = {96, 90, 82, 72};                     // 40 %, 60 %, 80 %, then full and worn out
		for (int s : sucKhoeSauMoiLan) {
			bongDoiPhuongTrungNguoiChoi();
			assertEquals(s, hd.sucKhoeNguoiChoi);
			assertTrue(hd.manHinhMoKhiNguoiChoiBiBanTrung);
		}
		// The armour comes off after the fourth hit, and the next hit costs the full 10: 72
		// becomes 62.
		assertFalse(hd.nguoiChoiMacAoGiap);
		bongDoiPhuongTrungNguoiChoi();
		assertEquals(62, hd.sucKhoeNguoiChoi);

		hd.soAoGiapCuaNguoiChoi = 1;                                  // a second armour protects as the first did
		chamNut(hd.dtVeDoHoa.viTriNutAoGiap);
		bongDoiPhuongTrungNguoiChoi();
		assertEquals(58, hd.sucKhoeNguoiChoi);
		assertTrue(hd.nguoiChoiMacAoGiap);
	}

	@Test
	public void thayDongDoiMatBaMuoiTien() throws Exception {
		moGame();
		hd.gameDangChay = true;
		hd.soTienGame = 40;
		chamNut(0);                                                    // no teammate down: nothing spent
		assertEquals(40, hd.soTienGame);
		RoBotDongDoi dd = hd.mangRoBotDongDoi[0];
		dd.biTieuDiet = true;
		dd.sucKhoeRoBot = 0;
		// Revival costs 30: money goes from 40 to 10, and the teammate returns with 100 health and
		// the revive flag set.
		chamNut(0);
		assertFalse(dd.biTieuDiet);
		assertTrue(dd.dangTaiSinhRoBot);
		assertEquals(100, dd.sucKhoeRoBot);
		assertEquals(10, hd.soTienGame);
		dd.biTieuDiet = true;
		chamNut(0);                                                    // not enough money
		assertTrue(dd.biTieuDiet);
		assertEquals(10, hd.soTienGame);
	}
}
