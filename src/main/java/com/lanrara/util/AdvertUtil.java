/*
 * Helpers for Google Mobile Ads. createAdView builds one 300x250 medium rectangle banner, centred
 * in a RelativeLayout parent, starts loading it and reuses it on later calls. createInterstitialAd
 * creates a new interstitial on each call and shows it once it has loaded.
 */
package com.lanrara.util;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdvertUtil {

	/**
	 * The banner is kept across calls and built with the application context, so it does not hold
	 * on to the Activity passed in.
	 */
	private static AdView googleView = null;

	public static AdRequest getGoogleAdRequest(){
		return new AdRequest.Builder().build();
	}
		
	public static AdView createAdView(Context context){
		try{
			// Once a banner exists it is returned as is, and the context of later calls is
			// ignored.
			if(googleView != null){
				return googleView;
			}
			// Create an ad.
			googleView = new AdView(context.getApplicationContext());
			googleView.setAdSize(AdSize.MEDIUM_RECTANGLE);
			googleView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			
			// Converts 300x250 dp to pixels, with +0.5f rounding to the nearest pixel. For
			// example, density 2.0 gives 600x500 and density 1.5 gives 450x375.
			float density = context.getResources().getDisplayMetrics().density;
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					(int)(300 * density + 0.5f), (int)(250 * density + 0.5f)
			);
			lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			googleView.setLayoutParams(lp);
	
	
			// Create an ad request.
			AdRequest adRequest = getGoogleAdRequest();
	
			// Start loading the ad in the background.
			googleView.loadAd(adRequest);
			
			return googleView;
		}
		catch(Exception e){
			// Clearing the cache on failure means the next call builds the banner again, while
			// this caller gets null.
			googleView = null;
			return null;
		}
	}
	
	
	public static void createInterstitialAd(Context cont){
		final InterstitialAd interstitial = new InterstitialAd(cont);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
		if(interstitial.isLoaded()){
			interstitial.show();
		}
		else{

			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);
			// The listener shows the interstitial as soon as onAdLoaded fires.
			interstitial.setAdListener(new AdListener(){
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					interstitial.show();
				}
			});
		}
	}
}
