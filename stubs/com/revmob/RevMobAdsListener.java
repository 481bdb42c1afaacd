/*
 * A stand-in for the RevMob SDK's listener.
 */
package com.revmob;

public interface RevMobAdsListener {
	
	void onRevMobAdReceived();
	
	void onRevMobAdDisplayed();
	
	void onRevMobAdDismiss();
}
