/*
 * A ProgressDialog that takes its message and cancelability and shows itself from the constructor,
 * so creating one puts it on screen.
 */
package com.nova.lib;

import android.app.ProgressDialog;
import android.content.Context;

/** A spinner with a message, shown as soon as it is made. */
public class LodingDialog extends ProgressDialog {
	public LodingDialog(Context context, String message) {
		// This form cannot be cancelled by the user.
		this(context, message, false);
	}

	/** cancelable says whether the back key may close it. */
	public LodingDialog(Context context, String message, boolean cancelable) {
		super(context);
		setMessage(message);
		setCancelable(cancelable);
		show();
	}
}
