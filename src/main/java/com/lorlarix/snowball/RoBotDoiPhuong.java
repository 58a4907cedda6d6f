/*
 * Runs one enemy robot in a snowball fight: its idle-then-walk movement in the right-hand third of
 * the screen, timed lob throws at the player or at the robots in dtBongTuyet.mangRoBotDongDoi, the
 * flight and landing of its ball, hit damage, health regeneration and respawn. Its counters
 * advance once per call, and it reads and writes the shared dtBongTuyet object for screen width,
 * sprites, sounds, player state and the other robots. A throw check starts a throw once its
 * counter passes a randomised delay. pt_XacDinhCachNemBongCuaRoBot then picks a target and a
 * parabola, and pt_RoBotNemBong launches the ball. pt_DiChuyenBongTuyet02 moves the ball until it
 * drops below the robot's ground line, and pt_BongTuyet02XuongDat then applies hits and parks the
 * ball off-screen. roBotDangNemBong blocks new throws while a ball is in flight.
 */
package com.lorlarix.snowball;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class RoBotDoiPhuong {
    /**
     * Static, so the respawn count and budget are shared by every instance; each constructor call
     * resets them to 0 and 1, which leaves one respawn in total for all robots built so far.
     */
    static int soLanTaiSinhCacRoBot = 0;
    static int tongSoLanTaiSinhCacRoBot;

    /**
     * Game object holding screen width, sprites, sounds, player state and the array of robots this
     * one can hit.
     */
    DKSnowBall dtBongTuyet;
    BitmapFactory.Options options;

    /**
     * Counter and length of the shield animation used only by robot type 4;
     * moLapBaoVeDeBanBomTuyet is true while it runs.
     */
    int demThoiGianMoLapBaoVe;
    int thoiGianMoLapBaoVe;
    int demThoiGianPhucHoiSucKhoe = 0;
    /**
     * Position in a three-throw burst for pt_KiemTraDuocPhepNemBongCuaRoBotChua; 0 means the next
     * throw waits for the full delay.
     */
    int lanNemBongLienTuc = 0;
    boolean moLapBaoVeDeBanBomTuyet = false;

    int loaiRoBot;
    int khoangCachGiuaCacRoBot;
    /**
     * sucKhoeRoBotTG keeps the starting health as the cap for regeneration and the value restored
     * on respawn.
     */
    int sucKhoeRoBotTG;
    int sucKhoeRoBot;
    int saiSoNemTrungMucTieu;
    int tocDoNemBongLienTuc;
    int tocDoBong;
    int giamSucKhoeCuaMucTieu;
    int tocDoDiChuyenLienTuc;
    int tocDoDiChuyenCuaRoBot;

    boolean biTieuDiet;

    int thoiGianTaiSinhRoBot;
    boolean dangTaiSinhRoBot;

    int toaDoX_ViTriRoBot, toaDoXTG_ViTriRoBot;
    int toaDoY_ViTriRoBot;
    /**
     * The sign gives the walk direction: negative walks left, otherwise right; 0 means idle.
     */
    double cuLyDiChuyenCuaRoBot;

    /**
     * Ball head plus three tail points drawn behind it on the same arc.
     */
    int toaDoX_BongTuyet02, toaDoY_BongTuyet02;
    int toaDoX_DuoiBongTuyet0201, toaDoX_DuoiBongTuyet0202, toaDoX_DuoiBongTuyet0203;
    int toaDoY_DuoiBongTuyet0201, toaDoY_DuoiBongTuyet0202, toaDoY_DuoiBongTuyet0203;
    int thoiGianBongTuyetNo;
    Bitmap bongTuyetNo;
    Bitmap bongTuyetNoTDKT;
    int toaDoX_BongTuyetNo;
    /**
     * buocChay02 is the signed horizontal distance the ball has travelled, 0 at launch; heSoA02
     * and heSoB02 shape its arc.
     */
    int buocChay02;
    double heSoA02, heSoB02;

    boolean roBotDangDiChuyen;
    int demThoiGianNgungDiChuyen;
    double thoiDiemNgauNhienDiChuyen;

    int thoiGianBiDinhBongKeo;
    boolean roBotDangNemBong;
    int demThoiGianDuocPhepNemBong;
    double thoiDiemNgauNhienNemBong;

    /**
     * Aim points and own positions of the last hit and the current throw, compared to decide
     * whether to reuse the last arc.
     */
    int toaDoMucTieuCuaLanNemBongTruoc;
    int toaDoMucTieuCuaLanNemBongHienTai;
    int toaDoRoBotCuaLanNemBongTruoc;
    int toaDoRoBotCuaLanNemBongHienTai;

    /**
     * doiTuongMucTieu is the slot picked by ptChonLaiMucTieu; roBotMucTieu is the robot index last
     * hit; mangChon holds the random draw, one slot per robot plus a last slot for the player.
     */
    int doiTuongMucTieu;
    int roBotMucTieu;
    int[] mangChon;
    boolean nemBongTrungMucTieu, mucTieuBiTieuDiet, nemTrungNguoiChoi;

    public RoBotDoiPhuong(DKSnowBall tsBongTuyet, int tsLoaiRoBot, int tsKhoangCachToaDoYGiuaCacRoBot, int tsSucKhoeRoBot, int tsSaiSoNemTrungMucTieu, int tsTocDoNemBongLienTuc, int tsTocDoBong, int tsGiamSucKhoeCuaMucTieu, int tsTocDoDiChuyenLienTuc, int tsTocDoDiChuyenCuaRoBot) {
        dtBongTuyet = tsBongTuyet;
        options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inDither = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        loaiRoBot = tsLoaiRoBot;
        khoangCachGiuaCacRoBot = tsKhoangCachToaDoYGiuaCacRoBot;
        sucKhoeRoBotTG = tsSucKhoeRoBot;
        sucKhoeRoBot = tsSucKhoeRoBot;

        saiSoNemTrungMucTieu = tsSaiSoNemTrungMucTieu;
        tocDoNemBongLienTuc = tsTocDoNemBongLienTuc;
        tocDoBong = tsTocDoBong;
        giamSucKhoeCuaMucTieu = tsGiamSucKhoeCuaMucTieu;
        tocDoDiChuyenLienTuc = tsTocDoDiChuyenLienTuc;
        tocDoDiChuyenCuaRoBot = tsTocDoDiChuyenCuaRoBot;

        // Resetting the statics here means building a new robot also resets the shared respawn
        // budget.
        soLanTaiSinhCacRoBot = 0;
        tongSoLanTaiSinhCacRoBot = 1;

        biTieuDiet = false;

        thoiGianTaiSinhRoBot = 0;
        dangTaiSinhRoBot = false;

        // Random start between 2/3 and 2/3 + 1/8 of the width; with width 900 that is 600 to 712.
        toaDoX_ViTriRoBot = (int) (Math.random() * (dtBongTuyet.ktChieuRongMHGame / 8)) + (int) (dtBongTuyet.ktChieuRongMHGame / 3 * 2);
        toaDoXTG_ViTriRoBot = toaDoX_ViTriRoBot;
        toaDoY_ViTriRoBot = dtBongTuyet.TOADO_MATDAT - 20 + tsKhoangCachToaDoYGiuaCacRoBot;
        cuLyDiChuyenCuaRoBot = 0;

        // Parking the ball one screen width left of the origin keeps it out of view until a throw.
        toaDoX_BongTuyet02 = -(int) dtBongTuyet.ktChieuRongMHGame;
        toaDoY_BongTuyet02 = toaDoY_ViTriRoBot;
        toaDoX_DuoiBongTuyet0201 = toaDoX_DuoiBongTuyet0202 = toaDoX_DuoiBongTuyet0203 = toaDoX_BongTuyet02;
        toaDoY_DuoiBongTuyet0201 = toaDoY_DuoiBongTuyet0202 = toaDoY_DuoiBongTuyet0203 = toaDoY_BongTuyet02;
        thoiGianBongTuyetNo = 0;
        bongTuyetNo = BitmapFactory.decodeResource(dtBongTuyet.getResources(), R.drawable.bong_no_01, options);
        // Explosion sprite scaled to a square one tenth of the screen width; pt_XacDinhBongTuyetNo
        // later swaps in the game's shared frames.
        bongTuyetNoTDKT = Bitmap.createScaledBitmap(bongTuyetNo, (int) (dtBongTuyet.ktChieuRongMHGame / 10), (int) (dtBongTuyet.ktChieuRongMHGame / 10), true);
        toaDoX_BongTuyetNo = -(int) dtBongTuyet.ktChieuRongMHGame;
        buocChay02 = 0;
        heSoA02 = 0.0065;
        heSoB02 = 1.5;

        roBotDangDiChuyen = false;
        demThoiGianNgungDiChuyen = 0;
        thoiDiemNgauNhienDiChuyen = Math.random() * 100;

        thoiGianBiDinhBongKeo = 0;
        roBotDangNemBong = false;
        demThoiGianDuocPhepNemBong = 0;
        thoiDiemNgauNhienNemBong = Math.random() * 200;

        toaDoMucTieuCuaLanNemBongTruoc = 0;
        toaDoMucTieuCuaLanNemBongHienTai = 0;
        toaDoRoBotCuaLanNemBongTruoc = 0;
        toaDoRoBotCuaLanNemBongHienTai = 0;

        doiTuongMucTieu = 0;
        roBotMucTieu = 0;
        // One extra slot, so the player can still be chosen when the robot array is empty.
        mangChon = new int[dtBongTuyet.mangRoBotDongDoi.length + 1];
        nemBongTrungMucTieu = false;
        mucTieuBiTieuDiet = false;
        nemTrungNguoiChoi = false;
    }

    public void pt_XacDinhCachDiChuyenCuaRoBot() {
        // Type 3 robots never walk.
        if (loaiRoBot != 3) {
            if (!roBotDangDiChuyen) {
                demThoiGianNgungDiChuyen++;
                // The idle wait is tocDoDiChuyenLienTuc plus a random 0–99 plus
                // thoiGianBiDinhBongKeo; with 100, 37.4 and 0 the walk starts on the 138th idle
                // call.
                if (demThoiGianNgungDiChuyen > tocDoDiChuyenLienTuc + (int) thoiDiemNgauNhienDiChuyen + thoiGianBiDinhBongKeo) {
                    demThoiGianNgungDiChuyen = 0;
                    thoiGianBiDinhBongKeo = 0;
                    roBotDangDiChuyen = true;
                    // Distance is random in [0, width/3), so up to 300 px on a 900 px screen.
                    cuLyDiChuyenCuaRoBot = Math.random() * (int) (dtBongTuyet.ktChieuRongMHGame / 3);
                    // An even integer part flips the sign, which gives a roughly even chance of
                    // walking left or right; 137.4 stays positive and 136.9 becomes -136.9.
                    if ((int) cuLyDiChuyenCuaRoBot % 2 == 0) {
                        cuLyDiChuyenCuaRoBot = cuLyDiChuyenCuaRoBot * -1;
                    }

                    // toaDoXTG_ViTriRoBot is the walk's destination; the bounds in
                    // pt_DiChuyenRoBot can stop the walk before it gets there.
                    toaDoXTG_ViTriRoBot = toaDoX_ViTriRoBot + (int) cuLyDiChuyenCuaRoBot;
                }
            } else {
                pt_DiChuyenRoBot();
            }
        }
    }

    public void pt_DiChuyenRoBot() {
        if (cuLyDiChuyenCuaRoBot < 0) {
            // The test comes before the step, so the robot can pass the destination or the
            // 2/3-width left bound by less than one step before stopping.
            if (toaDoX_ViTriRoBot > toaDoXTG_ViTriRoBot && toaDoX_ViTriRoBot >= (int) (dtBongTuyet.ktChieuRongMHGame / 3 * 2)) {
                toaDoX_ViTriRoBot = toaDoX_ViTriRoBot - tocDoDiChuyenCuaRoBot;
            } else {
                // Stopping draws a new random idle delay, so robots do not fall into step with
                // each other.
                roBotDangDiChuyen = false;
                thoiDiemNgauNhienDiChuyen = Math.random() * 100;
                cuLyDiChuyenCuaRoBot = 0;
            }
        } else {
            // The right bound uses the current width of the shared roBotDoiPhuongLoai1TDKT sprite,
            // which the shield animation swaps.
            if (toaDoX_ViTriRoBot < toaDoXTG_ViTriRoBot && toaDoX_ViTriRoBot <= (int) (dtBongTuyet.ktChieuRongMHGame - dtBongTuyet.roBotDoiPhuongLoai1TDKT.getWidth())) {
                toaDoX_ViTriRoBot = toaDoX_ViTriRoBot + tocDoDiChuyenCuaRoBot;
            } else {
                roBotDangDiChuyen = false;
                thoiDiemNgauNhienDiChuyen = Math.random() * 100;
                cuLyDiChuyenCuaRoBot = 0;
            }
        }
    }

    public void pt_KiemTraDuocPhepNemBong() {
        // Nothing counts while a ball is in flight; pt_BongTuyet02XuongDat clears the flag when it
        // lands.
        if (!roBotDangNemBong) {
            demThoiGianDuocPhepNemBong++;
            if (loaiRoBot == 4) {
                if (!moLapBaoVeDeBanBomTuyet) {
                    // Type 4 opens its shield once 5/6 of the base delay has passed; with base 300
                    // + 60 = 360 it opens after the count passes 300.
                    int thoiGianBatDauMoLapBaoVe = (tocDoNemBongLienTuc + (int) thoiDiemNgauNhienNemBong) * 5 / 6;
                    if (demThoiGianDuocPhepNemBong > thoiGianBatDauMoLapBaoVe) {
                        demThoiGianMoLapBaoVe = 0;
                        int thoiGianDongLapBaoVe = 60;
                        // The shield lasts the remaining sixth of the delay plus 60 ticks, so 360
                        // / 6 + 60 = 120 in the example, and it stays up after the throw.
                        thoiGianMoLapBaoVe = (tocDoNemBongLienTuc + (int) thoiDiemNgauNhienNemBong) / 6 + thoiGianDongLapBaoVe;
                        moLapBaoVeDeBanBomTuyet = true;
                    }
                }
            }
            // The throw fires when the count passes the base delay plus thoiGianBiDinhBongKeo;
            // both are then cleared.
            if (demThoiGianDuocPhepNemBong > tocDoNemBongLienTuc + (int) thoiDiemNgauNhienNemBong + thoiGianBiDinhBongKeo) {
                pt_XacDinhCachNemBongCuaRoBot();
                demThoiGianDuocPhepNemBong = 0;
                thoiGianBiDinhBongKeo = 0;
            }
        }
    }

    /**
     * Burst variant of the throw check: the first throw waits for the usual delay, then the next
     * two fire on the first calls after each ball lands.
     */
    public void pt_KiemTraDuocPhepNemBongCuaRoBotChua() {
        if (!roBotDangNemBong) {
            demThoiGianDuocPhepNemBong++;
            if (lanNemBongLienTuc <= 0) {
                if (demThoiGianDuocPhepNemBong > tocDoNemBongLienTuc + (int) thoiDiemNgauNhienNemBong + thoiGianBiDinhBongKeo) {
                    pt_XacDinhCachNemBongCuaRoBot();
                    demThoiGianDuocPhepNemBong = 0;
                    thoiGianBiDinhBongKeo = 0;
                    lanNemBongLienTuc++;
                }
            } else {
                // lanNemBongLienTuc is 1 or 2 here, so there is no wait; it climbs to 3 and resets
                // to 0, which ends the burst after three throws.
                pt_XacDinhCachNemBongCuaRoBot();
                demThoiGianDuocPhepNemBong = 0;
                thoiGianBiDinhBongKeo = 0;
                lanNemBongLienTuc++;
                if (lanNemBongLienTuc >= 3) {
                    lanNemBongLienTuc = 0;
                }
            }
        }
    }

    public void ptMoLapBaoVeDeBanBomTuyet() {
        demThoiGianMoLapBaoVe++;

        // Steps the shield frames 02 → 03 → 04 → 03 → 02 → 01. With thoiGianMoLapBaoVe 120 the
        // ranges are 1–7, 8–14, 15–106, 107–113, 114–119, and 120 closes it; the smallest possible
        // value, 60, still keeps the ranges in order.
        if (demThoiGianMoLapBaoVe > 0 && demThoiGianMoLapBaoVe <= 7) {
            // This writes a sprite field on the game object, not on this robot, so every user of
            // roBotDoiPhuongLoai1TDKT sees the change.
            dtBongTuyet.roBotDoiPhuongLoai1TDKT = dtBongTuyet.roBotDoiPhuongThietGiap02TDKT;
        } else if (demThoiGianMoLapBaoVe > 7 && demThoiGianMoLapBaoVe <= 14) {
            dtBongTuyet.roBotDoiPhuongLoai1TDKT = dtBongTuyet.roBotDoiPhuongThietGiap03TDKT;
        } else if (demThoiGianMoLapBaoVe > 14 && demThoiGianMoLapBaoVe <= thoiGianMoLapBaoVe - 14) {
            dtBongTuyet.roBotDoiPhuongLoai1TDKT = dtBongTuyet.roBotDoiPhuongThietGiap04TDKT;
        } else if (demThoiGianMoLapBaoVe > thoiGianMoLapBaoVe - 14 && demThoiGianMoLapBaoVe <= thoiGianMoLapBaoVe - 7) {
            dtBongTuyet.roBotDoiPhuongLoai1TDKT = dtBongTuyet.roBotDoiPhuongThietGiap03TDKT;
        } else if (demThoiGianMoLapBaoVe > thoiGianMoLapBaoVe - 7 && demThoiGianMoLapBaoVe < thoiGianMoLapBaoVe) {
            dtBongTuyet.roBotDoiPhuongLoai1TDKT = dtBongTuyet.roBotDoiPhuongThietGiap02TDKT;
        } else if (demThoiGianMoLapBaoVe >= thoiGianMoLapBaoVe) {
            dtBongTuyet.roBotDoiPhuongLoai1TDKT = dtBongTuyet.roBotDoiPhuongThietGiap01TDKT;
            demThoiGianMoLapBaoVe = 0;
            moLapBaoVeDeBanBomTuyet = false;
        }
    }

    public void pt_XacDinhCachNemBongCuaRoBot() {
        // After a miss the target is drawn again at random; after a hit the same target is aimed
        // at again, unless a robot target has died or is respawning.
        if (nemBongTrungMucTieu) {
            if (nemTrungNguoiChoi) {
                toaDoMucTieuCuaLanNemBongHienTai = dtBongTuyet.toaDoX_ViTriNguoiChoi + dtBongTuyet.nguoiChoiTDKT.getWidth() / 2;
            } else {
                if (dtBongTuyet.mangRoBotDongDoi.length > 0) {
                    if (dtBongTuyet.mangRoBotDongDoi[roBotMucTieu].biTieuDiet) {
                        ptChonLaiMucTieu();
                    } else if (dtBongTuyet.mangRoBotDongDoi[roBotMucTieu].dangTaiSinhRoBot) {
                        ptChonLaiMucTieu();
                    } else {
                        // Robot targets are aimed at their centre, using the player sprite's width
                        // as the body width.
                        toaDoMucTieuCuaLanNemBongHienTai = dtBongTuyet.mangRoBotDongDoi[roBotMucTieu].toaDoX_ViTriRoBot + dtBongTuyet.nguoiChoiTDKT.getWidth() / 2;
                    }
                } else {
                    ptChonLaiMucTieu();
                }
            }
        } else {
            ptChonLaiMucTieu();
        }
        // Stored so the next hit can record where this robot stood when it threw.
        toaDoRoBotCuaLanNemBongHienTai = toaDoX_ViTriRoBot;

        // Keep the previous trajectory only after a hit with neither side having moved
        if (!nemBongTrungMucTieu || toaDoMucTieuCuaLanNemBongTruoc != toaDoMucTieuCuaLanNemBongHienTai || toaDoRoBotCuaLanNemBongTruoc != toaDoRoBotCuaLanNemBongHienTai) {
            // The error is uniform in [0, saiSoNemTrungMucTieu) and negated when its integer part
            // is even. With the robot at 700, the target at 300 and an error of +20, the range is
            // 420, so heSoA02 = 1.5 / 420 ≈ 0.00357.
            double saiSoNemBongCuaRoBot = Math.random() * saiSoNemTrungMucTieu;
            if ((int) saiSoNemBongCuaRoBot % 2 == 0) {
                saiSoNemBongCuaRoBot = saiSoNemBongCuaRoBot * -1;
            }
            // Parabola coefficient so the ball lands at the target distance
            heSoA02 = heSoB02 / (toaDoX_ViTriRoBot - toaDoMucTieuCuaLanNemBongHienTai + saiSoNemBongCuaRoBot);
            // A non-positive range means the target is at or to the right of the robot; the
            // fallback 0.0065 gives a range of 1.5 / 0.0065 ≈ 231 px.
            if (heSoA02 <= 0) {
                heSoA02 = 0.0065;
            }
        }

        pt_RoBotNemBong();
    }

    public void ptChonLaiMucTieu() {
        // Clearing first leaves 0 for dead or respawning robots, so they can never win the draw.
        for (int i = 0; i < mangChon.length; i++) {
            mangChon[i] = 0;
        }
        for (int i = 0; i < dtBongTuyet.mangRoBotDongDoi.length; i++) {
            if (!dtBongTuyet.mangRoBotDongDoi[i].biTieuDiet && !dtBongTuyet.mangRoBotDongDoi[i].dangTaiSinhRoBot) {
                // Each eligible robot and the player draw 1–100, so each has about the same
                // chance.
                mangChon[i] = (int) (Math.random() * 100) + 1;
            }
        }
        // The player's slot is filled even when the robot array is empty, so the draw always has a
        // winner.
        mangChon[mangChon.length - 1] = (int) (Math.random() * 100) + 1;
        int max = 0;
        for (int i = 0; i < mangChon.length; i++) {
            // Strict > lets ties go to the lower index; max starts at 0 and every draw is at least
            // 1, so doiTuongMucTieu is always set.
            if (mangChon[i] > max) {
                max = mangChon[i];
                doiTuongMucTieu = i;
            }
        }
        // Picking a robot here does not change roBotMucTieu, which only pt_XacDinhNemTrungMucTieu
        // sets on a hit.
        if (doiTuongMucTieu == mangChon.length - 1) {
            toaDoMucTieuCuaLanNemBongHienTai = dtBongTuyet.toaDoX_ViTriNguoiChoi + dtBongTuyet.nguoiChoiTDKT.getWidth() / 2;
        } else {
            if (dtBongTuyet.mangRoBotDongDoi.length > 0) {
                toaDoMucTieuCuaLanNemBongHienTai = dtBongTuyet.mangRoBotDongDoi[doiTuongMucTieu].toaDoX_ViTriRoBot + dtBongTuyet.nguoiChoiTDKT.getWidth() / 2;
            }
        }
    }

    public void pt_RoBotNemBong() {
        roBotDangNemBong = true;
        // A new random 0–199 extra delay for the next throw.
        thoiDiemNgauNhienNemBong = Math.random() * 200;
        // The ball starts a quarter of the sprite's width right of the robot's x; buocChay02 is
        // already 0 from the constructor or the last landing.
        toaDoX_BongTuyet02 = toaDoX_ViTriRoBot + dtBongTuyet.roBotDoiPhuongLoai0TDKT.getWidth() / 4;
        dtBongTuyet.ptPhatAmThanh(dtBongTuyet.amThanhNemBong01);
    }

    public void pt_DiChuyenBongTuyet02() {
        // The ball moves left by tocDoBong each tick, so throws only go leftwards.
        toaDoX_BongTuyet02 = toaDoX_BongTuyet02 - tocDoBong;

        // Tail spacing is round(width / 90), and at least 2; a 900 px screen gives 10.
        int khoangCachDuoiBongTuyet = 2;
        if (dtBongTuyet.ktChieuRongMHGame / 90 > 1) {
            khoangCachDuoiBongTuyet = Math.round(dtBongTuyet.ktChieuRongMHGame / 90);
        }

        // The tail points sit to the right of the head, so they trail the leftward flight.
        toaDoX_DuoiBongTuyet0201 = toaDoX_BongTuyet02 + khoangCachDuoiBongTuyet;
        toaDoX_DuoiBongTuyet0202 = toaDoX_BongTuyet02 + khoangCachDuoiBongTuyet * 2;
        toaDoX_DuoiBongTuyet0203 = toaDoX_BongTuyet02 + khoangCachDuoiBongTuyet * 3;

        buocChay02 = buocChay02 - tocDoBong;
        // With d = -buocChay02, the height above the ground line is -heSoA02·d² + heSoB02·d, which
        // returns to zero at d = heSoB02 / heSoA02, the range set when the throw was aimed. In the
        // 420 px example the peak is at d = 210, about 157 px up.
        toaDoY_BongTuyet02 = toaDoY_ViTriRoBot - (int) (heSoA02 * -1 * buocChay02 * buocChay02 - heSoB02 * buocChay02);
        // Tail Y values use the same arc at smaller distances, that is, points the head has
        // already passed.
        toaDoY_DuoiBongTuyet0201 = toaDoY_ViTriRoBot - (int) (heSoA02 * -1 * (buocChay02 + khoangCachDuoiBongTuyet) * (buocChay02 + khoangCachDuoiBongTuyet) - heSoB02 * (buocChay02 + khoangCachDuoiBongTuyet));
        toaDoY_DuoiBongTuyet0202 = toaDoY_ViTriRoBot - (int) (heSoA02 * -1 * (buocChay02 + khoangCachDuoiBongTuyet * 2) * (buocChay02 + khoangCachDuoiBongTuyet * 2) - heSoB02 * (buocChay02 + khoangCachDuoiBongTuyet * 2));
        toaDoY_DuoiBongTuyet0203 = toaDoY_ViTriRoBot - (int) (heSoA02 * -1 * (buocChay02 + khoangCachDuoiBongTuyet * 3) * (buocChay02 + khoangCachDuoiBongTuyet * 3) - heSoB02 * (buocChay02 + khoangCachDuoiBongTuyet * 3));

        // Landing is detected once the head drops below the robot's own Y, so the ball travels a
        // little beyond the planned range.
        if (toaDoY_BongTuyet02 > toaDoY_ViTriRoBot) {
            pt_BongTuyet02XuongDat();
        }
    }

    public void pt_BongTuyet02XuongDat() {
        // Centres the explosion on where the ball came down.
        toaDoX_BongTuyetNo = toaDoX_BongTuyet02 - dtBongTuyet.bongTuyetNoTDKT.getWidth() / 2;
        thoiGianBongTuyetNo = 1;

        roBotDangNemBong = false;

        // The hit test reads toaDoX_BongTuyet02, so it must run before the ball is parked below.
        pt_XacDinhNemTrungMucTieu();

        // Parking the ball and zeroing buocChay02 readies the next throw's arc.
        toaDoX_BongTuyet02 = toaDoX_DuoiBongTuyet0201 = toaDoX_DuoiBongTuyet0202 = toaDoX_DuoiBongTuyet0203 = -(int) dtBongTuyet.ktChieuRongMHGame;
        toaDoY_BongTuyet02 = toaDoY_DuoiBongTuyet0201 = toaDoY_DuoiBongTuyet0202 = toaDoY_DuoiBongTuyet0203 = toaDoY_ViTriRoBot;
        buocChay02 = 0;

        dtBongTuyet.ptPhatAmThanh(dtBongTuyet.amThanhBong01No);
    }

    public void pt_XacDinhBongTuyetNo() {
        // Past 50 the counter wraps to 0 and continues; pt_BongTuyet02XuongDat starts it at 1.
        thoiGianBongTuyetNo++;
        if (thoiGianBongTuyetNo > 50) {
            thoiGianBongTuyetNo = 0;
        }

        // Ten frames of five ticks each; frame 10 covers 45 to 50.
        if (thoiGianBongTuyetNo >= 0 && thoiGianBongTuyetNo < 5) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT01;
        } else if (thoiGianBongTuyetNo >= 5 && thoiGianBongTuyetNo < 10) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT02;
        } else if (thoiGianBongTuyetNo >= 10 && thoiGianBongTuyetNo < 15) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT03;
        } else if (thoiGianBongTuyetNo >= 15 && thoiGianBongTuyetNo < 20) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT04;
        } else if (thoiGianBongTuyetNo >= 20 && thoiGianBongTuyetNo < 25) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT05;
        } else if (thoiGianBongTuyetNo >= 25 && thoiGianBongTuyetNo < 30) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT06;
        } else if (thoiGianBongTuyetNo >= 30 && thoiGianBongTuyetNo < 35) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT07;
        } else if (thoiGianBongTuyetNo >= 35 && thoiGianBongTuyetNo < 40) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT08;
        } else if (thoiGianBongTuyetNo >= 40 && thoiGianBongTuyetNo < 45) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT09;
        } else if (thoiGianBongTuyetNo >= 45) {
            bongTuyetNoTDKT = dtBongTuyet.bongTuyetNoTDKT10;
        }
    }

    public void pt_XacDinhNemTrungMucTieu() {
        int soMucTieuBiTrung = 0;

        for (int i = 0; i < dtBongTuyet.mangRoBotDongDoi.length; i++) {
            // A hit is a ball x inside [robot x, robot x + player sprite width]; every robot in
            // range is tested, so one ball can hit several.
            if (toaDoX_BongTuyet02 >= (dtBongTuyet.mangRoBotDongDoi[i].toaDoX_ViTriRoBot) && toaDoX_BongTuyet02 <= (dtBongTuyet.mangRoBotDongDoi[i].toaDoX_ViTriRoBot) + dtBongTuyet.nguoiChoiTDKT.getWidth()) {
                dtBongTuyet.mangRoBotDongDoi[i].sucKhoeRoBot = dtBongTuyet.mangRoBotDongDoi[i].sucKhoeRoBot - giamSucKhoeCuaMucTieu;
                nemBongTrungMucTieu = true;
                toaDoMucTieuCuaLanNemBongTruoc = dtBongTuyet.mangRoBotDongDoi[i].toaDoX_ViTriRoBot + dtBongTuyet.nguoiChoiTDKT.getWidth() / 2;
                // The previous aim stores the target's centre, while the current aim stores its
                // left edge.
                toaDoMucTieuCuaLanNemBongHienTai = dtBongTuyet.mangRoBotDongDoi[i].toaDoX_ViTriRoBot;
                toaDoRoBotCuaLanNemBongTruoc = toaDoRoBotCuaLanNemBongHienTai;
                roBotMucTieu = i;
                soMucTieuBiTrung++;
            }

            // This runs for every robot, hit or not, and the biTieuDiet check applies the kill
            // effects and the -2 rank change only once per death.
            if (dtBongTuyet.mangRoBotDongDoi[i].sucKhoeRoBot <= 0) {
                if (!dtBongTuyet.mangRoBotDongDoi[i].biTieuDiet) {
                    dtBongTuyet.mangRoBotDongDoi[i].biTieuDiet = true;
                    dtBongTuyet.mangRoBotDongDoi[i].sucKhoeRoBot = 0;
                    dtBongTuyet.diemDangCapNguoiChoi = dtBongTuyet.diemDangCapNguoiChoi - 2;
                    if (dtBongTuyet.diemDangCapNguoiChoi < 0) {
                        dtBongTuyet.diemDangCapNguoiChoi = 0;
                    }
                    dtBongTuyet.doiPhuongCuoiDeu = true;
                    dtBongTuyet.ptPhatAmThanh(dtBongTuyet.amThanhKeu01);
                }
            }
        }

        // The player is tested after the robots, so when both are hit the stored aim and
        // nemTrungNguoiChoi point at the player.
        if (toaDoX_BongTuyet02 >= (dtBongTuyet.toaDoX_ViTriNguoiChoi) && toaDoX_BongTuyet02 <= (dtBongTuyet.toaDoX_ViTriNguoiChoi) + dtBongTuyet.nguoiChoiTDKT.getWidth()) {
            dtBongTuyet.manHinhMoKhiNguoiChoiBiBanTrung = true;

            if (!dtBongTuyet.nguoiChoiMacAoGiap) {
                dtBongTuyet.sucKhoeNguoiChoi = dtBongTuyet.sucKhoeNguoiChoi - giamSucKhoeCuaMucTieu;
            } else {
                // With damage 25, durability 3, 2 and 1 take 10, 15 and 20 health; at 0 or below
                // the full 25 is taken and the armour is removed.
                if (dtBongTuyet.doBenAoGiapCuaNguoiChoi == 3) {
                    dtBongTuyet.sucKhoeNguoiChoi = dtBongTuyet.sucKhoeNguoiChoi - (int) (giamSucKhoeCuaMucTieu * 0.4);
                } else if (dtBongTuyet.doBenAoGiapCuaNguoiChoi == 2) {
                    dtBongTuyet.sucKhoeNguoiChoi = dtBongTuyet.sucKhoeNguoiChoi - (int) (giamSucKhoeCuaMucTieu * 0.6);
                } else if (dtBongTuyet.doBenAoGiapCuaNguoiChoi == 1) {
                    dtBongTuyet.sucKhoeNguoiChoi = dtBongTuyet.sucKhoeNguoiChoi - (int) (giamSucKhoeCuaMucTieu * 0.8);
                } else if (dtBongTuyet.doBenAoGiapCuaNguoiChoi <= 0) {
                    dtBongTuyet.sucKhoeNguoiChoi = dtBongTuyet.sucKhoeNguoiChoi - giamSucKhoeCuaMucTieu;
                    dtBongTuyet.nguoiChoiMacAoGiap = false;
                    dtBongTuyet.doBenAoGiapCuaNguoiChoi = 0;
                }

                // Each armoured hit wears the armour down by one, so the damage rises from hit to
                // hit.
                dtBongTuyet.doBenAoGiapCuaNguoiChoi--;
            }

            if (dtBongTuyet.sucKhoeNguoiChoi < 0) {
                dtBongTuyet.sucKhoeNguoiChoi = 0;
            }

            nemBongTrungMucTieu = true;
            toaDoMucTieuCuaLanNemBongTruoc = dtBongTuyet.toaDoX_ViTriNguoiChoi + dtBongTuyet.nguoiChoiTDKT.getWidth() / 2;
            toaDoMucTieuCuaLanNemBongHienTai = dtBongTuyet.toaDoX_ViTriNguoiChoi;
            toaDoRoBotCuaLanNemBongTruoc = toaDoRoBotCuaLanNemBongHienTai;
            nemTrungNguoiChoi = true;
            soMucTieuBiTrung++;
            dtBongTuyet.diemDangCapNguoiChoi--;
            if (dtBongTuyet.diemDangCapNguoiChoi < 0) {
                dtBongTuyet.diemDangCapNguoiChoi = 0;
            }
            // The doiPhuongCuoiDeu flag is set on about half of the hits on the player.
            if (Math.random() > 0.5) {
                dtBongTuyet.doiPhuongCuoiDeu = true;
            }
        } else {
            nemTrungNguoiChoi = false;
        }

        // The final count decides the flag, so a miss clears it and the next throw draws a new
        // target.
        if (soMucTieuBiTrung > 0) {
            nemBongTrungMucTieu = true;
        } else {
            nemBongTrungMucTieu = false;
        }
    }

    public void pt_TuDongPhucHoiSucKhoe() {
        // Regeneration applies only to robots that are alive and below full health; at full health
        // the counter stays where it is.
        if (sucKhoeRoBot > 0 && sucKhoeRoBot < sucKhoeRoBotTG) {
            demThoiGianPhucHoiSucKhoe++;
            // +10 health on every 4001st eligible call, capped at sucKhoeRoBotTG.
            if (demThoiGianPhucHoiSucKhoe > 4000) {
                sucKhoeRoBot = sucKhoeRoBot + 10;
                demThoiGianPhucHoiSucKhoe = 0;
            }

            if (sucKhoeRoBot > sucKhoeRoBotTG) {
                sucKhoeRoBot = sucKhoeRoBotTG;
            }
        }
    }

    public void pt_TaiSinhRoBotDoiPhuong() {
        thoiGianTaiSinhRoBot++;
        // After 400 calls, and only while the shared budget lasts, the robot respawns; with no
        // budget left the timer keeps counting and nothing happens.
        if (thoiGianTaiSinhRoBot >= 400 && soLanTaiSinhCacRoBot < tongSoLanTaiSinhCacRoBot) {
            // Respawn puts the robot half a screen width beyond the right edge, so it enters from
            // off-screen.
            toaDoX_ViTriRoBot = (int) (dtBongTuyet.ktChieuRongMHGame + dtBongTuyet.ktChieuRongMHGame * 0.5);
            sucKhoeRoBot = sucKhoeRoBotTG;
            biTieuDiet = false;
            dangTaiSinhRoBot = true;
            thoiGianTaiSinhRoBot = 0;
            soLanTaiSinhCacRoBot++;
            thoiGianBiDinhBongKeo = 0;
        }
    }

    public void pt_DiChuyenRoBotDenNoiNemBong() {
        // Walk-in after respawn: the robot moves left by its own speed each call.
        toaDoX_ViTriRoBot = toaDoX_ViTriRoBot - tocDoDiChuyenCuaRoBot;

        // dangTaiSinhRoBot clears once the whole sprite is on screen; with width 900, sprite 90
        // and speed 3 that takes 181 calls from 1350.
        if (toaDoX_ViTriRoBot < (int) (dtBongTuyet.ktChieuRongMHGame - dtBongTuyet.roBotDoiPhuongLoai0TDKT.getWidth())) {
            dangTaiSinhRoBot = false;
        }
    }
}
