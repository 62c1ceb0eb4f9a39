// Stand-in for an AdMob banner: an empty view that keeps its ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public static String sAdUnitId;

	public AdView(Context context, String adUnitId) {
		super(context);
		sAdUnitId = adUnitId;
	}
}
