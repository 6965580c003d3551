/*
 * An ImageView with no behaviour of its own. Its two-argument constructor lets layouts inflate it
 * from XML.
 */
package com.image.edit.effect.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The view that shows the picture being edited. */
public class ImageViewTouch extends ImageView {
	public ImageViewTouch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
