// Stand-in for Google Play services, which no reachable registry serves.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

	private final Thread.UncaughtExceptionHandler original;

	/**
	 * Tracker unused; the real reporter sends crashes through it.
	 */
	public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler original, Context context){
		this.original = original;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable e){
		Log.e("ExceptionReporter", "Uncaught", e);
		if(original != null){
			original.uncaughtException(thread, e);
		}
	}
}
