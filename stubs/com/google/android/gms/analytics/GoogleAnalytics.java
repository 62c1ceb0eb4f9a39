// Stand-in for Google Analytics: keeps the tracker id, sends nothing.
package com.google.android.gms.analytics;

public class GoogleAnalytics {
	public static String sTrackingId;

	public static void newTracker(String trackingId) {
		sTrackingId = trackingId;
	}
}
