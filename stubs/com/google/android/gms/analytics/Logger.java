// Stand-in for Google Play services, which no reachable registry serves.
package com.google.android.gms.analytics;

public class Logger {

	public void setLogLevel(int level){
	}
}
