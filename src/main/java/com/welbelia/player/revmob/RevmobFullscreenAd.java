/*
 * Shows one RevMob fullscreen ad in an activity and finishes it when the ad is clicked, dismissed
 * or not received. If RevMob.start fails, revmob stays null, and onResume finishes the activity
 * instead of requesting the delayed ad.
 */
package com.welbelia.player.revmob;

import android.os.Bundle;
import android.util.Log;

import com.welbelia.player.GSFullScreenAdProvider;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;

public class RevmobFullscreenAd extends GSFullScreenAdProvider 
implements RevMobAdsListener {
	
	private static final String PROVIDER = "revmob";
	private RevMob revmob;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Any exception is swallowed and leaves revmob null.
		try {
			revmob = RevMob.start(this);
		} catch (Exception e) {
		}
	}
	
	@Override
	protected void onResume() {	
		super.onResume();
		
		if (revmob != null) {
			delayedAdRequest();
		} else {
			finish();
		}
	}
	
	@Override
	protected void requestAd() {
		// Passing this as the listener routes the ad's outcome to the callbacks below.
		if (revmob != null)
			revmob.showFullscreen(this, this);
	}
	
	public void onRevMobAdClicked() {
		finish();
	}

	public void onRevMobAdDismiss() {
		finish();
	}
	
	public void onRevMobAdDisplayed() {
	}

	public void onRevMobAdNotReceived(String message) {
		Log.w("GSAds", "RevmobAds.onRevMobAdNotReceived enter");
		finish();
	}

	public void onRevMobAdReceived() {	
	}
}
