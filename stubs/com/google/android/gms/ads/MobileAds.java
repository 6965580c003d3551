// Stand-in for the ad service's start-up: it reaches no network and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** Starting the ad service does nothing here. */
public class MobileAds {
	/**
	 * Empty; the SDK starts up.
	 */
	public static void initialize(Context context, String applicationId) {
	}
}
