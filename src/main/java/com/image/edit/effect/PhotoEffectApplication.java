/*
 * Publishes the running Application through the static instance field, which onCreate sets and
 * which is null until then.
 */
package com.image.edit.effect;

import android.app.Application;

/** The app, kept where code that is handed no Context can read its resources. */
public class PhotoEffectApplication extends Application {
	public static Application instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
}
