// Stand-in for Google Play services, which no reachable registry serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context){
	}

	public void setAdUnitId(String adUnitId){
	}

	public boolean isLoaded(){
		return loaded;
	}

	// The load finishes later on the main looper, as a real one does.
	public void loadAd(AdRequest request){
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			if(listener != null){
				listener.onAdLoaded();
			}
		});
	}

	public void setAdListener(AdListener listener){
		this.listener = listener;
	}

	public void show(){
		Log.i("InterstitialAd", "show");
	}
}
