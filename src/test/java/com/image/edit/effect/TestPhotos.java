/*
 * Test helpers make a synthetic photo, save it as a JPEG with an Exif orientation, start
 * Edit_Image_Activity through an Intent, and then pump the main looper until the activity's
 * progress dialogs close. Each wait runs through idleUntil. The last two helpers use reflection to
 * read the activity's private filter list and the bitmap it shows, so tests depend on those field
 * names and view ids.
 */
package com.image.edit.effect;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.image.edit.effect.photoeffect.IImageFilter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Makes photos and drives Edit_Image_Activity as its host and its user would. */
final class TestPhotos {
	/** A picture with a red left half and a blue right half, crossed by a grey gradient band and a yellow circle, none at full range. */
	static Bitmap varied(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setColor(Color.rgb(200, 40, 30));
		// Integer division puts the split at width / 2, so for an odd width the blue half is one
		// column wider.
		canvas.drawRect(0, 0, width / 2, height, paint);
		paint.setColor(Color.rgb(30, 60, 190));
		canvas.drawRect(width / 2, 0, width, height, paint);
		paint.setShader(new LinearGradient(0, 0, width, 0, Color.rgb(40, 40, 40), Color.rgb(210, 210, 210), Shader.TileMode.CLAMP));
		// The band covers rows height / 3 to height / 2, for example rows 100 to 150 when the
		// height is 300.
		canvas.drawRect(0, height / 3, width, height / 2, paint);
		// The shader is cleared here, or it would override the colour and paint the circle with
		// the gradient.
		paint.setShader(null);
		paint.setColor(Color.rgb(220, 200, 40));
		canvas.drawCircle(width * 0.7f, height * 0.75f, height / 6f, paint);
		return bitmap;
	}

	/** Saves the bitmap as a JPEG that carries the given Exif orientation, and returns its path. */
	static String jpeg(Bitmap bitmap, int orientation) throws Exception {
		File file = File.createTempFile("photo", ".jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
		// The orientation is written into the already compressed file, and saveAttributes rewrites
		// that file in place.
		ExifInterface exif = new ExifInterface(file.getAbsolutePath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
		exif.saveAttributes();
		return file.getAbsolutePath();
	}

	/** Starts the activity with the extras its host gives it. */
	static Edit_Image_Activity open(int form, String url) {
		Intent intent = new Intent().putExtra("FORM", form).putExtra("img_url", url);
		// setup() takes the activity through create, start, resume and visible, so its views and
		// dialog exist before this returns.
		return Robolectric.buildActivity(Edit_Image_Activity.class, intent).setup().get();
	}

	/** Runs the main looper, letting background tasks work, until done holds. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// Each pass runs the tasks queued on the main looper, then sleeps 5 ms so background
		// threads can post more. After 12000 passes, at least 60 seconds, the assert fails.
		for (int i = 0; !done.getAsBoolean(); i++) {
			assertTrue("timed out", i < 12000);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}

	/** Waits until the effect strip has been filled and its dialog hidden. */
	static void fillStrip(Edit_Image_Activity activity) throws InterruptedException {
		// If the dialog was never shown, this returns at once without waiting for the strip.
		idleUntil(() -> !activity.progressDialog.isShowing());
	}

	/** Taps the thumbnail tagged with that list index and waits until its effect is on screen. */
	static void tap(Edit_Image_Activity activity, int index) throws InterruptedException {
		ViewGroup strip = activity.findViewById(R.id.Lyt_Effect1);
		for (int i = 0; i < strip.getChildCount(); i++) {
			// The index is boxed to an Integer, so only a child tagged with an equal Integer
			// matches, and every matching child is clicked. Each child is expected to carry a tag.
			if (strip.getChildAt(i).getTag().equals(index)) {
				strip.getChildAt(i).performClick();
			}
		}
		// This watches whichever dialog was shown last, and expects the click to have opened one.
		idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
	}

	/**
	 * Returns the bitmap in the img_save view; the cast requires its drawable to be a
	 * BitmapDrawable.
	 */
	static Bitmap shown(Edit_Image_Activity activity) {
		return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img_save)).getDrawable()).getBitmap();
	}

	/** The activity's filter list, in its order. */
	static List<IImageFilter> filters(Edit_Image_Activity activity) throws Exception {
		List<IImageFilter> filters = new ArrayList<>();
		// filterArray holds objects that each have a filter field, which is read by name and kept
		// in list order.
		for (Object info : (List<?>) field(activity, "filterArray")) {
			filters.add((IImageFilter) field(info, "filter"));
		}
		return filters;
	}

	/**
	 * getDeclaredField searches only the owner's own class, not its superclasses, and
	 * setAccessible lets private fields be read.
	 */
	static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
