/*
 * Pins down what filter arguments mean, one filter per test, on a shared 64 by 48 bitmap wrapped
 * in a fresh Image each time. It covers reflection direction, the full chroma range leaving
 * colours alone, and the texturer's scale factor.
 */
package com.image.edit.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.image.edit.effect.photoeffect.Image;
import com.image.edit.effect.photoeffect.ReflectionFilter;
import com.image.edit.effect.photoeffect.TexturerFilter;
import com.image.edit.effect.photoeffect.YCBCrLinearFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The argument meanings that the filter list rests on, one rule of each filter group. */
@RunWith(RobolectricTestRunner.class)
public class FilterRulesTest {
	/**
	 * Only read, never processed directly, so every test starts from the same pixels.
	 */
	private final Bitmap source = TestPhotos.varied(64, 48);

	@Test
	public void reflectionMirrorsTopOntoBottomOrLeftOntoRight() {
		Image top = new ReflectionFilter(true).process(new Image(source));
		Image left = new ReflectionFilter(false).process(new Image(source));
		for (int y = 0; y < 48; y++) {
			for (int x = 0; x < 64; x++) {
				// With true, row y reads row min(y, 47 - y), so row 40 shows row 7 and the top
				// half is unchanged.
				assertEquals(source.getPixel(x, Math.min(y, 47 - y)), top.getPixel(x, y));
				// With false the same holds for columns, so column 60 shows column 3.
				assertEquals(source.getPixel(Math.min(x, 63 - x), y), left.getPixel(x, y));
			}
		}
	}

	@Test
	public void yCbCrFullChromaRangeKeepsTheColours() {
		// -0.5..0.5 is the range that Range.map returns unchanged.
		YCBCrLinearFilter.Range full = new YCBCrLinearFilter.Range(-0.5f, 0.5f);
		Image image = new YCBCrLinearFilter(full, full).process(new Image(source));
		for (int i = 0; i < image.colors.length; i++) {
			int before = source.getPixel(i % 64, i / 64), after = image.colors[i];
			// Rounding in the round trip may leave green off by 1 and red plus blue off by 2 in
			// total.
			assertTrue(Math.abs(Color.green(before) - Color.green(after)) <= 1);
			assertTrue(Math.abs(Color.red(before) - Color.red(after)) + Math.abs(Color.blue(before) - Color.blue(after)) <= 2);
		}
	}

	@Test
	public void texturerScalesByPreservePlusFilterTimesTexture() {
		// A constant texture of 0.5 with both levels at 0.8 gives 0.8 + 0.8 × 0.5 = 1.2.
		Image image = new TexturerFilter((x, y) -> 0.5f, 0.8f, 0.8f).process(new Image(source));
		for (int i = 0; i < image.colors.length; i++) {
			int before = source.getPixel(i % 64, i / 64);
			// The expected value also goes through Image.rgb, so channels pushed past 255 are
			// handled the same on both sides.
			assertEquals(Image.rgb(Math.round(Color.red(before) * 1.2f), Math.round(Color.green(before) * 1.2f),
					Math.round(Color.blue(before) * 1.2f)), image.colors[i]);
		}
	}
}
