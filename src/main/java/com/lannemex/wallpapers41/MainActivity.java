/*
 * Hosts a PhoneGap page from the bundled assets, gives its JavaScript a Java bridge object named
 * "Wallpaper", and attaches banner, interstitial and Airpush ad services. The page reads wallpaper
 * state from the "Prefs" shared preferences through the bridge methods. onResume registers the
 * bridge again and reloads the page whenever the activity returns to the foreground.
 */
package com.lannemex.wallpapers41;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.chartboost.sdk.ChartBoost;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.kygV.yONI112945.Airpush;
import com.phonegap.DroidGap;

public class MainActivity extends DroidGap {
	public static final String PREFS_NAME = "Prefs";
	private AdView adView;
	private static final String AdMob_Ad_Unit = "YOUR_ADMOB_AD_UNIT_ID";
	private Airpush airpush;
	private ChartBoost cb;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.init();
		// The bridge is registered before loadUrl so the page's scripts can find the "Wallpaper"
		// object once it loads.
		appView.addJavascriptInterface(new ImageNum(), "Wallpaper");
		super.loadUrl("file:///android_asset/www/index.html");
		
		//Banner ad
		adView = new AdView(this, AdSize.BANNER, AdMob_Ad_Unit);
        root.addView(adView);
        AdRequest request = new AdRequest();
        adView.loadAd(request);
        
        //Initialize chartboost
     	cb = ChartBoost.getSharedChartBoost(this);
	 	cb.setAppId("YOUR_CHARTBOOST_APP_ID");
	 	cb.setAppSignature("YOUR_CHARTBOOST_APP_SIGNATURE");
	 	cb.install();
	 	// Caches an interstitial for the location named "Next" ahead of use.
	 	cb.cacheInterstitial("Next");
	 	
	 	//airpush ad
	 	airpush = new Airpush(this);
	 	airpush.startPushNotification(false);
		airpush.startIconAd();
	 	
	}
	
	protected void onResume() {
		super.onResume();
		cb = ChartBoost.getSharedChartBoost(this);
		appView.addJavascriptInterface(new ImageNum(), "Wallpaper");
		super.loadUrl("file:///android_asset/www/index.html");
	}
	
	/**
	 * Each method opens the preferences on every call, so the page always gets the currently
	 * stored values.
	 */
	public class ImageNum {
		public int imageNumber(){
			SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			// Returns 0 when no number has been stored yet.
			int wallpaper_image_number = sharedPreferences.getInt("wallpaperImageNumber", 0);
			return wallpaper_image_number;
		}
		/**
		 * Returns the stored stage and resets it to "home", so a stage is reported once: a stored
		 * "detail" returns "detail", and the next call returns "home".
		 */
		public String appStage(){
			SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			String wallpaper_app_stage = sharedPreferences.getString("wallpaperAppStage", "home");
			
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("wallpaperAppStage", "home");
			editor.commit();
			
			return wallpaper_app_stage;
		}
		public boolean rated(){
			SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			boolean app_rated = sharedPreferences.getBoolean("wallpaperRated", false);
			return app_rated;
		}
		public int sinceRating(){
			SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			int img_since_rating = sharedPreferences.getInt("imgSinceRating", 0);
			return img_since_rating;
		}

    }

}
