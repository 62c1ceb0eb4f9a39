/*
 * Abstract broadcast receiver with no members of its own; subclasses supply onReceive.
 */
package com.yx.general;

import android.content.BroadcastReceiver;

public abstract class AbsAlarmReceiver extends BroadcastReceiver {
}
