// Stand-in for Unity Ads: keeps its game id, shows no ad.
package com.unity3d.ads;

public class UnityAds {
	public static String sGameId;

	public static void initialize(String gameId) {
		sGameId = gameId;
	}
}
