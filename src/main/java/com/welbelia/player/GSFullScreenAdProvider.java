/*
 * Activity base that runs the subclass's requestAd on the main looper half a second after
 * delayedAdRequest is called.
 */
package com.welbelia.player;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class GSFullScreenAdProvider extends Activity {
	
	private static final long AD_REQUEST_DELAY = 500;
	
	protected void delayedAdRequest() {
		new Handler(Looper.getMainLooper()).postDelayed(this::requestAd, AD_REQUEST_DELAY);
	}
	
	protected abstract void requestAd();
}
