/*
 * Holds request codes plus helpers that store a bitmap as a JPEG in the public Pictures folder,
 * send that file through a share chooser, and show a toast built around a TextView.
 */
package com.image.edit.effect.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import com.image.edit.effect.PhotoEffectApplication;
import com.image.edit.effect.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Request codes and the helpers that save, share and announce a picture. */
public class Constant {
	/**
	 * Request code for picking a photo from the gallery.
	 */
	public static final int FROM_GALARAY = 1;
	/**
	 * Request code for a crop result, whose "data" extra carries the bitmap.
	 */
	public static final int CROP_FROM_CAMERA = 2;

	/** Writes the bitmap as a JPEG named name into Pictures/foldername, and returns that file. */
	public File writeFile(Bitmap bitmap, String name) {
		// The folder name comes from the string resource foldername via
		// PhotoEffectApplication.instance, so the application must already exist.
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				PhotoEffectApplication.instance.getString(R.string.foldername));
		// The result is ignored, and an existing folder is fine.
		folder.mkdirs();
		File file = new File(folder, name);
		// try-with-resources closes the stream even when compress fails.
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} catch (IOException e) {
			// A write failure is only printed, and the File is returned whether or not it holds a
			// picture.
			e.printStackTrace();
		}
		return file;
	}

	/** Offers the bitmap, saved as a JPEG, to the apps that can send it. */
	public void share(Activity activity, Bitmap bitmap, String title, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/jpeg");
		// Always written as share.jpg, which replaces the previous shared picture, and passed on
		// as a file URI.
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(writeFile(bitmap, "share.jpg")));
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// The chooser title repeats the subject.
		activity.startActivity(Intent.createChooser(intent, title));
	}

	/** Shows a toast with the drawable beside the text. */
	public static void ShowToast(Context context, int drawableId, String text) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(Color.DKGRAY);
		view.setPadding(16, 16, 16, 16);
		// Sets the gap between the drawable and the text.
		view.setCompoundDrawablePadding(16);
		// Only the left slot gets drawableId, and 0 leaves the others empty.
		view.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
		// A Toast given a custom view shows that view in place of standard text.
		Toast toast = new Toast(context);
		toast.setView(view);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}
}
