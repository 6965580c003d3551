// Stand-in for the ad service's request: it reaches no network and loads no ad.
package com.google.android.gms.ads;

/** An ad request that carries nothing. */
public class AdRequest {
	/** Builds an empty request. */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
