/*
 * Robolectric tests of GameActivity. Each test instance sets up a fresh activity, then captures
 * the alarm it scheduled, the app's preferences and the notification manager. The tests check the
 * values handed to the SDK classes' static fields, a toast raised from a background thread, and
 * which reminder title the alarm broadcast posts for various saved session timers.
 */
package com.talnovik.knife;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.os.Looper;

import com.android.vending.billing.IabHelper;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.tapjoy.TapjoyConnect;
import com.unity3d.ads.UnityAds;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences sp = context.getSharedPreferences("com.talnovik.knife", Context.MODE_PRIVATE);
	private final NotificationManager nm = context.getSystemService(NotificationManager.class);
	/**
	 * Fields initialise in declaration order, so the activity exists before the alarm field below
	 * looks up its alarm.
	 */
	private final GameActivity game = Robolectric.setupActivity(GameActivity.class);
	private final ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();

	// Fires the alarm over the game's saved timer; the title of what it posts.
	private Object remind(String timer) throws Exception {
		// commit writes before returning, so the broadcast sent next already sees SESSION listed
		// in BG_TIMER_KEYS and its new value.
		sp.edit().putString("BG_TIMER_KEYS", "A,SESSION").putString("SESSION", timer).commit();
		alarm.operation.send();
		// Idling the main looper delivers the broadcast and lets the receiver post.
		shadowOf(Looper.getMainLooper()).idle();
		Notification shown = shadowOf(nm).getNotification(2);
		// Clearing here stops one call's notification from being read by the next.
		nm.cancelAll();
		if (shown == null)
			return null;
		assertEquals(GameActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
		return shown.extras.get(Notification.EXTRA_TITLE);
	}

	@Test
	public void launchHandsOnSettingsAndShowsToasts() throws Exception {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.getRequestedOrientation());
		assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
		assertEquals("YOUR_FLURRY_API_KEY YOUR_PLAY_LICENSE_PUBLIC_KEY YOUR_ADMOB_AD_UNIT_ID null YOUR_TAPJOY_APP_ID YOUR_TAPJOY_SECRET_KEY YOUR_UNITY_ADS_GAME_ID",
				String.join(" ", FlurryAgent.sApiKey, IabHelper.sPublicKey, AdView.sAdUnitId, GoogleAnalytics.sTrackingId, TapjoyConnect.sAppId,
						TapjoyConnect.sSecretKey, UnityAds.sGameId));
		// assertSame shows the subclass's array reaches billing as the same object.
		assertSame(game.getSkuId(), IabHelper.sSkuIds);
		// toast runs off the main thread and only shows after the looper idles, so it must hand
		// its work to the main thread.
		Thread script = new Thread(() -> game.toast("Hi"));
		script.start();
		script.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void alarmRemindsByTheReceiversRules() throws Exception {
		long now = System.currentTimeMillis();
		// due is one second in the past; old is 48 hours in the past.
		String due = "x," + (now - 1000), old = "x," + (now - 48 * 3600 * 1000L);
		assertEquals("Reward ready", remind(due));
		// A second fire right after a due reminder posts nothing.
		assertNull(remind(due));
		assertEquals("Reward ready", remind(old));
		assertEquals("Come back", remind(old));
		// A timer with no comma posts nothing; a fractional time like 1234.9 is accepted and
		// truncated to 1234.
		assertNull(remind("1234"));
		assertEquals("Reward ready", remind("x,1234.9"));
		assertEquals(1234, sp.getLong("LASTTIME_SESSION", 0));
		// setting_notify 0 suppresses even a due reminder.
		sp.edit().putInt("setting_notify", 0).commit();
		assertNull(remind(due));
	}
}
