// Stand-in for the ad service's listener: it reaches no network and loads no ad.
package com.google.android.gms.ads;

/** Callbacks of an ad, which the stand-in never calls. */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
