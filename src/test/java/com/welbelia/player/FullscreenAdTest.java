/*
 * Robolectric tests for the Chartboost and RevMob ad activities: each builds a fresh activity,
 * then idles the main looper or calls an SDK callback directly, and checks log counts and
 * isFinishing.
 */
package com.welbelia.player;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.welbelia.player.chartboost.ChartboostFullscreenAd;
import com.welbelia.player.revmob.RevmobFullscreenAd;

@RunWith(RobolectricTestRunner.class)
public class FullscreenAdTest {
	
	@Test
	public void chartboostShowsInterstitialAfterDelayAndBackDismissesIt() {
		ChartboostFullscreenAd ad = buildActivity(ChartboostFullscreenAd.class).setup().get();
		// Nothing is logged yet, so setup alone must not show the interstitial.
		assertTrue(ShadowLog.getLogsForTag("ChartboostStandIn").isEmpty());
		// Runs main-looper tasks due within one second, so an ad request delayed at setup fires
		// here.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertFalse(ad.isFinishing());
		ad.onBackPressed();
		// Chartboost logs once for each cache, show and dismiss call.
		assertEquals(3, ShadowLog.getLogsForTag("ChartboostStandIn").size());
		assertTrue(ad.isFinishing());
	}
	
	@Test
	public void chartboostClosesOnLoadFailureAndPassesBackOnWithNoInterstitial() {
		ChartboostFullscreenAd failed = buildActivity(ChartboostFullscreenAd.class).setup().get();
		failed.didFailToLoadInterstitial("Default");
		assertTrue(failed.isFinishing());
		ChartboostFullscreenAd back = buildActivity(ChartboostFullscreenAd.class).setup().get();
		// The looper was never idled, so nothing is shown, and back must still close the activity.
		back.onBackPressed();
		assertTrue(back.isFinishing());
	}
	
	@Test
	public void revmobShowsAdAfterDelayAndFinishesOnDismiss() {
		RevmobFullscreenAd ad = buildActivity(RevmobFullscreenAd.class).setup().get();
		assertFalse(ad.isFinishing());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// RevMob logs a show line and a dismiss line within one showFullscreen call, so the ad is
		// already dismissed at this point.
		assertEquals(2, ShadowLog.getLogsForTag("RevMobStandIn").size());
		assertTrue(ad.isFinishing());
	}
	
	@Test
	public void revmobFinishesWhenAdIsNotReceivedOrClicked() {
		RevmobFullscreenAd notReceived = buildActivity(RevmobFullscreenAd.class).setup().get();
		notReceived.onRevMobAdNotReceived("no fill");
		assertTrue(notReceived.isFinishing());
		RevmobFullscreenAd clicked = buildActivity(RevmobFullscreenAd.class).setup().get();
		clicked.onRevMobAdClicked();
		assertTrue(clicked.isFinishing());
	}
}
