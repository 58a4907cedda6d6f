/*
 * Starts the main screen under Robolectric and checks its three buttons and its start music, that
 * a rotation rebuilds it, and that About and Help open screens with the expected text. Each button
 * click is followed by reading the next started intent from the activity's shadow, and the target
 * activity is then built from that intent.
 */
package com.lorlarix.snowball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The main screen and the About and Help screens it opens */
@RunWith(RobolectricTestRunner.class)
public class ManHinhChinhTest {
	MainActivity mh;

	@Before
	public void moManHinhChinh() {
		// Registered before the activity is built, because the start music is created during
		// setup.
		ChayUngDung.pt_KhaiBaoAmThanh();
		mh = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The text an activity started from the main screen shows */
	static String chuHienThi(Activity dtManHinh) {
		ViewGroup dtNoiDung = dtManHinh.findViewById(android.R.id.content);
		// The first child of the content view is a view group whose own first child is the
		// TextView read here.
		ViewGroup dtCuon = (ViewGroup) dtNoiDung.getChildAt(0);
		return ((TextView) dtCuon.getChildAt(0)).getText().toString();
	}

	Intent bamNut(int id) {
		mh.findViewById(id).performClick();
		return shadowOf(mh).getNextStartedActivity();
	}

	@Test
	public void manHinhChinhCoBaNutVaNhacKhoiDong() {
		assertEquals("Play", ((Button) mh.findViewById(R.id.nut_play_game)).getText().toString());
		assertEquals("About", ((Button) mh.findViewById(R.id.nut_about)).getText().toString());
		assertEquals("Help", ((Button) mh.findViewById(R.id.nut_help)).getText().toString());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mh.nhacKhoiDongGame).getState());
		assertTrue(mh.onCreateOptionsMenu(new RoboMenu(mh)));
	}

	@Test
	public void xoayManHinhChinhThiManHinhDuocTaoLai() {
		// A separate controller is used because configurationChange recreates the activity it
		// holds.
		ActivityController<MainActivity> dtDieuKhien = Robolectric.buildActivity(MainActivity.class).setup();
		Configuration dtCauHinh = new Configuration(dtDieuKhien.get().getResources().getConfiguration());
		dtCauHinh.orientation = Configuration.ORIENTATION_LANDSCAPE;
		dtDieuKhien.configurationChange(dtCauHinh);                   // the app goes on, not System.exit
		// get() now returns the recreated activity, which must show the Play button again.
		assertEquals("Play", ((Button) dtDieuKhien.get().findViewById(R.id.nut_play_game)).getText().toString());
	}

	@Test
	public void nutAboutMoManHinhGioiThieu() {
		Intent dtIntent = bamNut(R.id.nut_about);
		assertEquals(AboutActivity.class.getName(), dtIntent.getComponent().getClassName());
		AboutActivity dtAbout = Robolectric.buildActivity(AboutActivity.class, dtIntent).setup().get();
		// The About text must mention the snowball fight game.
		assertTrue(chuHienThi(dtAbout).contains("snowball fight game"));
	}

	@Test
	public void nutHelpMoManHinhHuongDan() {
		Intent dtIntent = bamNut(R.id.nut_help);
		assertEquals(HelpActivity.class.getName(), dtIntent.getComponent().getClassName());
		HelpActivity dtHelp = Robolectric.buildActivity(HelpActivity.class, dtIntent).setup().get();
		// The Help text must start with its "How to play" heading.
		assertTrue(chuHienThi(dtHelp).startsWith("How to play"));
	}
}
