/*
 * A stand-in for the Chartboost SDK, which no registry serves: shows nothing, logs.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	
	private static final String TAG = "ChartboostStandIn";
	private static final String DEFAULT_LOCATION = "Default";
	private static final Chartboost shared = new Chartboost();
	private ChartboostDelegate delegate;
	private boolean shown;
	
	public static Chartboost sharedChartboost() {
		return shared;
	}
	
	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		this.delegate = delegate;
		shown = false;
	}
	
	public void setFramework(String framework) {
	}
	
	public void onStart(Activity activity) {
	}
	
	public void startSession() {
	}
	
	public void onStop(Activity activity) {
	}
	
	public void onDestroy(Activity activity) {
	}
	
	/**
	 * Unlike the Chartboost SDK, which puts an ad on screen, this stub only logs and tells the
	 * delegate it was shown.
	 */
	public void showInterstitial() {
		if (delegate.shouldDisplayInterstitial(DEFAULT_LOCATION)) {
			shown = true;
			Log.i(TAG, "interstitial shown");
			delegate.didShowInterstitial(DEFAULT_LOCATION);
		}
	}
	
	public boolean onBackPressed() {
		if (!shown)
			return false;
		shown = false;
		Log.i(TAG, "interstitial dismissed");
		delegate.didDismissInterstitial(DEFAULT_LOCATION);
		return true;
	}
	
	public void cacheInterstitial(String location) {
		Log.i(TAG, "interstitial cached: " + location);
	}
}
