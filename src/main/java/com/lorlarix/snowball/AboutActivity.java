/*
 * Shows the game's introduction screen by inflating the activity_about layout when the activity is
 * created.
 */
package com.lorlarix.snowball;

import android.app.Activity;
import android.os.Bundle;

//Màn hình giới thiệu game
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
