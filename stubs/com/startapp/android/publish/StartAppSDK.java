/*
 * Stand-in for the StartApp ad SDK, which cannot be had here. Ads are not part of this game:
 * this class only lets the game's own code start. It shows no ad and contacts no server.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	/* Stand-in: the real SDK registers the developer and app ids; here nothing is done */
	public static void init(Context context, String devId, String appId, boolean returnAds) {
	}
}
