// Stand-in for the ad service's banner view: it reaches no network and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty banner view; loadAd does nothing. */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty; the SDK requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
