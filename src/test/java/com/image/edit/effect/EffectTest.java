/*
 * Drives the editing activity under Robolectric through the TestPhotos helpers. One test fills the
 * effect strip and checks its numbering, and another taps one thumbnail and checks the picture. A
 * third runs every filter on a small bitmap and checks size, change, an untouched source and
 * distinct results.
 */
package com.image.edit.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import com.image.edit.effect.photoeffect.IImageFilter;
import com.image.edit.effect.photoeffect.Image;
import com.image.edit.effect.photoeffect.InvertFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The effect strip, a tapped effect, and every filter of the activity's list. */
@RunWith(RobolectricTestRunner.class)
public class EffectTest {
	@Test
	public void stripFillsWithNumberedThumbnailsAndEndsThroughFailure() throws Exception {
		// A 160 by 120 JPEG with EXIF orientation 1, the normal one.
		Edit_Image_Activity activity = TestPhotos.open(0, TestPhotos.jpeg(TestPhotos.varied(160, 120), 1));
		TestPhotos.fillStrip(activity);
		ViewGroup strip = activity.findViewById(R.id.Lyt_Effect1);
		// The strip holds one thumbnail fewer than the filter list.
		assertEquals(TestPhotos.filters(activity).size() - 1, strip.getChildCount());
		for (int i = 0; i < strip.getChildCount(); i++) {
			// Labels run from 0 in strip order.
			assertEquals("" + i, ((TextView) strip.getChildAt(i).findViewById(R.id.txtnumber)).getText());
		}
		// Read by reflection after the strip is filled.
		assertNotNull(TestPhotos.field(activity, "interstitialAd"));
	}

	@Test
	public void tappedThumbnailAppliesItsFilterToThePicture() throws Exception {
		Edit_Image_Activity activity = TestPhotos.open(0, TestPhotos.jpeg(TestPhotos.varied(160, 120), 1));
		TestPhotos.fillStrip(activity);
		// Position 58 is pinned to InvertFilter, so reordering the list fails this assertion
		// first.
		int invert = 58;
		assertTrue(TestPhotos.filters(activity).get(invert) instanceof InvertFilter);
		TestPhotos.tap(activity, invert);
		Bitmap shown = TestPhotos.shown(activity);
		assertEquals(activity.Orignal.getWidth(), shown.getWidth());
		assertEquals(activity.Orignal.getHeight(), shown.getHeight());
		// Inversion is checked on the colour bytes only, with alpha masked off.
		assertEquals(0xFFFFFF - (activity.Orignal.getPixel(20, 20) & 0xFFFFFF), shown.getPixel(20, 20) & 0xFFFFFF);
	}

	@Test
	public void everyFilterChangesThePictureKeepingItsSizeAndSource() throws Exception {
		// A missing photo still opens the activity and builds the filter list.
		List<IImageFilter> filters = TestPhotos.filters(TestPhotos.open(0, "/no/photo.jpg"));
		Bitmap source = TestPhotos.varied(64, 48);
		// An immutable copy to compare the source against after each filter.
		Bitmap untouched = source.copy(Bitmap.Config.ARGB_8888, false);
		List<Bitmap> results = new ArrayList<>();
		// The last filter is skipped, as in the strip.
		for (int i = 0; i < filters.size() - 1; i++) {
			// Each filter gets a fresh Image of the same source.
			Image image = filters.get(i).process(new Image(source));
			image.copyPixelsFromBuffer();
			Bitmap result = image.getImage();
			String name = i + " " + filters.get(i).getClass().getSimpleName();
			assertEquals(name, 64, result.getWidth());
			assertEquals(name, 48, result.getHeight());
			// Every filter must change the picture and must not write into the source bitmap.
			assertFalse(name + " left the picture unchanged", result.sameAs(source));
			assertTrue(name + " changed the source", source.sameAs(untouched));
			for (int j = 0; j < i; j++) {
				boolean sameType = filters.get(j).getClass() == filters.get(i).getClass();
				// Filters of different classes must not give identical bitmaps, but filters
				// sharing a class may.
				assertFalse(name + " looks like " + j, !sameType && result.sameAs(results.get(j)));
			}
			results.add(result);
		}
	}
}
