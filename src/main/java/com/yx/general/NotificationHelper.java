/*
 * Posts a notification with title and text taken from string resource ids; tapping it opens the
 * given activity and dismisses it. The id serves as both notification id and PendingIntent request
 * code, so each id gets its own intent.
 */
package com.yx.general;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class NotificationHelper {
	public static void showNotification(Context context, int id, int icon, int title, int content, Class<?> activity) {
		PendingIntent open = PendingIntent.getActivity(context, id, new Intent(context, activity), 0);
		context.getSystemService(NotificationManager.class).notify(id, new Notification.Builder(context).setSmallIcon(icon)
				.setContentTitle(context.getString(title)).setContentText(context.getString(content)).setContentIntent(open).setAutoCancel(true).build());
	}
}
