/*
 * Unity activity base whose onCreate sets orientation, schedules a repeating alarm broadcast, and
 * starts the analytics, billing, banner, offer and video-ad SDKs from values returned by the
 * subclass's abstract getters. The getters are read only inside onCreate, after super.onCreate has
 * set the content view, so a subclass must be able to answer them at that point.
 */
package com.yx.general;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;

import com.android.vending.billing.IabHelper;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.tapjoy.TapjoyConnect;
import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayerActivity;

public abstract class AbsUnityActivity extends UnityPlayerActivity {
	public abstract boolean isLandscape();
	public abstract boolean isFlurry();
	public abstract String getFlurryId();
	public abstract boolean isPlatform();
	public abstract String getPurchaseId();
	public abstract String[] getSkuId();
	public abstract String getAdmobId();
	public abstract String getGAId();
	public abstract boolean isTapjoy();
	public abstract String getTapjoyAppId();
	public abstract String getTapjoySecretKey();
	public abstract boolean isTestTime();
	public abstract boolean isUnityAds();
	public abstract String getUnityAdsId();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The manifest routes this action to the game's receiver.
		Intent alarm = new Intent("com.yx.general.ALARM").setPackage(getPackageName());
		// Test mode repeats every 60 000 ms, otherwise hourly; the first firing comes one interval
		// after launch.
		long interval = isTestTime() ? 60 * 1000L : AlarmManager.INTERVAL_HOUR;
		// Request code 0 and flags 0 give an equal PendingIntent on each launch, so AlarmManager
		// replaces the earlier alarm instead of stacking another.
		getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval,
				PendingIntent.getBroadcast(this, 0, alarm, 0));
		if (isFlurry())
			FlurryAgent.init(getFlurryId());
		if (isPlatform())
			IabHelper.setup(getPurchaseId(), getSkuId());
		// The banner is always added, full width, over the view super.onCreate set.
		addContentView(new AdView(this, getAdmobId()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// getGAId must not return null; returning an empty string is how a subclass skips
		// analytics.
		if (!getGAId().isEmpty())
			GoogleAnalytics.newTracker(getGAId());
		if (isTapjoy())
			TapjoyConnect.requestTapjoyConnect(getTapjoyAppId(), getTapjoySecretKey());
		if (isUnityAds())
			UnityAds.initialize(getUnityAdsId());
	}
}
