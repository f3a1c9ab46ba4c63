// Stand-in for Google Play services, which no reachable registry serves.
package com.google.android.gms.analytics;

import android.app.Application;
import android.content.Context;

public class GoogleAnalytics {

	private static GoogleAnalytics instance;

	public static synchronized GoogleAnalytics getInstance(Context context){
		if(instance == null){
			instance = new GoogleAnalytics();
		}
		return instance;
	}

	public Logger getLogger(){
		return new Logger();
	}

	public void setDryRun(boolean dryRun){
	}

	public void enableAutoActivityReports(Application application){
	}

	public void setLocalDispatchPeriod(int seconds){
	}

	/**
	 * Ignores configResId; the real one loads tracker settings from it.
	 */
	public Tracker newTracker(int configResId){
		return new Tracker();
	}
}
