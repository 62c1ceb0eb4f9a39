// Stand-in for Tapjoy: keeps its app id and key, calls no server.
package com.tapjoy;

public class TapjoyConnect {
	public static String sAppId, sSecretKey;

	public static void requestTapjoyConnect(String appId, String secretKey) {
		sAppId = appId;
		sSecretKey = secretKey;
	}
}
