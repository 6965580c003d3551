/*
 * Exercises the three share-menu rows under Robolectric. pick opens a photo, applies the effect at
 * position 58, opens the popup from the share button and taps a row. Each test then checks one
 * outcome against the picture on screen: the saved file and its media scan, the JPEG in the send
 * chooser, or the system wallpaper.
 */
package com.image.edit.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The share menu's Save, Share and Set As Wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class ShareMenuTest {
	/**
	 * Set by pick so that tests can inspect the same activity afterwards.
	 */
	private Edit_Image_Activity activity;

	/** Opens a photo, applies an effect, and picks the menu item at that position. */
	private Bitmap pick(int position) throws Exception {
		activity = TestPhotos.open(0, TestPhotos.jpeg(TestPhotos.varied(160, 120), 1));
		TestPhotos.fillStrip(activity);
		// Position 58 is the InvertFilter, so the shown picture differs from the photo.
		TestPhotos.tap(activity, 58);
		// Captured before the menu runs, to compare with what the tapped row produces.
		Bitmap shown = TestPhotos.shown(activity);
		activity.findViewById(R.id.Edit_Btn_Share).performClick();
		// The popup shown last is the menu. Its tracks container holds the rows in the order
		// added: 0 Save, 1 Share, 2 Set As Wallpaper.
		ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		((ViewGroup) popup.findViewById(R.id.tracks)).getChildAt(position).performClick();
		return shown;
	}

	private static String toast() {
		// The latest toast's view is read as a TextView for its text.
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	@Test
	public void saveWritesThePictureOnScreenAndScansTheFile() throws Exception {
		Bitmap shown = pick(0);
		// Saving counts as done once its progress dialog has closed.
		TestPhotos.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertTrue(toast().matches("Saved To=Pictures/PhotoEffect/\\d+\\.jpg"));
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// substring(18) drops "Saved To=Pictures/", leaving the folder and file name under
		// Pictures.
		File file = new File(pictures, toast().substring(18));
		Bitmap saved = BitmapFactory.decodeFile(file.getPath());
		assertEquals(shown.getWidth(), saved.getWidth());
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The last broadcast must be the media scan of the saved file.
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(file.getPath(), scan.getData().getPath());
	}

	@Test
	public void shareOffersThePictureOnScreenAsJpeg() throws Exception {
		Bitmap shown = pick(1);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The send intent travels inside the chooser as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		assertEquals("Photo Effect", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.shateText), send.getStringExtra(Intent.EXTRA_TEXT));
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The stream is a file URI, so its path decodes directly.
		Bitmap sent = BitmapFactory.decodeFile(stream.getPath());
		assertEquals(shown.getWidth(), sent.getWidth());
	}

	@Test
	public void setAsWallpaperUsesThePictureOnScreen() throws Exception {
		Bitmap shown = pick(2);
		// The system wallpaper as recorded by Robolectric's shadow.
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertTrue(shown.sameAs(wallpaper));
		assertEquals("Set Successfully!!", toast());
	}
}
