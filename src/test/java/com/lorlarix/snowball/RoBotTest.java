/*
 * Tests the robot rules in isolation by calling robot and game methods one tick at a time, with no
 * loop running. Covered are the type-4 shield, type-5 healing, the level-21 burst throw, teammate
 * retargeting, the shared respawn budget and the taunt and reward on a kill. Most tests set a
 * level through capDo, which rebuilds the level and then calls dungVongLap(), so robot state
 * changes only through the test's own calls.
 */
package com.lorlarix.snowball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

/** The robots' rules that the game loop rests on: shield, regeneration, bursts, respawns, taunts */
public class RoBotTest extends KiemThuGame {

	/**
	 * Rebuilds the given level and returns the enemy at index viTri.
	 */
	RoBotDoiPhuong capDo(int cap, int viTri) throws Exception {
		moGame();
		hd.capDoGame = cap;
		hd.pt_XacDinhCapDoGame();
		dungVongLap();
		return hd.mangRoBotDoiPhuong[viTri];
	}

	@Test
	public void roBotLoai4MoRoiDongLapBaoVe() throws Exception {
		RoBotDoiPhuong r = capDo(20, 1);
		assertEquals(4, r.loaiRoBot);
		// Full wait before a throw: the throw interval plus the random delay, truncated to an int.
		int cho = r.tocDoNemBongLienTuc + (int) r.thoiDiemNgauNhienNemBong;
		r.sucKhoeRoBot = 300;
		hd.toaDoX_BongTuyet01 = r.toaDoX_ViTriRoBot + 1;
		hd.pt_XacDinhNemTrungRoBot();                                  // shut: the ball does nothing
		assertEquals(300, r.sucKhoeRoBot);
		int dem = 0;
		while (!r.moLapBaoVeDeBanBomTuyet) {
			r.pt_KiemTraDuocPhepNemBong();
			dem++;
		}
		// The shield opens after cho * 5 / 6 + 1 checks, using integer division. For cho = 60 that
		// is 51 checks.
		assertEquals(cho * 5 / 6 + 1, dem);
		// After 20 animation steps, the type-1 frame field points at the fourth armour frame.
		for (int i = 0; i < 20; i++) r.ptMoLapBaoVeDeBanBomTuyet();
		assertSame(hd.roBotDoiPhuongThietGiap04TDKT, hd.roBotDoiPhuongLoai1TDKT);
		hd.toaDoX_BongTuyet01 = r.toaDoX_ViTriRoBot + 1;
		hd.pt_XacDinhNemTrungRoBot();                                  // open: it is hurt
		// With the shield open, one ball takes 10 health: 300 becomes 290.
		assertEquals(290, r.sucKhoeRoBot);
		while (r.moLapBaoVeDeBanBomTuyet) r.ptMoLapBaoVeDeBanBomTuyet();
		assertSame(hd.roBotDoiPhuongThietGiap01TDKT, hd.roBotDoiPhuongLoai1TDKT);
	}

	@Test
	public void roBotLoai5TuHoiMauToiDaBanDau() throws Exception {
		RoBotDoiPhuong r = capDo(24, 1);
		assertEquals(5, r.loaiRoBot);
		r.sucKhoeRoBot = 550;
		// After 4001 ticks health rises by 10, from 550 to 560, but it never passes 600. A robot
		// at 0 health does not heal.
		for (int i = 0; i < 4001; i++) r.pt_TuDongPhucHoiSucKhoe();
		assertEquals(560, r.sucKhoeRoBot);
		r.sucKhoeRoBot = 595;
		for (int i = 0; i < 4001; i++) r.pt_TuDongPhucHoiSucKhoe();
		assertEquals(600, r.sucKhoeRoBot);
		r.sucKhoeRoBot = 0;
		for (int i = 0; i < 4001; i++) r.pt_TuDongPhucHoiSucKhoe();
		assertEquals(0, r.sucKhoeRoBot);
	}

	@Test
	public void roBotCap21NemLienTiepBaQua() throws Exception {
		RoBotDoiPhuong r = capDo(21, 0);
		// With an interval of 5 and no random delay, five checks pass without a throw and the
		// sixth starts one.
		r.tocDoNemBongLienTuc = 5;
		r.thoiDiemNgauNhienNemBong = 0;
		for (int i = 0; i < 5; i++) r.pt_KiemTraDuocPhepNemBongCuaRoBotChua();
		assertFalse(r.roBotDangNemBong);
		r.pt_KiemTraDuocPhepNemBongCuaRoBotChua();
		assertTrue(r.roBotDangNemBong);
		for (int lan = 2; lan <= 3; lan++) {                           // the next two follow at once
			// Landing the previous ball lets the next check start the following throw of the
			// burst.
			r.pt_BongTuyet02XuongDat();
			r.pt_KiemTraDuocPhepNemBongCuaRoBotChua();
			assertTrue(r.roBotDangNemBong);
		}
		r.pt_BongTuyet02XuongDat();
		r.pt_KiemTraDuocPhepNemBongCuaRoBotChua();                    // then it waits again
		assertFalse(r.roBotDangNemBong);
	}

	@Test
	public void dongDoiNemTruotThiNhamDoiPhuongConSong() throws Exception {
		moGame();
		RoBotDongDoi dd = hd.mangRoBotDongDoi[0];
		RoBotDoiPhuong conSong = hd.mangRoBotDoiPhuong[0], daHa = hd.mangRoBotDoiPhuong[1];
		dd.doiTuongMucTieu = 1;                                        // its earlier pick, since downed
		daHa.biTieuDiet = true;
		// The downed enemy stands 50 px from the living one, so the chosen target's x shows which
		// robot was picked.
		daHa.toaDoX_ViTriRoBot = conSong.toaDoX_ViTriRoBot + 50;
		dd.nemBongTrungMucTieu = false;
		dd.pt_XacDinhCachNemBongCuaRoBot();
		assertEquals(conSong.toaDoX_ViTriRoBot, dd.toaDoMucTieuCuaLanNemBongHienTai);
	}

	@Test
	public void roBotDoiPhuongTaiSinhTrongGioiHan() throws Exception {
		moGame();
		// Level 1 allows one respawn in total, counted across all enemies.
		assertEquals(1, RoBotDoiPhuong.tongSoLanTaiSinhCacRoBot);
		for (RoBotDoiPhuong r : hd.mangRoBotDoiPhuong) r.biTieuDiet = true;
		// The first enemy stays down for 399 ticks and revives on the 400th, entering the
		// respawning state.
		for (int i = 0; i < 399; i++) hd.mangRoBotDoiPhuong[0].pt_TaiSinhRoBotDoiPhuong();
		assertTrue(hd.mangRoBotDoiPhuong[0].biTieuDiet);
		hd.mangRoBotDoiPhuong[0].pt_TaiSinhRoBotDoiPhuong();
		assertFalse(hd.mangRoBotDoiPhuong[0].biTieuDiet);
		assertTrue(hd.mangRoBotDoiPhuong[0].dangTaiSinhRoBot);
		// The second enemy never revives because the shared count has been spent.
		for (int i = 0; i < 1000; i++) hd.mangRoBotDoiPhuong[1].pt_TaiSinhRoBotDoiPhuong();
		assertTrue(hd.mangRoBotDoiPhuong[1].biTieuDiet);              // the one respawn is used up
		// The respawning state clears only through movement ticks.
		for (int i = 0; i < 1000 && hd.mangRoBotDoiPhuong[0].dangTaiSinhRoBot; i++) hd.mangRoBotDoiPhuong[0].pt_DiChuyenRoBotDenNoiNemBong();
		assertFalse(hd.mangRoBotDoiPhuong[0].dangTaiSinhRoBot);
	}

	@Test
	public void doiPhuongHaDongDoiThiCuoiDeu() throws Exception {
		moGame();
		hd.gameDangChay = true;
		// Losing a teammate costs the player one rank point: 1 becomes 0.
		hd.diemDangCapNguoiChoi = 1;
		RoBotDongDoi dd = hd.mangRoBotDongDoi[0];
		dd.sucKhoeRoBot = 10;
		// Places the player 500 px from the teammate.
		hd.toaDoX_ViTriNguoiChoi = dd.toaDoX_ViTriRoBot + 500;
		RoBotDoiPhuong r = hd.mangRoBotDoiPhuong[0];
		// The enemy ball lands 1 px inside the teammate, whose 10 health is enough for it to be
		// downed.
		r.toaDoX_BongTuyet02 = dd.toaDoX_ViTriRoBot + 1;
		r.pt_BongTuyet02XuongDat();
		assertTrue(dd.biTieuDiet);
		assertEquals(0, hd.diemDangCapNguoiChoi);
		assertTrue(hd.doiPhuongCuoiDeu);
		// 181 ticks end the taunt, and the laugh sound plays exactly once.
		for (int i = 0; i < 181; i++) hd.pt_DoiPhuongCuoiDeu();
		assertFalse(hd.doiPhuongCuoiDeu);
		assertEquals(1, shadowOf(hd.dtPhatAmThanh).getResourcePlaybacks(R.raw.cuoi_01).size());

		RoBotDongDoi dd2 = hd.mangRoBotDongDoi[0];                     // a teammate's ball pays 5 for a kill
		RoBotDoiPhuong mucTieu = hd.mangRoBotDoiPhuong[1];
		mucTieu.sucKhoeRoBot = 10;
		dd2.toaDoX_BongTuyet02 = mucTieu.toaDoX_ViTriRoBot + 1;
		// Moves the other enemy 1000 px away so the teammate's ball can land only on mucTieu.
		hd.mangRoBotDoiPhuong[0].toaDoX_ViTriRoBot = mucTieu.toaDoX_ViTriRoBot + 1000;
		dd2.pt_BongTuyet02XuongDat();
		assertTrue(mucTieu.biTieuDiet);
		assertEquals(5, hd.soTienGame);
	}
}
