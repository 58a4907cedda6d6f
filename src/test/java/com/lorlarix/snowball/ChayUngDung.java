package com.lorlarix.snowball;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start command: runs the app the way its host does (Robolectric stands for the device),
 * presses Play, lets the game loop run and writes pictures of the main screen and the game screen
 * under target/. Never destroys an activity: their onDestroy calls System.exit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChayUngDung {

	/** The host's part: every sound has media info, or MediaPlayer.create gives null */
	static void pt_KhaiBaoAmThanh() {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource dtNguon) -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	static void pt_ChupHinh(View dtView, String tenFile) throws Exception {
		Bitmap dtHinh = Bitmap.createBitmap(dtView.getWidth(), dtView.getHeight(), Bitmap.Config.ARGB_8888);
		dtView.draw(new Canvas(dtHinh));
		try (FileOutputStream dtFile = new FileOutputStream(tenFile)) {
			dtHinh.compress(Bitmap.CompressFormat.PNG, 100, dtFile);
		}
		System.out.println("Da ghi " + tenFile + " (" + dtHinh.getWidth() + "x" + dtHinh.getHeight() + ")");
	}

	@Test
	public void chay() throws Exception {
		pt_KhaiBaoAmThanh();
		MainActivity dtManHinhChinh = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		pt_ChupHinh(dtManHinhChinh.getWindow().getDecorView(), "target/man_hinh_chinh.png");

		dtManHinhChinh.findViewById(R.id.nut_play_game).performClick();
		Intent dtIntent = shadowOf(dtManHinhChinh).getNextStartedActivity();
		DKSnowBall dtGame = Robolectric.buildActivity(DKSnowBall.class, dtIntent).setup().get();
		for (int i = 0; i < 300; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		pt_ChupHinh(dtGame.dtVeDoHoa, "target/man_hinh_game.png");
		dtGame.gameDangChay = false;
	}
}
