package com.talnovik.knife;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences sp = context.getSharedPreferences("com.talnovik.knife", 0);
	private final NotificationManager nm = context.getSystemService(NotificationManager.class);
	private final long now = System.currentTimeMillis();

	private Object title(String timer) {
		sp.edit().putString("BG_TIMER_KEYS", "A,SESSION").putString("SESSION", timer).commit();
		new GameAlarmReceiver().onReceive(context, null);
		Notification shown = shadowOf(nm).getNotification(2);
		nm.cancelAll();
		return shown == null ? null : shown.extras.get(Notification.EXTRA_TITLE);
	}

	@Test
	public void launchSchedulesAlarmWhoseRewardOpensGame() throws Exception {
		sp.edit().putString("BG_TIMER_KEYS", "SESSION").putString("SESSION", "x," + now).commit();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, Robolectric.setupActivity(GameActivity.class).getRequestedOrientation());
		ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
		assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
		alarm.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		Notification shown = shadowOf(nm).getNotification(2);
		assertEquals("Reward ready", shown.extras.get(Notification.EXTRA_TITLE));
		assertEquals(GameActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void toastFromScriptThread() throws Exception {
		GameActivity game = Robolectric.setupActivity(GameActivity.class);
		Thread script = new Thread(() -> game.toast("Hi"));
		script.start();
		script.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void receiverRules() {
		String due = "x," + (now - 1000), old = "x," + (now - 48 * 3600 * 1000L);
		assertEquals("Reward ready", title(due));
		assertNull(title(due));
		assertNull(title("x," + (now + 9000)));
		assertEquals("Reward ready", title(old));
		assertEquals("Come back", title(old));
		assertNull(title("1234"));
		assertEquals("Reward ready", title("x,1234.9"));
		assertEquals(1234, sp.getLong("LASTTIME_SESSION", 0));
		sp.edit().putInt("setting_notify", 0).commit();
		assertNull(title(due));
	}
}
