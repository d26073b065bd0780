/*
 * Runs the collage editing screen. Each onResume inflates the layout saved under "layout"
 * preferences into the holder, rebuilds the background buttons, redraws the background and refills
 * each image slot from the collage pieces held by DataStorageManager. Tapping a slot stores that
 * slot's position and size in its piece, then offers camera, gallery or delete; onActivityResult
 * chains the results through crop and FilterActivity before marking the piece filled. Background
 * buttons write background state to DataStorageManager and then render a resource off the UI
 * thread, open a colour picker, toggle the sticker or text panel, or start a photo pick. Stickers
 * and text views are laid over the collage and kept in static lists that the touch listeners and
 * the save dialog share. The piece index set by addImage must still be stored when the matching
 * result arrives.
 */
package net.elraria.frame;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.devmil.common.ui.color.ColorSelectorDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.elraria.frame.Dialogs.AlertDialogGenerator;
import net.elraria.frame.Tools.BackgroundManager;
import net.elraria.frame.Tools.CollagePiece;
import net.elraria.frame.Tools.Composer;
import net.elraria.frame.Tools.DataStorageManager;
import net.elraria.frame.Tools.LoadingManager;
import net.elraria.frame.Tools.PermissionChecker;
import net.elraria.frame.Tools.StickersOnTouchListener;
import net.elraria.frame.Tools.StickersOnTouchListenerNewApi;
import net.elraria.frame.Tools.TypeViewsOnTouchListener;
import net.elraria.frame.Tools.Utils;
import net.elraria.frame.Widgets.BackgroundButton;

/**
 * Implements the colour listener so colorChanged receives the colour chosen in the dialog that the
 * solid background button opens.
 */
public class ComposeActivity extends TitledActivity
		implements ColorSelectorDialog.OnColorChangedListener {

	/**
	 * Slot image requests use 0 to 3 and background requests use 4 to 6; the cancel branch of
	 * onActivityResult depends on the background codes forming one contiguous range above the slot
	 * codes.
	 */
	public static final int RESULT_TAKE_PHOTO = 0;
	public static final int RESULT_LOAD_IMAGE = 1;
	public static final int RESULT_CROP_IMAGE = 2;
	public static final int RESULT_FILTER_IMAGE = 3;
	public static final int RESULT_BG_PHOTO = 4;
	public static final int RESULT_BG_LOAD = 5;
	public static final int RESULT_BG_CROP = 6;

	/**
	 * Looked up again on every onResume.
	 */
	public static ScrollView composeScroll;

	/**
	 * Ratio of the output collage size to the on-screen collage width, computed in onResume.
	 */
	public static float scale;  //coeficient scala
	public static float collageSize;

	private RelativeLayout sl;

	private ArrayList<BackgroundButton> bgButtons;

	private ArrayList<ImageView> imageViews;
	private LinearLayout bgList;
	private ProgressDialog pd;
	private LinearLayout fontButton;
	private LinearLayout stickersButton;

	private ArrayList<Drawable> miniatureStickers = new ArrayList<>();
	private ArrayList<Integer> stickersID = new ArrayList<>();
	public static ViewGroup vg;
	/**
	 * While true, addImage ignores taps on image slots.
	 */
	public static boolean on_screen_movement;
	/**
	 * Filled by getLocationOnScreen on the collage layout each time a sticker is added, with x at
	 * index 0 and y at index 1.
	 */
	public static int[] Y_DIFFERENCE = new int[2];      // screen location of the collage layout
	/**
	 * Written only once the layout pass finishes, through the runnable posted in onResume.
	 */
	public static int COMPOSE_HIGHT;

	/**
	 * Static, so these lists outlive one activity instance; a sticker or text view's position in
	 * its list is the index handed to its touch listener.
	 */
	public static ArrayList<ImageView> stickers = new ArrayList<>();
	/**
	 * Receives one entry for each sticker or text placed, repeats included, and is passed to the
	 * save dialog.
	 */
	public static ArrayList<String> usedStickers = new ArrayList<>();
	public static ArrayList<String> usedFonts = new ArrayList<>();
	public static List<TextView> textViews = new ArrayList<>();   //nazwa textówki na liście

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate runs before onResume, so loadThumbs has filled stickersID and miniatureStickers
		// before addStickerBtnLogic reads them.
		setContentView(R.layout.activity_compose);

		loadThumbs();
		showAds();
	}

	// przycisk back
	@Override
	public void onBackPressed() {
		// Leaving asks for confirmation; No just closes the dialog.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage(getString(R.string.quitConfirm))
				.setPositiveButton(getString(android.R.string.yes),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						}
				)
		.setNegativeButton(getString(android.R.string.no), null).show();
	}

	@Override
	public void onResume() {
		super.onResume();

		System.gc();

		composeScroll = (ScrollView) findViewById(R.id.scrollView1);

		// Both panels start hidden on every resume and are toggled later by the background
		// buttons.
		findViewById(R.id.textCompose).setVisibility(View.GONE);
		fontButton = (LinearLayout) findViewById(R.id.textButtons);

		findViewById(R.id.stickerCompose).setVisibility(View.GONE);
		stickersButton = (LinearLayout) findViewById(R.id.stickerButtons);

		addTextBtnLogic(fontButton);               //button z logiką - przycisk tekstu
		addStickerBtnLogic(stickersButton);
		// załaduj layout
		SharedPreferences mPreferences = getSharedPreferences("layout",
				MODE_PRIVATE);
		// Falls back to the 3_1 layout when no id has been stored; the size below falls back to
		// 900.
		int mLayoutId = mPreferences.getInt("id", R.layout.activity_compose_3_1);

		// załaduj wielkość
		SharedPreferences sPreferences = getSharedPreferences("size",
				MODE_PRIVATE);

		//załaduj zmienną
		int mSize = sPreferences.getInt("size", 900);

		// Store the initial size
		DataStorageManager.getInstance(this).setCollageSize(mSize);

				// inflater
		LayoutInflater inflater = getLayoutInflater();
        // The holder is emptied before the inflated layout is added, so resuming does not stack
        // layouts.
        vg = (ViewGroup) findViewById(R.id.squareLayoutHolder);

		// załaduj layout z bazy
		sl = (RelativeLayout) inflater.inflate(mLayoutId, null);

		// wyrzucić wszystko co by było wcześniej w layoucie
		vg.removeAllViews();
		// i dodać sl
		vg.addView(sl);

		// dodaj wszystkie imageView do iamgeViews
		imageViews = new ArrayList<ImageView>(Arrays.asList((ImageView) findViewById(R.id.custom_ads_view),
				(ImageView) findViewById(R.id.imageView2), (ImageView) findViewById(R.id.imageView3),
				(ImageView) findViewById(R.id.imageView4), (ImageView) findViewById(R.id.imageView5),
				(ImageView) findViewById(R.id.imageView6)));

		// usunąć wszystko (null) w imageViews - views missing from the current layout
		imageViews.removeAll(Collections.singleton(null));

		// połączyć bgList z layoutem
		bgList = (LinearLayout) findViewById(R.id.bgList);
		// wyrzucić wszystkie wcześniej dodane przyciski
		bgList.removeAllViews();

		// 'normalizuj' szerokość kolażu z rzeczywistą wielkością
		collageSize = mSize;

		// Read once the new layout is laid out; before that getHeight() is 0 or the old height.
		final View composeView = findViewById(R.id.linear_compose);
		// getHeight() is read inside a posted runnable because it gives 0 or the old height until
		// the new layout has been measured.
		composeView.post(new Runnable() {
			public void run() {
				COMPOSE_HIGHT = composeView.getHeight();
			}
		});

		// 10 dp of padding in pixels, e.g. 30 px at density 3; it is taken from both sides of the
		// screen width.
		float padPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				10.0F, getResources().getDisplayMetrics());

		DisplayMetrics metrics = new DisplayMetrics();    // scala- w odniesieniu do tła
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// With size 900 on a 1080 px wide screen at density 3, scale = 900 / (1080 - 60) ≈ 0.88.
		scale = collageSize / (metrics.widthPixels - 2 * padPx);

		findViewById(R.id.nextButton).setOnClickListener(
				new View.OnClickListener() {
					// wybranie layoutu, nawigacja dalej
					public void onClick(View v) {
						// The static text and sticker lists are stored before the save dialog
						// opens, so the saved result includes every overlay placed so far.
						DataStorageManager.getInstance(ComposeActivity.this).setTextList(textViews);
						DataStorageManager.getInstance(ComposeActivity.this).setStickerList(stickers);

						AlertDialogGenerator.showSaveDialog(ComposeActivity.this, usedStickers,usedFonts);
					}
				});
		// wygenerować przyciski background z klasy BackgroundManager
		bgButtons = BackgroundManager.generateBgButtons(this);

		// layout parametry przycisków
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, 100);
		// Each background button gets a fixed 100 by 100 px cell with a 3 px margin.
		layoutParams.setMargins(3, 3, 3, 3);

		for (final BackgroundButton bb : bgButtons) {
			assignListenerToButton(bb);
			bgList.addView(bb, layoutParams);
		}

		// Uses the temp size, which holds the collage width recorded at the last background or
		// slot tap.
		Bitmap bg = BackgroundManager.createBackground(this,
				DataStorageManager.getInstance(this).getTempSize());
		BackgroundManager.setBackground(sl, bg, getResources());

		// jeżeli uri != null, zrobić wybranie obrazku dla każdego ImageView
		for (final ImageView v : imageViews)
		{
			// The piece index is the view's position in imageViews after nulls are removed, so a
			// layout without imageView3 maps imageView4 to piece 2; the pieces array must be at
			// least as long as that list.
			CollagePiece p = DataStorageManager.getInstance(this).getCollagePieces()[imageViews.indexOf(v)];
			// A blank piece shows the add button with no background.
			if (p.isBlank())
			{
				v.setBackgroundResource(0);
				v.setImageResource(R.drawable.add_image_button);
			}
			else
			{
				final Uri uri = p.getUri();
				float width1 = p.getThumbnailWidth();
				float height1 = p.getThumbnailHeight();
				String path = uri.getPath();
				// An empty path skips the slot and leaves whatever image the layout defines.
				if (path == null || path.length() == 0) {
					continue;
				}
				// Decoding is bounded by the larger thumbnail side, e.g. 400 for a 400 by 300
				// slot.
				Bitmap b = LoadingManager.decodeFile(path,
						(int) Math.max(width1, height1),
						this);
				// resize
				if (b != null)
				{
					if (b.getHeight() >= 1 && b.getWidth() >= 1)
					{
						// Both thumbnail sides must be at least 1; they hold the slot size in
						// pixels that addImage recorded.
						if (!(width1 < 1) && !(height1 < 1))
						{
							try {
								Bitmap bb = Utils.getResizedBitmap(b, width1,
										height1);
								if (bb != null)
								{
									v.setImageBitmap(bb);
								}
								// The decoded bitmap is recycled only after the resize; if the
								// resize throws IllegalArgumentException, the slot keeps its
								// layout image.
								b.recycle();
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Every click first stores the button's background name and the current collage width, then
	 * acts on the button type; any type not matched explicitly starts a gallery pick for the
	 * background.
	 */
	private void assignListenerToButton(final BackgroundButton bb) {

		bb.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				DataStorageManager.getInstance(ComposeActivity.this).setBackgroundName(bb.getBackgroundName());
				DataStorageManager.getInstance(ComposeActivity.this).setTempSize(sl.getWidth());
				if (bb.getType() == BackgroundManager.BG_RESOURCE) {
					// ustaw tło
					Utils.setButtonsClickability(bgButtons, false);
					// The buttons stay disabled until onPostExecute turns them back on, so only
					// one background task runs at a time.
					new LongOperation().execute(bb);
				} else if (bb.getType() == BackgroundManager.BG_SOLID) {

					// Set new colour!

					new ColorSelectorDialog(ComposeActivity.this,
							ComposeActivity.this, 0).show();

				} else if (bb.getType() == BackgroundManager.BG_STICKER) {
					// Clicking toggles the sticker panel, and it is brought to the front over the
					// collage when shown; the text branch below works the same way.
					if (findViewById(R.id.stickerCompose).getVisibility() == View.VISIBLE) {
						findViewById(R.id.stickerCompose).setVisibility(View.GONE);
					} else {
						findViewById(R.id.stickerCompose).setVisibility(View.VISIBLE);
						findViewById(R.id.stickerCompose).bringToFront();
					}
				}
				else if (bb.getType() == BackgroundManager.BG_TEXT) {
					if (findViewById(R.id.textCompose).getVisibility() == View.VISIBLE) {
						findViewById(R.id.textCompose).setVisibility(View.GONE);
					} else {
						findViewById(R.id.textCompose).setVisibility(View.VISIBLE);
						findViewById(R.id.textCompose).bringToFront();
					}
				} else if (bb.getType() == BackgroundManager.BG_PHOTO) {
					Uri uri = DataStorageManager.getInstance(ComposeActivity.this).getBgUri();
					// The camera writes to the background URI that DataStorageManager holds, and
					// that same URI is read again after cropping.
					Composer.takePhoto(ComposeActivity.this, RESULT_BG_PHOTO, uri);
				} else {
					Composer.loadImage(ComposeActivity.this, RESULT_BG_LOAD);
				}
			}

		});
	}

	// Add new photo
	public void addImage(final View v) {

		//permission checking
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (!PermissionChecker.hasStorageAndCameraPermissions(getApplicationContext())) {
				requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA }, 12);
			}
		}

		// Returns before any piece state changes, so a tap made during sticker movement leaves
		// everything as it was.
		if(on_screen_movement) {  // if sticker alive do nothing
			return;
		}

		// odebrać aktualnie wybrany obrazek i zapisać w polu
		DataStorageManager.getInstance(this).setTempSize(sl.getWidth());
		// The index follows the same imageViews order that onResume uses, and it is stored so that
		// onActivityResult and the delete option work on the same piece.
		int index = imageViews.indexOf(v);
		DataStorageManager.getInstance(this).setPieceIndex(index);

		CollagePiece currentPiece = DataStorageManager.getInstance(this).getCollagePieces()[index];

		int resScale = DataStorageManager.getInstance(this).getCollageSize();

		// y coordinates
		float top = getAbsoluteTop(v);
		float left = getAbsoluteLeft(v);
		// Positions are stored as fractions of the on-screen layout scaled to the collage size; a
		// slot at left 270 in a 540 px wide layout with size 900 gets left 450, and top 135 in a
		// 540 px tall layout gets top 225.
		float topRatio = top / sl.getHeight();

		currentPiece.setLeft(resScale * (left / sl.getWidth()));
		currentPiece.setTop((topRatio * resScale));
		// Thumbnail sizes are in screen pixels; onResume uses them to decode and resize the
		// piece's image.
		currentPiece.setThumbnailWidth(v.getWidth());
		currentPiece.setThumbnailHeight(v.getHeight());

		// The captured URI is where a new camera photo for this slot goes.
		final Uri uri = currentPiece.getUri();

		// powiązać opcje z obrazkiem
		final String[] items = {getString(R.string.takePhotoItem),
				getString(R.string.loadImageItem), getString(R.string.delete)};

		// alert z opcjami
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {

				switch (item) {

				case 0:
					Composer.takePhoto(ComposeActivity.this, RESULT_TAKE_PHOTO, uri);

					break;

				case 1:
					Composer.loadImage(ComposeActivity.this, RESULT_LOAD_IMAGE);
					break;
				case 2:
					v.setBackgroundResource(0);
					((ImageView) v)
							.setImageResource(R.drawable.add_image_button);
					// Delete reads the piece index back from storage rather than using the
					// captured piece; it is the same index stored above.
					int pieceIndex = DataStorageManager.getInstance(ComposeActivity.this).getPieceIndex();
					CollagePiece currentPiece = DataStorageManager.getInstance(ComposeActivity.this).getCollagePieces()[pieceIndex];
					currentPiece.setBlank(true);
					break;
				}

			}

		});

		// alert jest gotowy :)
		builder.show();
	}

	/**
	 * Walks up the parents and adds each view's left and left padding until the parent is the
	 * collage layout, which gives an offset relative to that layout; getAbsoluteTop does the same
	 * vertically.
	 */
	private float getAbsoluteLeft(View myView) {
		View parent = (View) myView.getParent();
		if (parent == sl)
			return (myView.getLeft() + myView.getPaddingLeft());
		else
			return (myView.getLeft() + myView.getPaddingLeft() + getAbsoluteLeft(parent));

	}

	private float getAbsoluteTop(View myView) {
		View parent = (View) myView.getParent();
		if (parent == sl)
			return (myView.getTop() + myView.getPaddingTop());
		else
			return (myView.getTop() + myView.getPaddingTop() + getAbsoluteTop(parent));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// On success each step starts the next: a camera or gallery result goes to cropping, a
		// crop result opens FilterActivity, and a filter result fills the piece.
		if (resultCode == RESULT_OK) {

			switch (requestCode) {

			case RESULT_TAKE_PHOTO:
				// A camera photo is cropped from the piece's own URI, so no source is passed; a
				// gallery pick passes the picked URI.
				Composer.cropImage(this, null);
				break;

			case RESULT_LOAD_IMAGE:
				if(intent!=null) {
					Composer.cropImage(this, intent.getData());
				}
				break;

			case RESULT_CROP_IMAGE:
				startActivityForResult(new Intent(ComposeActivity.this,
						FilterActivity.class), RESULT_FILTER_IMAGE);
				break;

			// The piece is marked non-blank only after filtering succeeds; onResume then decodes
			// and draws it.
			case RESULT_FILTER_IMAGE:
				// Filtrowanie zakończone powodzeniem - oznaczyć kawałek jako wypełniony
				int pieceIndex = DataStorageManager.getInstance(this).getPieceIndex();
				CollagePiece currentPiece = DataStorageManager.getInstance(this).getCollagePieces()[pieceIndex];
				currentPiece.setBlank(false);
				break;

			case RESULT_BG_PHOTO:
				Composer.cropBackground(this, null);
				break;

			case RESULT_BG_LOAD:
				if(intent!=null) {
					Composer.cropBackground(this, intent.getData());
				}
				break;

			case RESULT_BG_CROP:
				// The cropped background file's path becomes the background code, with type photo
				// and the name "custom".
				String bgPath = DataStorageManager.getInstance(this).getBgUri().getPath();
				DataStorageManager.getInstance(this).setBackgroundCode(bgPath);
				DataStorageManager.getInstance(this).setBackgroundType(BackgroundManager.BG_PHOTO);
				DataStorageManager.getInstance(this).setBackgroundName("custom");
				break;

			default:

			}
		} else {
			// jeżeli zaczątkowo callback ma wartość od RESULT_BG_PHOTO do
			// RESULT_BG_CROP

			if (requestCode < RESULT_TAKE_PHOTO || requestCode > RESULT_FILTER_IMAGE) {

				// On a non-OK result only the background requests 4 to 6 delete the file in the
				// app's files directory named by the background URI's last segment, e.g.
				// cancelling the background gallery pick (5); slot requests leave their files
				// alone.
				if (requestCode >= RESULT_BG_PHOTO
						&& requestCode <= RESULT_BG_CROP) {

					Uri uri = DataStorageManager.getInstance(this).getBgUri();
					if (uri == null) {
						return;
					}
					File file = new File(getFilesDir(), uri.getLastPathSegment());
					file.delete();

				}
			}

		}
	}

	// zmiań tło na wybrany kolor z ColorPickerDialog
	public void colorChanged(int color) {
		
		// Color is an ARGB int printed as hex, e.g. 0xFFFF0000 gives "ffff0000"; only color 0
		// gives "0", and that case is ignored.
		String colorAsString = Integer.toHexString(color);
		if (colorAsString.equals("0")) {
			return;
		}
		
		DataStorageManager.getInstance(this).setBackgroundCode(colorAsString);
		DataStorageManager.getInstance(this).setBackgroundType(BackgroundManager.BG_SOLID);
		DataStorageManager.getInstance(this).setBackgroundName("solid");
		
		// Utworz tło z koloru
		Bitmap bitmap = BackgroundManager.createBackground(this, 1);
		// Ustaw tło
		BackgroundManager.setBackground(sl, bitmap, getResources());
	}

	/**
	 * The progress dialog is dismissed so no window is left attached to a paused activity; nulling
	 * pd makes onPostExecute skip its own dismiss.
	 */
	public void onPause() {
		super.onPause();
		if (pd != null)
			pd.dismiss();
		pd = null;
	}

	/**
	 * onPreExecute shows a progress dialog, doInBackground stores the resource background state
	 * and renders a bitmap at the collage width, and onPostExecute applies it and re-enables the
	 * buttons.
	 */
	private class LongOperation extends AsyncTask<BackgroundButton, Void, Bitmap> {

		@Override
		protected Bitmap doInBackground(BackgroundButton... params) {

		    // The resource id is stored as a decimal string.
		    String bgCode= String.valueOf(params[0].getbackgroundId());
		    DataStorageManager.getInstance(ComposeActivity.this).setBackgroundCode(bgCode);
			DataStorageManager.getInstance(ComposeActivity.this).setBackgroundType(BackgroundManager.BG_RESOURCE);

			return BackgroundManager
					.createBackground(ComposeActivity.this, sl.getWidth());
		}

		@Override
		protected void onPreExecute() {
			pd = ProgressDialog.show(ComposeActivity.this, null,
					getString(R.string.wait), true);

		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {

			BackgroundManager.setBackground(sl, bitmap, getResources());
			if (pd != null)
				pd.dismiss();

			Utils.setButtonsClickability(bgButtons, true);

		}
	}

	/**
	 * Collects every drawable field whose name starts with "ssticker"; ids and miniatures are
	 * added together so that index i refers to the same sticker in both lists, and because
	 * getFields returns fields in no guaranteed order, the button order follows whatever order it
	 * gives.
	 */
	private void loadThumbs() {

		for (Field f : R.drawable.class.getFields()) {
			if (f.getName().startsWith("ssticker")) {
				try {
					// Add association id<=>drawable
					stickersID.add(f.getInt(null));
					// Add miniature to list
					miniatureStickers.add(this.getResources().getDrawable(f.getInt(null)));
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private Drawable resize(Drawable image) {
		Bitmap d = ((BitmapDrawable) image).getBitmap();
		Bitmap bitmapOrig = Bitmap.createScaledBitmap(d, 100, 100, false);
		return new BitmapDrawable(getResources(), bitmapOrig);
	}

	private void addStickerBtnLogic(final LinearLayout linearLayout) {

		// Buttons are built only while the panel has fewer children than there are stickers, so
		// later resumes do not add duplicates.
		if (linearLayout.getChildCount() < stickersID.size()) {

			for (int i = 0; i < stickersID.size(); i++) {

				Button btn = new Button(this);

				linearLayout.addView(btn, i);
				btn.setOnClickListener(null);
				btn.setText(null);

				Bitmap bitmap = ((BitmapDrawable) miniatureStickers.get(i)).getBitmap();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Fits the miniature into a 100 dp square and keeps its aspect ratio, e.g. 300 by
                // 150 with 300 px for 100 dp gives scales 1.0 and 2.0, the smaller is used, and
                // the size stays 300 by 150.
                float px_100 = dpToPx(100);
                float scaleW = px_100 / (width * 1.0f);
                float scaleH = px_100 / (height * 1.0f);
                float scale = (scaleW <= scaleH) ? scaleW : scaleH;
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                width = bitmap.getWidth();
                height = bitmap.getHeight();

                btn.setBackgroundDrawable(new BitmapDrawable(bitmap));

                // Layout params exist here because addView assigned defaults; they are set to the
                // scaled bitmap size.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)btn.getLayoutParams();
                params.width = width;
                params.height = height;

                btn.setLayoutParams(params);

				final int index = i;

				btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						ImageView imageView;
						imageView = new ImageView(ComposeActivity.this);

						RelativeLayout compose_rl1;
                        compose_rl1 = (RelativeLayout) findViewById(R.id.compose_layout_id);

						// The sticker goes into the compose layout and the static list, so
						// stickers.size() - 1 below is its own index.
						compose_rl1.addView(imageView);
						stickers.add(imageView);

                        findViewById(R.id.stickerCompose).setVisibility(View.GONE);

						sl.getLocationOnScreen(Y_DIFFERENCE); // receive position view
						imageView.setImageBitmap(drawSticker(ComposeActivity.this, index));

						imageView.bringToFront();   //to permit movement

						// API 11 and later use the listener that receives the sticker's index;
						// older versions use one that receives the linear compose layout.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            imageView.setOnTouchListener(new StickersOnTouchListenerNewApi(vg, ComposeActivity.this, null, imageView, stickers.size() - 1));

                        }  //skalowanie sticker
						else
                            imageView.setOnTouchListener(new StickersOnTouchListener(vg, ComposeActivity.this, null, imageView, (LinearLayout) findViewById(R.id.linear_compose)));
					}
				});
			}
		}
	}

	/**
	 * Only the iteration where i equals index does any work, so an index out of range returns
	 * null; it records the string that resources give for the sticker's id in usedStickers.
	 */
	private Bitmap drawSticker(Context context, int index) {            // picture as sticker
		Bitmap bitmap = null;

		for (int i = 0; i < stickersID.size(); i++) {
			if (i == index) {

				bitmap = BitmapFactory.decodeResource(context.getResources(),
						stickersID.get(i));

                String temp_name_sticker = context.getResources().getString(stickersID.get(i));
                usedStickers.add(temp_name_sticker);

				// A bitmap wider than the holder is scaled to the holder width less 100, e.g. 1200
				// wide in a 1000 px holder gives factor 0.75 and 900 wide; otherwise a side below
				// 150 makes the width 200, e.g. 100 by 80 becomes 200 by 160.
				float factor = (float) (vg.getWidth()-100) / bitmap.getWidth();
				if (bitmap.getWidth() > vg.getWidth()) {
					bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * factor),
							(int) (bitmap.getHeight() * factor), true);
				} else if (bitmap.getWidth() < 150 || bitmap.getHeight() < 150) {
					factor = 200f / bitmap.getWidth();   //min 150x150
					bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * factor),
							(int) (bitmap.getHeight() * factor), true);
				}
			}

		}
		return bitmap;
	}

	/**
	 * Sets up the first six children of the panel that are Buttons; position 0 has no case, so it
	 * keeps the default typeface and records a null font name.
	 */
	private void addTextBtnLogic(final LinearLayout fontButtonList) {              //start wyspisywania czcionki

		final int fontsCount = 6;

		for (int i = 0; i < fontsCount; i++) {

			if (fontButtonList.getChildAt(i) instanceof Button) {

				final Button button = (Button) fontButtonList.getChildAt(i);
				button.setVisibility(View.VISIBLE);
				button.setOnClickListener(null);


				Typeface tf = null;
                String name_f = null;

				switch (i) {
				case 1:
					tf = Typeface.createFromAsset(getAssets(),
							"fonts/Quicksand.otf");
					name_f = new String("Quicksand.otf");
					break;

				case 2:
					tf = Typeface.createFromAsset(getAssets(),
							"fonts/impact.ttf");
					name_f = new String("impact.ttf");
					break;

				case 3:
					tf = Typeface.createFromAsset(getAssets(),
							"fonts/OCRAStd.otf");
					name_f = new String("OCRAStd.otf");
					break;

				case 4:
					tf = Typeface.createFromAsset(getAssets(),
							"fonts/Roboto-Light.ttf");
					name_f = new String("Roboto-Light.ttf");
					break;

				case 5: {
					tf = Typeface.createFromAsset(getAssets(), "fonts/segoesc.ttf");
					name_f = new String("segoesc.ttf");
				}
				}
				final Typeface typeFace = tf;
                final String name_font = name_f;

				button.setTypeface(typeFace);
				button.setText("Text");
				button.setTextColor(Color.WHITE);

				// Each click adds a new TextView to the compose layout, opens a dialog to enter
				// its text, and attaches a touch listener that holds that dialog and the view's
				// index in textViews.
				button.setOnClickListener(new View.OnClickListener() {
					int timer;

					@Override
					public void onClick(View view) {
						findViewById(R.id.textCompose).setVisibility(View.GONE);
						RelativeLayout compose_rl;
						compose_rl = (RelativeLayout)findViewById(R.id.compose_layout_id);	//wyjeciu tekstu z RelativeLayout

						final TextView textView = new TextView(ComposeActivity.this);   //textView - czyli miejsce na textówkę
						compose_rl.addView(textView);

						// One font name is recorded per text view placed, repeats included.
						usedFonts.add(name_font);

						textView.setDrawingCacheEnabled(true);
						textView.setTypeface(typeFace);   // czcionka
						textViews.add(textView);
						textView.setTextSize(35);   // rozmiar
						// The text is bounded by the holder's current size so it cannot grow past
						// the collage.
						textView.setMaxWidth(vg.getWidth());
						textView.setMaxHeight(vg.getHeight());

						final EditText input = new EditText(ComposeActivity.this);

						AlertDialog dialog = new AlertDialog.Builder(ComposeActivity.this).setTitle("Change text").setView(input).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton) {
										textView.setText(input.getText());
									}
								}).setNegativeButton("Cancel",	new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
									}
								}).show();

						// place the text at the top-left corner of the holder
						textView.setY(vg.getTop());
						textView.setX(vg.getLeft());

						timer = 0;
						// textViews.size() - 1 is the index of the view just added.
						textView.setOnTouchListener(new TypeViewsOnTouchListener(vg, ComposeActivity.this, dialog, textView, textViews.size() - 1));
					}
				});
			}
		}
	}

	/**
	 * Rounds dp times density, e.g. 100 dp at density 2.625 gives 263 px.
	 */
	private int dpToPx(int dp) {
		DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
		int px = Math.round(dp * displayMetrics.density);
		return px;
	}

	public void onDestroy(){
		super.onDestroy();
	}
}
