// Stand-in for Google Play services, which no reachable registry serves.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded(){
	}
}
