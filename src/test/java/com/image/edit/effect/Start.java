/*
 * Builds the activity from the photo path in the system properties, waits for the strip,
 * optionally taps a thumbnail, then draws the decor view into an offscreen bitmap and writes it
 * out as a lossless PNG.
 */
package com.image.edit.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** The start: opens -Dphoto in Edit_Image_Activity, fills the effect strip, taps thumbnail -Dtap if given, and saves the screen to -Dout. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		Edit_Image_Activity activity = TestPhotos.open(0, new File(System.getProperty("photo")).getAbsolutePath());
		TestPhotos.fillStrip(activity);
		// An empty default means no tap; a value that is not an integer fails in parseInt.
		String tap = System.getProperty("tap", "");
		if (!tap.isEmpty()) {
			TestPhotos.tap(activity, Integer.parseInt(tap));
		}
		View screen = activity.getWindow().getDecorView();
		// Uses the decor view's laid-out size, so setup must already have measured the window; a
		// zero size would make createBitmap fail.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The default is relative to the working directory, and the folder must already exist.
		File out = new File(System.getProperty("out", "target/screen.png")).getAbsoluteFile();
		try (FileOutputStream stream = new FileOutputStream(out)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("Screen written to " + out);
	}
}
