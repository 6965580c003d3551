/*
 * Opens the editing activity under Robolectric from a file path, from a missing file, and from a
 * gallery content URI served by a fake media provider. It checks the shown bitmap's size, and its
 * orientation by the colours at known points. It also checks that the back button finishes the
 * activity and that a crop result is shown as given.
 */
package com.image.edit.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;

import com.image.edit.effect.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/** Opening a photo from a file or the gallery, going back, and taking a crop result. */
@RunWith(RobolectricTestRunner.class)
public class OpenPhotoTest {
	@Test
	public void opensFileSampledDownAndTurnedByExif() throws Exception {
		// 1000 by 500 pixels, tagged as needing a quarter turn.
		String path = TestPhotos.jpeg(TestPhotos.varied(1000, 500), ExifInterface.ORIENTATION_ROTATE_90);
		Bitmap shown = TestPhotos.shown(TestPhotos.open(0, path));
		// Halved to 500 by 250 and then turned, giving 250 by 500.
		assertEquals(250, shown.getWidth());
		assertEquals(500, shown.getHeight());
		// Colours are compared through nearest because JPEG shifts exact values.
		assertEquals(Color.RED, nearest(shown.getPixel(30, 20)));
		assertEquals(Color.BLUE, nearest(shown.getPixel(30, 480)));
	}

	@Test
	public void missingFileOpensWithNoPicture() throws Exception {
		// A path with no file behind it.
		Edit_Image_Activity activity = TestPhotos.open(0, "/no/such/photo.jpg");
		TestPhotos.fillStrip(activity);
		assertNull(TestPhotos.shown(activity));
		// No picture is shown, but the activity stays open.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void opensGalleryPhotoSampledDownThroughMediaStore() throws Exception {
		final String path = TestPhotos.jpeg(TestPhotos.varied(1000, 500), ExifInterface.ORIENTATION_ROTATE_180);
		// Registers a provider under the media authority so that the content URI resolves to the
		// JPEG's path.
		ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
			@Override
			public boolean onCreate() {
				return true;
			}

			@Override
			public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
				// Built on the requested projection, so the single value answers whatever column
				// the activity asks for.
				MatrixCursor cursor = new MatrixCursor(projection);
				cursor.addRow(new Object[] { path });
				return cursor;
			}

			@Override
			public String getType(Uri uri) {
				return null;
			}

			@Override
			public Uri insert(Uri uri, ContentValues values) {
				return null;
			}

			@Override
			public int delete(Uri uri, String selection, String[] args) {
				return 0;
			}

			@Override
			public int update(Uri uri, ContentValues values, String selection, String[] args) {
				return 0;
			}
		});
		// Opened as a gallery pick, with FROM_GALARAY as the request code.
		Bitmap shown = TestPhotos.shown(TestPhotos.open(Constant.FROM_GALARAY, "content://media/external/images/media/7"));
		// Halved to 500 by 250, and a half turn keeps the width.
		assertEquals(500, shown.getWidth());
		assertEquals(Color.BLUE, nearest(shown.getPixel(10, 10)));
		assertEquals(Color.RED, nearest(shown.getPixel(490, 10)));
	}

	@Test
	public void backFinishes() throws Exception {
		Edit_Image_Activity activity = TestPhotos.open(0, TestPhotos.jpeg(TestPhotos.varied(100, 80), 1));
		activity.findViewById(R.id.Edit_Btn_Back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cropResultIsShown() throws Exception {
		Edit_Image_Activity activity = TestPhotos.open(0, TestPhotos.jpeg(TestPhotos.varied(100, 80), 1));
		Bitmap crop = TestPhotos.varied(40, 40);
		// Delivered straight to onActivityResult, with the bitmap in the "data" extra.
		activity.onActivityResult(Constant.CROP_FROM_CAMERA, Activity.RESULT_OK, new Intent().putExtra("data", crop));
		// The very bitmap passed in is shown, not a copy.
		assertSame(crop, TestPhotos.shown(activity));
	}

	/** Red or blue, whichever the JPEG colour is closer to. */
	private static int nearest(int color) {
		// Red wins only when its channel is strictly higher.
		return Color.red(color) > Color.blue(color) ? Color.RED : Color.BLUE;
	}
}
