/*
 * Loads one picture, either from a file path or from a gallery content Uri, downsampled toward the
 * screen height and rotated by its Exif orientation. It shows the picture in a zoomable view and
 * fills a strip with filter previews. The previews are built one at a time from a small square
 * thumbnail. Tapping a preview runs that filter on the full picture in the background, and a popup
 * menu saves, shares or sets the shown result as wallpaper. onCreate must decode Orignal before
 * b_small is cut from it, and fillFilterArray must fill the list before the preview chain reads
 * it. The ID counter is shared across the chained preview tasks, and Orignal is shared by the
 * effect and save tasks.
 */
package com.image.edit.effect;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.image.edit.effect.photoeffect.AutoAdjustFilter;
import com.image.edit.effect.photoeffect.BannerFilter;
import com.image.edit.effect.photoeffect.BigBrotherFilter;
import com.image.edit.effect.photoeffect.BlackWhiteFilter;
import com.image.edit.effect.photoeffect.BlindFilter;
import com.image.edit.effect.photoeffect.BlockPrintFilter;
import com.image.edit.effect.photoeffect.BrickFilter;
import com.image.edit.effect.photoeffect.BrightContrastFilter;
import com.image.edit.effect.photoeffect.BulgeFilter;
import com.image.edit.effect.photoeffect.CleanGlassFilter;
import com.image.edit.effect.photoeffect.CloudsTexture;
import com.image.edit.effect.photoeffect.ColorQuantizeFilter;
import com.image.edit.effect.photoeffect.ColorToneFilter;
import com.image.edit.effect.photoeffect.ComicFilter;
import com.image.edit.effect.photoeffect.EdgeFilter;
import com.image.edit.effect.photoeffect.FeatherFilter;
import com.image.edit.effect.photoeffect.FillPatternFilter;
import com.image.edit.effect.photoeffect.FilmFilter;
import com.image.edit.effect.photoeffect.FocusFilter;
import com.image.edit.effect.photoeffect.GammaFilter;
import com.image.edit.effect.photoeffect.GaussianBlurFilter;
import com.image.edit.effect.photoeffect.Gradient;
import com.image.edit.effect.photoeffect.HslModifyFilter;
import com.image.edit.effect.photoeffect.IImageFilter;
import com.image.edit.effect.photoeffect.IllusionFilter;
import com.image.edit.effect.photoeffect.Image;
import com.image.edit.effect.photoeffect.InvertFilter;
import com.image.edit.effect.photoeffect.LabyrinthTexture;
import com.image.edit.effect.photoeffect.LensFlareFilter;
import com.image.edit.effect.photoeffect.LightFilter;
import com.image.edit.effect.photoeffect.LomoFilter;
import com.image.edit.effect.photoeffect.MarbleTexture;
import com.image.edit.effect.photoeffect.MistFilter;
import com.image.edit.effect.photoeffect.MonitorFilter;
import com.image.edit.effect.photoeffect.MosaicFilter;
import com.image.edit.effect.photoeffect.NeonFilter;
import com.image.edit.effect.photoeffect.NightVisionFilter;
import com.image.edit.effect.photoeffect.NoiseFilter;
import com.image.edit.effect.photoeffect.OilPaintFilter;
import com.image.edit.effect.photoeffect.OldPhotoFilter;
import com.image.edit.effect.photoeffect.PaintBorderFilter;
import com.image.edit.effect.photoeffect.PixelateFilter;
import com.image.edit.effect.photoeffect.PosterizeFilter;
import com.image.edit.effect.photoeffect.RadialDistortionFilter;
import com.image.edit.effect.photoeffect.RainBowFilter;
import com.image.edit.effect.photoeffect.RaiseFrameFilter;
import com.image.edit.effect.photoeffect.RectMatrixFilter;
import com.image.edit.effect.photoeffect.ReflectionFilter;
import com.image.edit.effect.photoeffect.ReliefFilter;
import com.image.edit.effect.photoeffect.RippleFilter;
import com.image.edit.effect.photoeffect.SaturationModifyFilter;
import com.image.edit.effect.photoeffect.SceneFilter;
import com.image.edit.effect.photoeffect.SepiaFilter;
import com.image.edit.effect.photoeffect.SharpFilter;
import com.image.edit.effect.photoeffect.ShiftFilter;
import com.image.edit.effect.photoeffect.SmashColorFilter;
import com.image.edit.effect.photoeffect.SoftGlowFilter;
import com.image.edit.effect.photoeffect.SupernovaFilter;
import com.image.edit.effect.photoeffect.TextileTexture;
import com.image.edit.effect.photoeffect.TexturerFilter;
import com.image.edit.effect.photoeffect.ThreeDGridFilter;
import com.image.edit.effect.photoeffect.ThresholdFilter;
import com.image.edit.effect.photoeffect.TileReflectionFilter;
import com.image.edit.effect.photoeffect.TintFilter;
import com.image.edit.effect.photoeffect.TwistFilter;
import com.image.edit.effect.photoeffect.VideoFilter;
import com.image.edit.effect.photoeffect.VignetteFilter;
import com.image.edit.effect.photoeffect.VintageFilter;
import com.image.edit.effect.photoeffect.WaterWaveFilter;
import com.image.edit.effect.photoeffect.WaveFilter;
import com.image.edit.effect.photoeffect.WoodTexture;
import com.image.edit.effect.photoeffect.XRadiationFilter;
import com.image.edit.effect.photoeffect.YCBCrLinearFilter;
import com.image.edit.effect.photoeffect.ZoomBlurFilter;
import com.image.edit.effect.util.Constant;
import com.image.edit.effect.util.ImageViewTouch;
import com.nova.lib.ActionItem;
import com.nova.lib.LodingDialog;
import com.nova.lib.QuickAction;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Edit_Image_Activity extends Activity implements GestureDetector.OnGestureListener {
	/**
	 * Square thumbnail of Orignal, pading pixels on a side, that every preview filter runs on; it
	 * is built once in onCreate and is not rebuilt when Orignal changes later.
	 */
	private Bitmap b_small;
	/**
	 * Full-size working picture that ApplyEffect1 filters. Onscreen results do not stack on each
	 * other because each effect starts again from this bitmap. It is replaced by the cropped photo
	 * in onActivityResult and by the displayed bitmap just before a save.
	 */
	public Bitmap Orignal;
	/**
	 * pading starts as a dp value (70) and onCreate turns it into pixels; for example, at density
	 * 2.0 it becomes (int)(70*2+0.5) = 140. From holds the source flag that picks the decoder.
	 */
	int pading = 70, From = 0;
	LodingDialog progressDialog = null;
	/**
	 * Static and overwritten by each onCreate with the "img_url" extra, which is a content Uri for
	 * gallery input and a plain file path otherwise.
	 */
	public static String Path = "";
	LinearLayout.LayoutParams params;
	ImageViewTouch Img_Effect;
	ImageView imageView;
	TextView txtno;
	View view_lyt;
	ViewFlipper View_Effect;
	/**
	 * IMAGE_MAX_SIZE is replaced by the screen height in pixels before any decode runs. ID is the
	 * filterArray index of the next preview to build and advances as each preview task finishes.
	 */
	int V_EFFECT_1 = 0, IMAGE_MAX_SIZE = 80, ID = 0;

	/**
	 * Action ids matched against actionId in the popup menu listener.
	 */
	private static final int ID_SAVE = 1;
	private static final int ID_SHARE = 2;
	private static final int ID_SET_WALL = 3;
	/** list of filters info */
	private List<FilterInfo> filterArray = new ArrayList<Edit_Image_Activity.FilterInfo>();

	/**
	 * Holds one filter for the list; the final entry of filterArray wraps null.
	 */
	private class FilterInfo {
		/** filter to apply. */
		public IImageFilter filter;

		/**
		 * Instantiates a new filter info.
		 * 
		 * @param filter
		 *            the filter
		 */
		public FilterInfo(IImageFilter filter) {
			this.filter = filter;
		}
	}

	private InterstitialAd interstitialAd;
	private AdView mAdView;

	/**
	 * Resolves a content Uri to a file path through MediaStore's DATA column, decodes the file
	 * downsampled toward IMAGE_MAX_SIZE as decodeFile does, and applies its Exif rotation.
	 */
	public Bitmap decodeFromGallery(String str) {
		// exif stays null when ExifInterface cannot read the file, and the orientation then stays
		// NORMAL.
		ExifInterface exif = null;
		String picturePath = null;
		Bitmap bitmap = null;
		Uri selectedImage = Uri.parse(str);
		// Asks the content resolver for the DATA column, which holds the file path behind the Uri,
		// and reads it from the first row.
		String[] filePathColumn = { MediaStore.Images.Media.DATA };
		Cursor cursor = Edit_Image_Activity.this.getContentResolver().query(
				selectedImage, filePathColumn, null, null, null);
		cursor.moveToFirst();
		int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
		picturePath = cursor.getString(columnIndex);
		cursor.close();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass decodes only the size into outWidth/outHeight, so no pixels are allocated
		// before inSampleSize is chosen.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(picturePath, options);
		options.inJustDecodeBounds = false;
		// inSampleSize = 2^round(log0.5(max/longest side)), clamped at 1. With max 1920 and a
		// 4000px side, log0.5(0.48) is about 1.06, which rounds to 1, giving 2. With a 1000px side
		// the exponent is about -0.94, which rounds to -1 and is clamped to 0, giving 1.
		options.inSampleSize = (int) Math.pow(2, Math.max(0, Math.round(Math.log(IMAGE_MAX_SIZE
				/ (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5))));
		bitmap = BitmapFactory.decodeFile(picturePath, options);
		int orientation = ExifInterface.ORIENTATION_NORMAL;
		try {
			File imageFile = new File(picturePath);
			exif = new ExifInterface(imageFile.getAbsolutePath());
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (exif != null) {
			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
		}

		// Only the three plain rotations are undone. Mirrored or transposed orientations reach the
		// default case and come back as decoded.
		if (orientation != ExifInterface.ORIENTATION_NORMAL) {
			Bitmap rotatedBitmap = null;
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotatedBitmap = rotateBitmap(bitmap, 90);
				break;

			case ExifInterface.ORIENTATION_ROTATE_180:
				rotatedBitmap = rotateBitmap(bitmap, 180);
				break;

			case ExifInterface.ORIENTATION_ROTATE_270:
				rotatedBitmap = rotateBitmap(bitmap, 270);
				break;

			case ExifInterface.ORIENTATION_NORMAL:
			default:
				rotatedBitmap = bitmap;
			}
			return rotatedBitmap;
		} else
			return bitmap;
	}

	/**
	 * Returns a new filtered bitmap turned clockwise by angle degrees about the origin, with
	 * createBitmap fitting the rotated bounds. The source bitmap is left as it is.
	 */
	public Bitmap rotateBitmap(Bitmap source, int angle) {
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
	}

	/**
	 * Reads the file twice through fresh streams, once for bounds and once for pixels, because the
	 * first stream has been consumed. Any exception along the way, including a read failure or a
	 * missing file, makes it return null.
	 */
	public Bitmap decodeFile(String imagePath) {
		BitmapFactory.Options o2 = null;
		Bitmap bitmap = null;
		double scale = 1;
		int orientation = ExifInterface.ORIENTATION_NORMAL;
		try {

			// Decode image size
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			InputStream inputStream = new FileInputStream(imagePath);
			BitmapFactory.decodeStream(inputStream, null, o);
			inputStream.close();

			// Find the correct scale value. It should be the power of 2.
			if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
				scale = Math.pow(
						2,
						Math.round(Math.log(IMAGE_MAX_SIZE
								/ (double) Math.max(o.outHeight, o.outWidth))
								/ Math.log(0.5)));
			}
			// Decode with inSampleSize
			o2 = new BitmapFactory.Options();
			// The cast keeps the power of two as computed, so 1, 2, 4 and so on.
			o2.inSampleSize = (int) scale;

			inputStream = new FileInputStream(imagePath);

			bitmap = BitmapFactory.decodeStream(inputStream, null, o2);
			inputStream.close();

			File imageFile = new File(imagePath);
			ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
			orientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);

			Bitmap rotatedBitmap = null;
			Matrix matrix = new Matrix();
			// As in decodeFromGallery, only 90, 180 and 270 are rotated; every other Exif value
			// keeps the decoded bitmap.
			if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				matrix.postRotate(180);
				rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
						bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				matrix.postRotate(90);
				rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
						bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				matrix.postRotate(270);
				rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
						bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			} else {
				rotatedBitmap = bitmap;
			}

			return rotatedBitmap;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Frees the pixel memory of both bitmaps the activity owns. Any exception from recycling is
	 * swallowed so that super.onDestroy still runs.
	 */
	@Override
	protected void onDestroy() {
		try {
			if (Orignal != null) {
				Orignal.recycle();
				Orignal = null;
			}
			if (b_small != null) {
				b_small.recycle();
				b_small = null;
			}

		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful CROP_FROM_CAMERA result counts. The cropped bitmap arrives as the
		// "data" extra and becomes the new Orignal. The preview strip keeps showing thumbnails of
		// the previous picture.
		if (resultCode == RESULT_OK && requestCode == Constant.CROP_FROM_CAMERA) {
			Bundle extras = data.getExtras();
			if (extras != null) {
				Bitmap photo = extras.getParcelable("data");
				if (photo != null) {
					Orignal = photo;
					Img_Effect.setImageBitmap(Orignal);
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.edit_image);
		// Ads are initialized and a banner request is sent before the picture is decoded.
		MobileAds.initialize(this, getString(R.string.p_id));
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		Img_Effect = findViewById(R.id.img_save);
		View_Effect = findViewById(R.id.viewFlipper1);
		ImageView gif = this.findViewById(R.id.img_lodingimag);
		gif.setVisibility(View.GONE);
		// Both extras are read through getExtras(), so this screen expects to be started with an
		// extras bundle. "FORM" defaults to 0 when absent.
		From = this.getIntent().getExtras().getInt("FORM", 0);
		Path = this.getIntent().getExtras().getString("img_url");
		Img_Effect.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		float scale = getResources().getDisplayMetrics().density;
		View_Effect.setDisplayedChild(V_EFFECT_1);
		pading = (int) (pading * scale + 0.5f);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// The decode limit becomes the screen height, so a picture whose longest side is near that
		// height decodes at sample size 1.
		IMAGE_MAX_SIZE = metrics.heightPixels;
		// Gallery input is a content Uri that has to be resolved to a file path first; any other
		// source is treated as a direct file path.
		if (From == Constant.FROM_GALARAY)
			Orignal = this.decodeFromGallery(Path);
		else
			Orignal = this.decodeFile(Path);
		Img_Effect.setImageBitmap(Orignal);

		// extractThumbnail scales and centre-crops Orignal to a pading x pading square, which is
		// the input for every preview filter.
		b_small = ThumbnailUtils.extractThumbnail(Orignal, pading, pading);

		ImageButton btn = this.findViewById(R.id.Btn_Effect1);
		// Simulates a tap on the first effect button so its click handling runs once at start.
		btn.performClick();
	}

	public void Button_Click(View v) {
		// Single click handler that branches on the view id: back closes the screen, share opens
		// the action popup, and the effect button builds the preview strip.
		if (v.getId() == R.id.Edit_Btn_Back) {
			finish();

		} else if (v.getId() == R.id.Edit_Btn_Share) {

			// The three menu entries are created anew on each tap, each tied to one of the ID_
			// constants.
			ActionItem saveItem = new ActionItem(ID_SAVE, "Save",
					getResources().getDrawable(
							android.R.drawable.ic_menu_save));
			ActionItem shareItem = new ActionItem(ID_SHARE, "Share",
					getResources().getDrawable(
							android.R.drawable.ic_menu_share));
			ActionItem wallpaperItem = new ActionItem(ID_SET_WALL,
					"Set As Wallpaper", getResources().getDrawable(
							android.R.drawable.ic_menu_gallery));
			QuickAction mQuickAction = new QuickAction(this, LinearLayout.VERTICAL);
			mQuickAction.addActionItem(saveItem);
			mQuickAction.addActionItem(shareItem);
			mQuickAction.addActionItem(wallpaperItem);
			mQuickAction
					.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
						@Override
						public void onItemClick(QuickAction source, int pos,
								int actionId) {
							if (actionId == ID_SAVE) {
								// Save first copies the displayed bitmap into Orignal, because
								// Savetask writes Orignal. Effects applied after a save therefore
								// start from the saved, already filtered result.
								Orignal = ((BitmapDrawable) Img_Effect
										.getDrawable()).getBitmap();
								new Savetask().execute();
							} else if (actionId == ID_SHARE) {
								// Share and wallpaper take the bitmap currently in the view
								// directly, without touching Orignal.
								new Constant().share(Edit_Image_Activity.this,
										((BitmapDrawable) Img_Effect
												.getDrawable()).getBitmap(),
										getString(R.string.app_name),
										getString(R.string.shateText));

							} else if (actionId == ID_SET_WALL) {
								WallpaperManager wallpaperManager = WallpaperManager
										.getInstance(getApplicationContext());
								try {
									wallpaperManager
											.setBitmap(((BitmapDrawable) Img_Effect
													.getDrawable()).getBitmap());
									// Success and failure are reported by toast; an IOException
									// from setBitmap yields the failure toast.
									Constant.ShowToast(
											Edit_Image_Activity.this,
											R.drawable.right,
											"Set Successfully!!");
								} catch (IOException e) {
									Constant.ShowToast(
											Edit_Image_Activity.this,
											R.drawable.undo, "Setting Failed!!");

								}
							}
						}
					});
			mQuickAction.show(v);
		} else if (v.getId() == R.id.Btn_Effect1) {
			View_Effect.setDisplayedChild(V_EFFECT_1);
			LinearLayout lyt = findViewById(R.id.Lyt_Effect1);
			// The list is filled and the preview chain started only while the strip has no
			// children. A strip that already holds previews is just shown again.
			if (lyt.getChildCount() <= 0) {
				fillFilterArray();
				progressDialog = new LodingDialog(this, "Loading Thumb...", true);
				new ThambImageTask().execute();
			}

		}

	}

	/**
	 * Builds one preview per run and, from onPostExecute, starts the next run. The tasks therefore
	 * run strictly one after another and share ID and view_lyt without overlapping.
	 */
	public class ThambImageTask extends AsyncTask<Void, Bitmap, Bitmap> {
		private LayoutInflater lyt_Inflater = null;

		@Override
		protected void onPreExecute() {
			// Each run inflates its own preview layout into view_lyt, so every preview added to
			// the strip is a separate view.
			lyt_Inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			view_lyt = lyt_Inflater.inflate(R.layout.lyt_image_view, null);
			super.onPreExecute();
		}

		@Override
		public Bitmap doInBackground(Void... voids) {

			Image img = null;
			Bitmap bitmap = null;
			try {
				try {
					img = new Image(b_small);
					// ID is the filterArray index for this task.
					img = filterArray.get(ID).filter.process(img);
					img.copyPixelsFromBuffer();
					bitmap = img.getImage();

				} catch (Exception e) {
					// A failure yields null here, or b_small in the recycled-output case, and
					// onPostExecute treats null as an entry to skip.
					if (img != null)
						if (img.destImage.isRecycled()) {
							img.destImage.recycle();
							img.destImage = null;
							System.gc();
							return b_small;
						}

					return null;
				}
			} finally {
				if (img != null)
					if (img.image.isRecycled()) {
						img.image.recycle();
						img.image = null;
						System.gc();
					}

			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			if (result != null) {
				super.onPostExecute(result);
				imageView = view_lyt.findViewById(R.id.lyt_imageview);
				txtno = view_lyt.findViewById(R.id.txtnumber);
				// The label, the tag and the filterArray index are all the current ID. A preview
				// shown as 12 therefore applies entry 12, and indices skipped by failures leave
				// gaps in the labels.
				txtno.setText("" + ID);
				imageView.setLayoutParams(new RelativeLayout.LayoutParams(
						pading, pading));
				imageView.setImageBitmap(result);
				view_lyt.setTag(ID);
				view_lyt.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The tag holds the Integer index, so toString and parseInt recover the
						// position to apply to the full picture.
						new ApplyEffect1().execute(Integer.parseInt(v.getTag()
								.toString()));
					}
				});
				LinearLayout lyt = findViewById(R.id.Lyt_Effect1);
				lyt.addView(view_lyt, params);
				// ID advances, and the chain continues until it reaches the list size. At that
				// point the loading dialog is hidden.
				ID++;
				if (ID < filterArray.size())
					new ThambImageTask().execute();
				else
					progressDialog.hide();
			} else {
				// On a failed preview, the index advances and another run starts while ID is still
				// below the list size. Only a failure seen with ID already at the size ends the
				// chain; it hides the dialog and loads an interstitial shown once it has loaded.
				if (ID < filterArray.size()) {
					ID++;
					new ThambImageTask().execute();
				} else {
					interstitialAd = new InterstitialAd(Edit_Image_Activity.this);
					interstitialAd.setAdUnitId(getString(R.string.ad_mob_interstitial));
					AdRequest adRequest = new AdRequest.Builder().build();
					interstitialAd.loadAd(adRequest);
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded() {

							if (interstitialAd.isLoaded()) {
								interstitialAd.show();
							}
						}

						@Override
						public void onAdFailedToLoad(int errorCode) {
						}
					});
					progressDialog.hide();
				}
			}
		}
	}

	/**
	 * Runs the chosen filter on the full-size Orignal in the background and shows the result. Each
	 * run creates its own loading dialog.
	 */
	class ApplyEffect1 extends AsyncTask<Integer, Integer, Void> {
		LodingDialog progressDialog;
		Bitmap bmpefect = null;

		@Override
		protected void onPreExecute() {
			progressDialog = new LodingDialog(Edit_Image_Activity.this, "Apply Effect");
			bmpefect = null;
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Integer... params) {
			Image img = null;
			try {
				// The position comes from the tapped preview's tag, so it always refers to an
				// entry that produced a preview.
				int position = params[0];
				try {

					img = new Image(Orignal);
					img = filterArray.get(position).filter.process(img);
					img.copyPixelsFromBuffer();
					bmpefect = img.getImage();

				} catch (Exception e) {
					// When processing throws and the output image is still live, it is recycled to
					// release its memory, and bmpefect stays null.
					if (img != null)
						if (!img.destImage.isRecycled()) {
							img.destImage.recycle();
							img.destImage = null;
							System.gc();
						}
				}
			} finally {
				if (img != null)
					if (img.image.isRecycled()) {
						img.image.recycle();
						img.image = null;
						System.gc();
					}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// bmpefect stays null when processing throws, and then the picture on screen stays.
			if (bmpefect != null)
				Img_Effect.setImageBitmap(bmpefect);
			// The dialog is hidden whether or not a result was produced.
			progressDialog.hide();
			super.onPostExecute(result);
		}

	}

	/**
	 * Writes Orignal as a JPEG named by the current time in milliseconds, then asks the media
	 * scanner to index the saved file.
	 */
	public class Savetask extends AsyncTask<Void, Void, Void> {
		LodingDialog progressDialog;
		String path = "";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new LodingDialog(Edit_Image_Activity.this, "Saving...");
		}

		@Override
		protected Void doInBackground(Void... params) {
			// One Calendar instance fixes its time when created, so both getTimeInMillis calls
			// return the same value. The file name that is written matches path.
			Calendar cal = Calendar.getInstance();
			path = cal.getTimeInMillis() + ".jpg";
			// Writes Orignal, which the save action has just set to the displayed bitmap.
			new Constant().writeFile(Orignal, cal.getTimeInMillis() + ".jpg");
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			progressDialog.hide();
			// Builds a file Uri under the public Pictures directory, the foldername string and the
			// saved name, and broadcasts it so the media scanner indexes the file.
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
					.parse("file://"
							+ Environment
									.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
							+ "/" + getString(R.string.foldername) + "/" + path)));
			// The toast shows the DIRECTORY_PICTURES name joined with the folder and file name,
			// not the absolute storage path.
			Constant.ShowToast(
					Edit_Image_Activity.this,
					R.drawable.select,
					"Saved To="
							+ Environment
									.DIRECTORY_PICTURES + "/" + getString(R.string.foldername) + "/" + path);
			// After each save, an interstitial is requested and shown from onAdLoaded once it is
			// ready; a failed load does nothing.
			interstitialAd = new InterstitialAd(Edit_Image_Activity.this);
			interstitialAd.setAdUnitId(getString(R.string.ad_mob_interstitial));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {

					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					}
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
			});

		}

	}

	/**
	 * Each gesture callback returns false or does nothing, so none of them consumes a touch event.
	 */
	@Override
	public boolean onDown(MotionEvent event) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent event, MotionEvent event2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent event) {

	}

	@Override
	public boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent event) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		return false;
	}

	/**
	 * List order sets each filter's index, which is the number shown on its preview and the
	 * position ApplyEffect1 receives. Inserting or removing an entry shifts every later index. The
	 * method appends without clearing, so the child-count check in Button_Click is what prevents
	 * refilling.
	 */
	public void fillFilterArray() {

		filterArray.add(new FilterInfo(new VideoFilter(
				VideoFilter.VIDEO_TYPE.VIDEO_STAGGERED)));
		filterArray.add(new FilterInfo(new VideoFilter(
				VideoFilter.VIDEO_TYPE.VIDEO_TRIPED)));
		filterArray.add(new FilterInfo(new VideoFilter(
				VideoFilter.VIDEO_TYPE.VIDEO_3X3)));
		filterArray.add(new FilterInfo(new VideoFilter(
				VideoFilter.VIDEO_TYPE.VIDEO_DOTS)));
		// The two TileReflectionFilter entries differ only in the trailing byte argument.
		filterArray.add(new FilterInfo(new TileReflectionFilter(20, 8, 45,
				(byte) 1)));
		filterArray.add(new FilterInfo(new TileReflectionFilter(20, 8, 45,
				(byte) 2)));
		filterArray.add(new FilterInfo(new FillPatternFilter(this,
				R.drawable.texture1)));
		filterArray.add(new FilterInfo(new FillPatternFilter(this,
				R.drawable.texture2)));
		filterArray.add(new FilterInfo(new YCBCrLinearFilter(
				new YCBCrLinearFilter.Range(-0.3f, 0.3f))));
		filterArray.add(new FilterInfo(new YCBCrLinearFilter(
				new YCBCrLinearFilter.Range(-0.276f, 0.163f),
				new YCBCrLinearFilter.Range(-0.202f, 0.5f))));
		filterArray
				.add(new FilterInfo(new TexturerFilter(new CloudsTexture(),
						0.8f, 0.8f)));
		filterArray.add(new FilterInfo(new TexturerFilter(
				new LabyrinthTexture(), 0.8f, 0.8f)));
		filterArray
				.add(new FilterInfo(new TexturerFilter(new MarbleTexture(),
						1.8f, 0.8f)));
		filterArray.add(new FilterInfo(new TexturerFilter(new WoodTexture(),
				0.8f, 0.8f)));
		filterArray.add(new FilterInfo(new TexturerFilter(new TextileTexture(),
				0.8f, 0.8f)));

		// HslModifyFilter is listed nine times with rising arguments from 20 to 300, giving nine
		// separate previews.
		filterArray.add(new FilterInfo(new HslModifyFilter(20)));
		filterArray.add(new FilterInfo(new HslModifyFilter(40)));
		filterArray.add(new FilterInfo(new HslModifyFilter(60)));
		filterArray.add(new FilterInfo(new HslModifyFilter(80)));
		filterArray.add(new FilterInfo(new HslModifyFilter(100)));
		filterArray.add(new FilterInfo(new HslModifyFilter(150)));
		filterArray.add(new FilterInfo(new HslModifyFilter(200)));
		filterArray.add(new FilterInfo(new HslModifyFilter(250)));
		filterArray.add(new FilterInfo(new HslModifyFilter(300)));

		filterArray.add(new FilterInfo(new ZoomBlurFilter(30)));
		filterArray.add(new FilterInfo(new ThreeDGridFilter(16, 100)));
		// The four ColorToneFilter entries share 192 as the second argument and differ only in the
		// colour.
		filterArray.add(new FilterInfo(new ColorToneFilter(Color.rgb(33, 168,
				254), 192)));
		filterArray.add(new FilterInfo(new ColorToneFilter(0x00FF00, 192)));
		filterArray.add(new FilterInfo(new ColorToneFilter(0xFF0000, 192)));
		filterArray.add(new FilterInfo(new ColorToneFilter(0x00FFFF, 192)));
		filterArray.add(new FilterInfo(new SoftGlowFilter(10, 0.1f, 0.1f)));
		filterArray.add(new FilterInfo(new TileReflectionFilter(20, 8)));
		// The two BlindFilter entries differ in the boolean flag and the colour: white for the
		// first, Color.TRANSPARENT for the second.
		filterArray.add(new FilterInfo(new BlindFilter(true, 96, 100,
				0xFFFFFF)));
		filterArray.add(new FilterInfo(new BlindFilter(false, 96, 100,
				Color.TRANSPARENT)));
		filterArray.add(new FilterInfo(new RaiseFrameFilter(20)));
		filterArray.add(new FilterInfo(new ShiftFilter(10)));
		filterArray.add(new FilterInfo(new WaveFilter(25, 10)));
		filterArray.add(new FilterInfo(new BulgeFilter(-97)));
		filterArray.add(new FilterInfo(new TwistFilter(27, 106)));
		filterArray.add(new FilterInfo(new RippleFilter(38, 15, true)));
		filterArray.add(new FilterInfo(new IllusionFilter(3)));
		filterArray.add(new FilterInfo(new SupernovaFilter(0x00FFFF, 20, 100)));
		filterArray.add(new FilterInfo(new LensFlareFilter()));
		filterArray.add(new FilterInfo(new PosterizeFilter(2)));
		filterArray.add(new FilterInfo(new GammaFilter(50)));
		filterArray.add(new FilterInfo(new SharpFilter()));
		filterArray.add(new FilterInfo(new ComicFilter()));
		// The four SceneFilter entries share 5.0f and differ only in which Gradient factory
		// supplies the gradient.
		filterArray.add(new FilterInfo(new SceneFilter(5.0f, Gradient.Scene())));
		filterArray
				.add(new FilterInfo(new SceneFilter(5.0f, Gradient.Scene1())));
		filterArray
				.add(new FilterInfo(new SceneFilter(5.0f, Gradient.Scene2())));
		filterArray
				.add(new FilterInfo(new SceneFilter(5.0f, Gradient.Scene3())));
		filterArray.add(new FilterInfo(new FilmFilter(80)));
		filterArray.add(new FilterInfo(new FocusFilter()));
		filterArray.add(new FilterInfo(new CleanGlassFilter()));
		filterArray.add(new FilterInfo(new PaintBorderFilter(0x00FF00)));
		filterArray.add(new FilterInfo(new PaintBorderFilter(0x00FFFF)));
		filterArray.add(new FilterInfo(new PaintBorderFilter(0xFF0000)));
		filterArray.add(new FilterInfo(new LomoFilter()));

		filterArray.add(new FilterInfo(new InvertFilter()));
		filterArray.add(new FilterInfo(new BlackWhiteFilter()));
		filterArray.add(new FilterInfo(new EdgeFilter()));
		filterArray.add(new FilterInfo(new PixelateFilter()));
		filterArray.add(new FilterInfo(new NeonFilter()));
		filterArray.add(new FilterInfo(new BigBrotherFilter()));
		filterArray.add(new FilterInfo(new MonitorFilter()));
		filterArray.add(new FilterInfo(new ReliefFilter()));
		filterArray.add(new FilterInfo(new BrightContrastFilter()));
		filterArray.add(new FilterInfo(new SaturationModifyFilter()));
		filterArray.add(new FilterInfo(new ThresholdFilter()));
		filterArray.add(new FilterInfo(new NoiseFilter()));
		filterArray.add(new FilterInfo(new BannerFilter(10, true)));
		filterArray.add(new FilterInfo(new BannerFilter(10, false)));
		filterArray.add(new FilterInfo(new RectMatrixFilter()));
		filterArray.add(new FilterInfo(new BlockPrintFilter()));
		filterArray.add(new FilterInfo(new BrickFilter()));
		filterArray.add(new FilterInfo(new GaussianBlurFilter()));
		filterArray.add(new FilterInfo(new LightFilter()));
		filterArray.add(new FilterInfo(new MistFilter()));
		filterArray.add(new FilterInfo(new MosaicFilter()));
		filterArray.add(new FilterInfo(new OilPaintFilter()));
		filterArray.add(new FilterInfo(new RadialDistortionFilter()));
		filterArray.add(new FilterInfo(new ReflectionFilter(true)));
		filterArray.add(new FilterInfo(new ReflectionFilter(false)));
		// SaturationModifyFilter also appears earlier in the list, so it gets two previews at
		// different indices.
		filterArray.add(new FilterInfo(new SaturationModifyFilter()));
		filterArray.add(new FilterInfo(new SmashColorFilter()));
		filterArray.add(new FilterInfo(new TintFilter()));
		filterArray.add(new FilterInfo(new VignetteFilter()));
		filterArray.add(new FilterInfo(new AutoAdjustFilter()));
		filterArray.add(new FilterInfo(new ColorQuantizeFilter()));
		filterArray.add(new FilterInfo(new WaterWaveFilter()));
		filterArray.add(new FilterInfo(new VintageFilter()));
		filterArray.add(new FilterInfo(new OldPhotoFilter()));
		filterArray.add(new FilterInfo(new SepiaFilter()));
		filterArray.add(new FilterInfo(new RainBowFilter()));
		filterArray.add(new FilterInfo(new FeatherFilter()));
		filterArray.add(new FilterInfo(new XRadiationFilter()));
		filterArray.add(new FilterInfo(new NightVisionFilter()));
		// The final entry wraps a null filter, so processing it throws and its index goes through
		// the failure path of the preview task.
		filterArray.add(new FilterInfo(null));
	}
}
