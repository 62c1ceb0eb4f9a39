/*
 * Supplies fixed settings to the shared Unity host activity base class: screen orientation, which
 * analytics, billing, ad and offer-wall services are on, and the ids and keys each service needs.
 * Each override returns one static constant, so behaviour changes only by editing the fields
 * below. toast can be called from any thread because it posts its work to the UI thread, and
 * onCreate only defers to the base class.
 */
package com.talnovik.knife;

import android.os.Bundle;
import android.widget.Toast;

import com.yx.general.AbsUnityActivity;

public class GameActivity extends AbsUnityActivity {
    private static final boolean sIsLandScape = false;

    private static final boolean sIsFlurry = true;
    private static final String sFlurryId = "YOUR_FLURRY_API_KEY";

    private static final boolean sIsPlatform = true;
    private static final String sPurchaseId = "YOUR_PLAY_LICENSE_PUBLIC_KEY";
    /**
     * Product ids handed out by getSkuId; the field itself is returned, so every caller shares
     * this one array.
     */
    private static final String[] sSkuId = new String[] {
    	"golds_01", 
    	"golds_02", 
    	"golds_03", 
    	"golds_04", 
    	"golds_05", 
    	"golds_06",
        "lto_01"};
    
    private static final boolean sIsUnityAds = true;
    private static final String sUnityAdsId = "YOUR_UNITY_ADS_GAME_ID";

    private static final String sAdmobId = "YOUR_ADMOB_AD_UNIT_ID";
    private static final String sGAId = ""; 

    private static final boolean sIsTapjoy = true;	
    private static final String sTapjoyAppId = "YOUR_TAPJOY_APP_ID";
    private static final String sTapjoySecretKey = "YOUR_TAPJOY_SECRET_KEY";
    
    private static final boolean sIsTestTime = false;
    
    
	@Override
	public boolean isLandscape() {
		return sIsLandScape;
	}
	
	@Override
	public boolean isFlurry() {
		return sIsFlurry;
	}

	@Override
	public String getFlurryId() {
		return sFlurryId;
	}

	@Override
	public boolean isPlatform() {
		return sIsPlatform;
	}

	@Override
	public String getPurchaseId() {
		return sPurchaseId;
	}

	@Override
	public String[] getSkuId() {
		return sSkuId;
	}

	@Override
	public String getAdmobId() {
		return sAdmobId;
	}

	@Override
	public String getGAId() {
		return sGAId;
	}

	@Override
	public boolean isTapjoy() {
		return sIsTapjoy;
	}

	@Override
	public String getTapjoyAppId() {
		return sTapjoyAppId;
	}

	@Override
	public String getTapjoySecretKey() {
		return sTapjoySecretKey;
	}

	@Override
	public boolean isTestTime() {
		return sIsTestTime;
	}

	@Override
	public boolean isUnityAds() {
		return sIsUnityAds;
	}

	@Override
	public String getUnityAdsId() {
		return sUnityAdsId;
	}

	public void toast(final String content){
		// A Toast must be created on the UI thread, so the call is posted there and a caller on
		// another thread returns before it shows.
		this.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(GameActivity.this, content, 3).show();
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
