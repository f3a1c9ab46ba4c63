/*
 * An application class that stores itself in a static field when the framework creates it. It also
 * routes uncaught exceptions through a Google Analytics crash reporter. The crash reporter gets
 * its tracker from getTracker, and after reporting a crash it hands the exception on to the
 * handler that was installed before it.
 */
package com.lanrara;

import android.app.Application;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * Implement GoogleAnalytics enable to track bugs
 */

public class BaseApplication extends Application {

	public enum TrackerName {
		APP_TRACKER,
		GLOBAL_TRACKER,
		ECOMMERCE_TRACKER,
	}
	
	/**
	 * This is assigned in onCreate, so getInstance returns null until the framework has called
	 * onCreate.
	 */
	private static BaseApplication instance;

    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
    
    public BaseApplication(){
    	super();
    }
    
    public static BaseApplication getInstance(){
    	return BaseApplication.instance;
    }
    
    /**
     * Each call configures the shared GoogleAnalytics instance again and builds a new Tracker from
     * the global_tracker XML. Nothing is cached, so two calls return two different trackers.
     */
    synchronized public Tracker getTracker() {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        
        analytics.getLogger().setLogLevel(0);
        analytics.setDryRun(false);
        analytics.enableAutoActivityReports(this);
        //(seconds)
        analytics.setLocalDispatchPeriod(1800);

        Tracker t = analytics.newTracker(R.xml.global_tracker);
        t.enableExceptionReporting(true);
        t.enableAdvertisingIdCollection(true);
        return t;
      }

	@Override
    public void onCreate(){
		super.onCreate();
		BaseApplication.instance = this;
		
        // The previous default handler is captured before it is replaced, so crashes still reach
        // it after they are reported.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(
        		getTracker(),                     // Currently used Tracker.
        		Thread.getDefaultUncaughtExceptionHandler(),        // Current handler.
           		this));
	}
	
	
	
}
