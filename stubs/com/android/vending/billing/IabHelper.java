// Stand-in for Play billing: keeps the key and product ids, holds no purchase.
package com.android.vending.billing;

public class IabHelper {
	public static String sPublicKey;
	public static String[] sSkuIds;

	public static void setup(String publicKey, String[] skuIds) {
		sPublicKey = publicKey;
		sSkuIds = skuIds;
	}
}
