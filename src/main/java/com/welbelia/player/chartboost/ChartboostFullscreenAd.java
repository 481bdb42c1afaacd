/*
 * Shows one Chartboost interstitial inside an activity and closes the activity when that ad is
 * dismissed or fails to load. onCreate sets up the shared Chartboost instance only when both the
 * app id and signature resources are non-empty. Later lifecycle steps check _cb and finish the
 * activity at start or resume when it is null. Otherwise they forward lifecycle calls to the SDK,
 * onResume asks the base provider for a delayed request, and requestAd shows the interstitial.
 */
package com.welbelia.player.chartboost;

import android.os.Bundle;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.welbelia.player.GSFullScreenAdProvider;
import com.welbelia.player.R;

public class ChartboostFullscreenAd extends GSFullScreenAdProvider 
implements ChartboostDelegate {
	
	private static final String PROVIDER = "chartboost";
	/**
	 * Stays null when either resource is empty; every method except didDismissInterstitial checks
	 * it before use.
	 */
	private Chartboost _cb;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String appId = getResources().getString(R.string.GSChartboostAppId),
			appSig = getResources().getString(R.string.GSChartboostAppSig);
		
		// If either value is empty, _cb stays null and onStart finishes the activity.
		if (appId != null && !appId.isEmpty()
				&& appSig != null && !appSig.isEmpty()) {
			_cb = Chartboost.sharedChartboost();	
			_cb.onCreate(this, appId, appSig, this);
			_cb.setFramework("welbelia");
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		if (_cb != null) {
			_cb.onStart(this);
			_cb.startSession();
		} else {
			finish();
		}
	}
	
	@Override
	protected void onResume() {	
		super.onResume();
		
		if (_cb != null) {
			delayedAdRequest();
		} else {
			finish();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		if (_cb != null) {
			_cb.onStop(this);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (_cb != null) {
			_cb.onDestroy(this);
		}
	}
	
	@Override
	public void onBackPressed() {
		// When the SDK handles the back press (returns true), default handling is skipped; without
		// an SDK instance the normal back behaviour applies.
		if (_cb == null || !_cb.onBackPressed())
			super.onBackPressed();
	}
	
	@Override
	protected void requestAd() {
		if (_cb != null)
			_cb.showInterstitial();
	}
	
	public boolean shouldDisplayInterstitial(String location) {
		return true;
	}

	public boolean shouldRequestInterstitial(String location) {
		return true;
	}

	public void didCacheInterstitial(String location) {
	}

	public void didFailToLoadInterstitial(String location) {
		finish();
	}

	/**
	 * Caches the next interstitial for the same location before the activity closes.
	 */
	public void didDismissInterstitial(String location) {
		_cb.cacheInterstitial(location);
		
		finish();
	}

	public void didCloseInterstitial(String location) {
	}

	public void didClickInterstitial(String location) {
	}

	public void didShowInterstitial(String location) {
	}

	/**
	 * The three More Apps callbacks return false, so More Apps is never requested, displayed or
	 * given a loading view.
	 */
	public boolean shouldDisplayLoadingViewForMoreApps() {
		return false;
	}

	public boolean shouldRequestMoreApps() {
		return false;
	}

	public boolean shouldDisplayMoreApps() {
		return false;
	}

	public void didFailToLoadMoreApps() {
	}

	public void didCacheMoreApps() {
	}

	public void didDismissMoreApps() {
	}

	public void didCloseMoreApps() {
	}

	public void didClickMoreApps() {
	}

	public void didShowMoreApps() {
	}

	/**
	 * Interstitials are allowed even in the user's first session.
	 */
	public boolean shouldRequestInterstitialsInFirstSession() {
		return true;
	}

	public void didFailToLoadUrl(String url) {
	}

}
