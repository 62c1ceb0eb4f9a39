package com.yx.general;

import android.content.BroadcastReceiver;

/** Base of the game's reminder receiver, which the manifest registers for ACTION. */
public abstract class AbsAlarmReceiver extends BroadcastReceiver {
	public static final String ACTION = "com.yx.general.ALARM";
}
