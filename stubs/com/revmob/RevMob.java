/*
 * A stand-in for the RevMob SDK, which no registry serves: shows nothing, logs.
 */
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {
	
	private static final String TAG = "RevMobStandIn";
	
	public static RevMob start(Activity activity) {
		return new RevMob();
	}
	
	public void showFullscreen(Activity activity, RevMobAdsListener listener) {
		listener.onRevMobAdReceived();
		Log.i(TAG, "full-screen ad shown");
		listener.onRevMobAdDisplayed();
		Log.i(TAG, "full-screen ad dismissed");
		listener.onRevMobAdDismiss();
	}
}
