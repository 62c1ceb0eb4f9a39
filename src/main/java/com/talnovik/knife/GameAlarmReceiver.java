/*
 * On each alarm broadcast, reads a comma-separated list of timer keys from the app's private
 * preferences and checks the stored value of each key that contains "SESSION". The values are
 * comma-separated, and their second field is a millisecond timestamp. A timestamp that is due and
 * has not been seen yet raises the reward notification and is saved under "LASTTIME_SESSION".
 * Otherwise, a timestamp at least two days old raises the return notification.
 */
package com.talnovik.knife;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.yx.general.AbsAlarmReceiver;
import com.yx.general.NotificationHelper;

import java.util.Calendar;
import java.util.Locale;

public class GameAlarmReceiver extends AbsAlarmReceiver {
	public static String SETTING_NOTIFICTION = "setting_notify";
    public static String SESSION = "SESSION";
    public static String LASTTIME_ = "LASTTIME_";
    public static String PACKAGE_NAME = "com.talnovik.knife";
	
	@Override
	public void onReceive(Context context, Intent intent) {		
	
        SharedPreferences sp = context.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE);
        String keysStr = sp.getString("BG_TIMER_KEYS", "");
        // A missing setting counts as 1, so notifications are on by default.
        boolean settingNotification = sp.getInt(SETTING_NOTIFICTION, 1) == 1;
        if (keysStr != null && !keysStr.equals("") && settingNotification) {
            long nowMillis = Calendar.getInstance(Locale.getDefault()).getTimeInMillis();
            String[] keys = keysStr.split(",");
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                // The default "0" has no comma, so keys with no stored value are skipped.
                String spValue = sp.getString(key, "0");
                if (spValue.contains(",")) {
                    String[] vs = spValue.split(",");
                    String timeStr = vs[1];
                    // split takes a regex, so the dot is escaped; "1700000000000.5" becomes
                    // "1700000000000".
                    if (timeStr.contains("."))
                        timeStr = timeStr.split("\\.")[0];
                    // A field that is not numeric throws NumberFormatException, which ends the
                    // loop for all remaining keys.
                    long time = Long.parseLong(timeStr);
                    if (key.contains(SESSION)) {
                        long old = sp.getLong(LASTTIME_ + SESSION, 0);
                        // old != time means this timestamp has not been notified yet, and a
                        // non-negative difference means it is due.
                        if (old != time && nowMillis - time >= 0) {
                            NotificationHelper.showNotification(context, 2, R.drawable.app_icon, R.string.notification_reward_title, R.string.notification_reward_content, GameActivity.class);
                            // Saving the timestamp stops the reward notification from repeating
                            // for it; later alarms fall to the two-day branch.
                            sp.edit().putLong(LASTTIME_ + SESSION, time).commit();
                        } else if (nowMillis - time >= 48 * 3600 * 1000L) { // two days
                        	// No state is saved here, so the notification repeats on every alarm
                        	// once 172,800,000 ms have passed.
                        	NotificationHelper.showNotification(context, 2, R.drawable.app_icon, R.string.notification_return_title, R.string.notification_return_content, GameActivity.class);
                        }
                    }
                }
            }
        }
       
    }		
	
}
