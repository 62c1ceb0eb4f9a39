package com.yx.general;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/** Base activity of the game; the subclass supplies the build settings. */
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
		Intent alarm = new Intent(AbsAlarmReceiver.ACTION).setPackage(getPackageName());
		long interval = isTestTime() ? 60 * 1000L : AlarmManager.INTERVAL_HOUR;
		getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval,
				PendingIntent.getBroadcast(this, 0, alarm, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
	}
}
