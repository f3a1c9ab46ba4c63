// Stand-in for Google Play services, which no reachable registry serves.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
