// Stand-in for the StartApp ad SDK; it shows no ads.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
	public StartAppAd(Context context) {}
	/**
	 * Empty here, unlike the real SDK, which initializes with these IDs.
	 */
	public static void init(Context context, String developerId, String appId) {}
	public static void showSlider(Activity activity) {}
	public static void showSplash(Activity activity, Bundle savedInstanceState) {}
	public void showAd() {}
	public void loadAd() {}
	public void onResume() {}
	public void onPause() {}
	public void onBackPressed() {}
}
