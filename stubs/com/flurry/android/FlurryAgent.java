// Stand-in for Flurry analytics: keeps its key, sends nothing.
package com.flurry.android;

public class FlurryAgent {
	public static String sApiKey;

	public static void init(String apiKey) {
		sApiKey = apiKey;
	}
}
