// Stand-in for Google Play services, which no reachable registry serves.
package com.google.android.gms.analytics;

public class Tracker {

	public void enableExceptionReporting(boolean enable){
	}

	public void enableAdvertisingIdCollection(boolean enable){
	}
}
