package com.yx.general;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class NotificationHelper {
	private static final String CHANNEL = "Reminders";

	/** Posts a notification under id; tapping it opens activity. */
	public static void showNotification(Context context, int id, int icon, int title, int content, Class<?> activity) {
		NotificationManager nm = context.getSystemService(NotificationManager.class);
		nm.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
		PendingIntent open = PendingIntent.getActivity(context, id, new Intent(context, activity), PendingIntent.FLAG_IMMUTABLE);
		nm.notify(id, new Notification.Builder(context, CHANNEL).setSmallIcon(icon).setContentTitle(context.getString(title))
				.setContentText(context.getString(content)).setContentIntent(open).setAutoCancel(true).build());
	}
}
