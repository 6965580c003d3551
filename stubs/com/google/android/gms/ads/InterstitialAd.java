// Stand-in for the ad service's full-screen ad: it reaches no network and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads. */
public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	/**
	 * Always false, unlike the SDK after loading.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
