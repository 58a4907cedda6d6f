/*
 * Stand-in for the StartApp ad SDK, which cannot be had here. Ads are not part of this game:
 * this class only lets the game's own code run. It shows no splash and no ad.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/* Stand-in: the real SDK shows a splash ad over the activity; here no splash is shown */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	/* Stand-in: the real SDK may show an ad on leaving the screen; here the back press goes on unchanged */
	public void onBackPressed() {
	}
}
