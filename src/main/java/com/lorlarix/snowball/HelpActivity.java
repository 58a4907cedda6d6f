package com.lorlarix.snowball;

import android.app.Activity;
import android.os.Bundle;

//Màn hình hướng dẫn cách chơi game
public class HelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
	}
}
