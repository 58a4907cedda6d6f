package com.lorlarix.snowball;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {
 //Khai báo object nút bấm để quan lý sự kiện click lên nút
 Button nutPlayGame, nutAbout, nutHelp;
 MediaPlayer nhacKhoiDongGame;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 // The ad SDK is initialised before its splash is shown and before the layout is set, so that
	 // the splash can be shown on this screen.
	 StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
	 // Passing savedInstanceState lets the splash tell a fresh launch from a recreated activity.
	 StartAppAd.showSplash(this, savedInstanceState);
	 setContentView(R.layout.activity_main);
	
	 nutPlayGame = (Button) findViewById(R.id.nut_play_game);
	 nutAbout = (Button) findViewById(R.id.nut_about);
	 nutHelp = (Button) findViewById(R.id.nut_help);
	 nhacKhoiDongGame = MediaPlayer.create(this, R.raw.nhac_khoi_dong_game);
	 
	 /*load lên codding cho nút Chơi Game
	  * chờ sự kiện click lên nút */
	 nutPlayGame.setOnClickListener(new View.OnClickListener() {
	
	  /*Xử lý gì đó khi có sự kiện click lên nút. Khai báo một đối tượng mới để tiếp nhận sự kiện click*/
	  @Override
	  public void onClick(View view) {
	   /*dtIntent: Khai báo đối tượng Intent mới để chuyển từ màn hình MainActivity qua màn hình DKSnowBall*/
		  Intent dtIntent = new Intent(MainActivity.this, DKSnowBall.class);
		/*chạy chuyển qua màn hình chơi game*/
		  startActivity(dtIntent);
	  }
	
	});
	
	/*load lên codding cho nút Giới thiệu
	 * chờ sự kiện click lên nút */
	nutAbout.setOnClickListener(new View.OnClickListener() {

		/*Xử lý gì đó khi có sự kiện click lên nút. Khai báo một đối tượng mới để tiếp nhận sự kiện click*/
		@Override
		public void onClick(View view) {
			/*dtIntent: Khai báo đối tượng Intent mới để chuyển từ màn hình MainActivity qua màn hình AboutActivity*/
			Intent dtIntent = new Intent(MainActivity.this, AboutActivity.class);
			/*chạy chuyển qua màn hình Giới thiệu*/
			startActivity(dtIntent);
		}

		});
		
		/*load lên codding cho nút Trợ giúp
		 * chờ sự kiện click lên nút */
		nutHelp.setOnClickListener(new View.OnClickListener() {

			/*Xử lý gì đó khi có sự kiện click lên nút. Khai báo một đối tượng mới để tiếp nhận sự kiện click*/
			@Override
			public void onClick(View view) {
				/*dtIntent: Khai báo đối tượng Intent mới để chuyển từ màn hình MainActivity qua màn hình HelpActivity*/
				Intent dtIntent = new Intent(MainActivity.this, HelpActivity.class);
				/*chạy chuyển qua màn hình Trợ giúp*/
				startActivity(dtIntent);
			}

			});
		
		
		/*tắt chế độ lặp của đối tượng âm thanh nhacKhoiDongGame*/
		nhacKhoiDongGame.setLooping(false);
		
		// Any exception from start() is swallowed, so a sound that fails to play does not stop the
		// main screen from opening.
		try {
			/*bắt đầu chạy âm thanh*/
			nhacKhoiDongGame.start();
			
		} catch (Exception e) {
		}
	 
}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated options menu visible.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	protected void onDestroy() {
		// The player is released before the process ends. System.exit(0) then shuts down the whole
		// app, not just this screen; a rotation or other configuration change only recreates it.
		super.onDestroy();
		/*giải phóng đối tượng nhạc khởi động game*/
		nhacKhoiDongGame.release();
		/*thoát hẳn tiến trình của ứng dụng*/
		if (!isChangingConfigurations()) System.exit(0);
	}
}
