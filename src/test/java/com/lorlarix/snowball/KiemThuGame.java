package com.lorlarix.snowball;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Shared ground of the game tests: the game screen started by Robolectric on a 1280x720 landscape
 * screen, its loop stopped before state is read, touches on the real VeDoHoa view. No activity is
 * ever finished: onDestroy then calls System.exit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class KiemThuGame {
	DKSnowBall hd;

	@Before
	public void khaiBaoAmThanh() {
		ChayUngDung.pt_KhaiBaoAmThanh();
	}

	@After
	public void dungGame() throws Exception {
		if (hd != null) dungVongLap();
	}

	/** Opens the game screen, stops its loop, so that the test drives each tick itself, and draws it once */
	DKSnowBall moGame() throws Exception {
		hd = Robolectric.buildActivity(DKSnowBall.class).setup().get();
		dungVongLap();
		ve();
		return hd;
	}

	/** Clears gameDangChay and waits for every game loop thread to end */
	void dungVongLap() throws Exception {
		hd.gameDangChay = false;
		for (Thread t : cacVongLap()) t.join(5000);
		choGiaoDien();
	}

	/** Threads in DKSnowBall.run, or started and not yet in it */
	static List<Thread> cacVongLap() {
		List<Thread> ds = new ArrayList<>();
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			StackTraceElement[] ngan = t.getStackTrace();
			boolean laVongLap = ngan.length == 0 && t.getName().startsWith("Thread-");
			for (StackTraceElement e : ngan) {
				laVongLap |= e.getClassName().equals(DKSnowBall.class.getName()) && e.getMethodName().equals("run");
			}
			if (laVongLap && t != Thread.currentThread()) ds.add(t);
		}
		return ds;
	}

	/** Waits, with the loop running, until the condition holds */
	static void choDen(BooleanSupplier dieuKien) throws Exception {
		long han = System.currentTimeMillis() + 5000;
		while (!dieuKien.getAsBoolean() && System.currentTimeMillis() < han) Thread.sleep(5);
	}

	static AlertDialog hopThoai() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static void bam(AlertDialog dlg, int nut) {
		dlg.getButton(nut).performClick();
		choGiaoDien();
	}

	static String docFile(String ten) throws Exception {
		try (BufferedReader r = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().openFileInput(ten)))) {
			return r.readLine();
		}
	}

	static void ghiFile(String ten, String noiDung) throws Exception {
		try (FileOutputStream f = RuntimeEnvironment.getApplication().openFileOutput(ten, Context.MODE_PRIVATE)) {
			f.write(noiDung.getBytes());
		}
	}

	static void choGiaoDien() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Draws the game view once, as onDraw does; that also sets the HUD button ranges */
	Bitmap ve() {
		Bitmap hinh = Bitmap.createBitmap((int) hd.ktChieuRongMHGame, (int) hd.ktChieuCaoMHGame, Bitmap.Config.ARGB_8888);
		hd.dtVeDoHoa.draw(new Canvas(hinh));
		return hinh;
	}

	void cham(int hanhDong, float x, float y) {
		long t = SystemClock.uptimeMillis();
		hd.dtVeDoHoa.dispatchTouchEvent(MotionEvent.obtain(t, t, hanhDong, x, y, 0));
		choGiaoDien();
	}

	/** A tap on the HUD bar at x, in the button ranges that the last draw set */
	void chamNut(double x) {
		cham(MotionEvent.ACTION_DOWN, (float) x + 5, hd.ktChieuCaoMHGame / 16);
		cham(MotionEvent.ACTION_UP, (float) x + 5, hd.ktChieuCaoMHGame / 16);
	}

	/** Press in the right half, drag right by the share of half the width, release */
	void nem(float phanTram) {
		float x = hd.ktChieuRongMHGame * 0.55f, y = hd.ktChieuCaoMHGame / 2;
		float xTha = x + phanTram * hd.ktChieuRongMHGame / 2;
		cham(MotionEvent.ACTION_DOWN, x, y);
		cham(MotionEvent.ACTION_MOVE, xTha, y);
		cham(MotionEvent.ACTION_UP, xTha, y);
	}

	/** Moves the player's ball tick by tick until it lands, every enemy standing where it falls */
	void bongRoiTrungDoiPhuong() {
		while (hd.nguoiChoiDangNemBong) {
			for (RoBotDoiPhuong r : hd.mangRoBotDoiPhuong) r.toaDoX_ViTriRoBot = hd.toaDoX_BongTuyet01 + hd.tocDoBongCuaNguoiChoi - 1;
			hd.pt_DiChuyenBongTuyet01();
		}
	}

	/** Moves the player's ball until it lands with the enemies far away; returns where it fell */
	int bongRoiTruot() {
		for (RoBotDoiPhuong r : hd.mangRoBotDoiPhuong) r.toaDoX_ViTriRoBot = (int) (hd.ktChieuRongMHGame * 5);
		int x = hd.toaDoX_BongTuyet01;
		while (hd.nguoiChoiDangNemBong) {
			x = hd.toaDoX_BongTuyet01;
			hd.pt_DiChuyenBongTuyet01();
		}
		return x;
	}
}
