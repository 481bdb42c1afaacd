/*
 * A stand-in for the Chartboost SDK's delegate.
 */
package com.chartboost.sdk;

public interface ChartboostDelegate {
	
	boolean shouldDisplayInterstitial(String location);
	
	void didShowInterstitial(String location);
	
	void didDismissInterstitial(String location);
}
