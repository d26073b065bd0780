/*
 * Drives ComposeActivity under Robolectric through its whole flow: a stored layout, stock, colour
 * and photo backgrounds, filling and emptying frames, stickers, texts and saving. Before each
 * test, the static state on ComposeActivity is cleared. open() writes the layout and size
 * preferences and refreshes the DataStorageManager singleton before the activity is built, so each
 * test reads its own settings. Requests to other apps are inspected with started() and answered
 * with answer(). Colours are compared with a tolerance, because the photos pass through JPEG
 * compression and scaling.
 */
package net.elraria.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.elraria.frame.Tools.CollagePiece;
import net.elraria.frame.Tools.DataStorageManager;
import net.elraria.frame.Tools.LoadingManager;
import net.elraria.frame.Widgets.BackgroundButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The compose screen, from the stored layout to the saved collage. The tests play the
 * camera, gallery and crop apps: they check the intent, write the image where it asks and hand
 * back the result.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    /**
     * Kept so that answer() can pause and resume the activity. Each call to open() replaces both
     * fields.
     */
    private ActivityController<ComposeActivity> controller;
    private ComposeActivity compose;

    @Before
    public void clearSharedState() throws Exception {
        ToolsTest.resetFileProvider();
        // These lists and the movement flag are static, so they outlive an activity and would
        // otherwise carry stickers, texts or a stuck movement flag from one test into the next.
        ComposeActivity.stickers.clear();
        ComposeActivity.textViews.clear();
        ComposeActivity.on_screen_movement = false;
    }

    /** Opens the compose screen with the stored layout and size; 0 stores none. */
    private void open(int layout, int size) {
        Context app = RuntimeEnvironment.getApplication();
        // A layout of 0 and a size of 0 or less write nothing, so the activity falls back to its
        // defaults, as defaultLayoutAndUpArrowToTheMenu checks.
        if (layout != 0) app.getSharedPreferences("layout", 0).edit().putInt("id", layout).commit();
        if (size > 0) app.getSharedPreferences("size", 0).edit().putInt("size", size).commit();
        // The singleton is refreshed so that it reads the preferences written just above, not
        // values cached by an earlier open.
        DataStorageManager.refreshInstance(app);
        controller = Robolectric.buildActivity(ComposeActivity.class).setup();
        compose = controller.get();
        // Runs the work the activity posted during setup, so the frames and background buttons
        // exist before the test looks at them.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stock background is made off the UI thread while the wait dialog shows. */
    private static void waitUntilGone(Dialog dialog) throws InterruptedException {
        // Waits at most 250 rounds of 20 ms, about 5 seconds, and runs the main looper each round
        // so that results posted by the background thread can dismiss the dialog.
        for (int i = 0; i < 250 && dialog.isShowing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(dialog.isShowing());
    }

    private ViewGroup collage() {
        // The collage layout is the first child of ComposeActivity.vg, and every frame lookup and
        // size below is taken from it.
        return (ViewGroup) ComposeActivity.vg.getChildAt(0);
    }

    private BackgroundButton bgButton(String name) {
        ViewGroup list = (ViewGroup) compose.findViewById(R.id.bgList);
        for (int i = 0; i < list.getChildCount(); i++) {
            BackgroundButton button = (BackgroundButton) list.getChildAt(i);
            if (button.getBackgroundName().equals(name)) return button;
        }
        // A missing name fails the test with that name as the message.
        throw new AssertionError(name);
    }

    private static int backgroundColor(View view) {
        Bitmap background = ((BitmapDrawable) view.getBackground()).getBitmap();
        // The centre pixel is sampled, which stays clear of any scaling effects at the edges.
        return background.getPixel(background.getWidth() / 2, background.getHeight() / 2);
    }

    private static void assertColor(int expected, int actual) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        // Each of red, green and blue must differ by less than 16, and alpha is ignored. For
        // example, 0xffff0000 against 0xfff80a05 differs by 7, 10 and 5, so it passes.
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) < 16
                && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16);
    }

    private static int colorOf(int drawable) {
        // The pixel at (5, 5) of the full-size drawable serves as that drawable's reference
        // colour.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(5, 5);
    }

    /** Plays a camera, gallery or crop app: writes a solid photo where the app asks for it. */
    private void write(Uri uri, int width, int height, int color) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // The stream is opened through the content resolver, so both file provider URIs and file
        // paths work.
        try (OutputStream out = compose.getContentResolver().openOutputStream(uri)) {
            // JPEG at quality 100, so a solid colour comes back close to its value but not exact.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    private Intent started() {
        // Peeking does not remove the request, so answer() can still take it afterwards.
        return shadowOf(compose).peekNextStartedActivityForResult().intent;
    }

    private void answer(int resultCode, Intent data) {
        ShadowActivity.IntentForResult request = shadowOf(compose).getNextStartedActivityForResult();
        // Pausing before the result and resuming after it follow the order an activity goes
        // through when it returns from another app.
        controller.pause();
        shadowOf(compose).receiveResult(request.intent, resultCode, data);
        controller.resume();
        idle();
    }

    private AlertDialog tapFrame(int index) {
        // The reset means a null result shows that this tap opened no dialog, which the
        // movement-flag check relies on.
        ShadowAlertDialog.reset();
        ((ViewGroup) collage()).findViewById(frameId(index)).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static int frameId(int index) {
        // Indexes 0 to 2 map to the first three frames of a layout. Any other index throws.
        return new int[] {R.id.custom_ads_view, R.id.imageView2, R.id.imageView3}[index];
    }

    /** Takes a photo for a frame through the camera, the crop app and the filter screen. */
    private void fillFrame(int index, int color) throws Exception {
        // Item 0 of a frame's menu starts the camera, item 1 a gallery pick and item 2 deletes the
        // photo, as the asserts here and in the tests below expect.
        shadowOf(tapFrame(index)).clickOnItem(0);
        Intent camera = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        CollagePiece piece = DataStorageManager.getInstance().getCollagePieces()[index];
        assertEquals(piece.getUri(), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The camera result is a tall 800 by 1200 photo written into the piece's file. The crop
        // then writes over the same URI.
        write(piece.getUri(), 800, 1200, color);
        answer(Activity.RESULT_OK, null);

        Intent crop = started();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // Output size: the frame's size scaled from the screen to the collage size.
        View frame = collage().findViewById(frameId(index));
        int size = DataStorageManager.getInstance().getCollageSize();
        // Both outputs are divided by the collage width, which equals its height. Example: a frame
        // 200 px wide on a collage view 400 px wide with size 600 gives outputX 200 * 600 / 400 =
        // 300, rounded down by integer division.
        assertEquals(frame.getWidth() * size / collage().getWidth(), crop.getIntExtra("outputX", 0));
        assertEquals(frame.getHeight() * size / collage().getWidth(), crop.getIntExtra("outputY", 0));
        write(piece.getUri(), crop.getIntExtra("outputX", 0), crop.getIntExtra("outputY", 0), color);
        answer(Activity.RESULT_OK, null);

        Intent filterIntent = started();
        // After the crop the piece is still blank; it is filled only when the filter screen
        // returns.
        assertTrue(piece.isBlank());
        // The filter screen is built from the started intent, and its finish button writes the
        // photo back to the piece's temp file and sets RESULT_OK.
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, filterIntent).setup().get();
        filter.findViewById(R.id.finishButton).performClick();
        // The filter screen's own result code is passed back, so this fill depends on
        // FilterActivity really returning RESULT_OK.
        answer(shadowOf(filter).getResultCode(), null);
        assertFalse(piece.isBlank());
    }

    @Test
    public void composeOpensTheStoredLayoutAndAsksBeforeQuitting() {
        open(R.layout.activity_compose_4_2, 600);
        assertEquals(600, DataStorageManager.getInstance().getCollageSize());
        ViewGroup frames = collage();
        int[] ids = {R.id.custom_ads_view, R.id.imageView2, R.id.imageView3, R.id.imageView4};
        for (int id : ids) {
            ImageView frame = (ImageView) frames.findViewById(id);
            // An empty frame shows the add-image drawable.
            assertEquals(R.drawable.add_image_button, shadowOf(frame.getDrawable()).getCreatedFromResId());
        }
        // The 4_2 layout has exactly four frames.
        assertNull(frames.findViewById(R.id.imageView5));
        // One button for each of the 20 backgrounds.
        assertEquals(20, ((ViewGroup) compose.findViewById(R.id.bgList)).getChildCount());
        assertEquals(collage().getWidth(), collage().getHeight());

        compose.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(compose.getString(R.string.quitConfirm), shadowOf(quit).getMessage().toString());
        // The negative answer keeps the activity open.
        quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(compose.isFinishing());
        compose.onBackPressed();
        // The positive answer finishes it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(compose.isFinishing());
    }

    @Test
    public void defaultLayoutAndUpArrowToTheMenu() {
        open(0, 0);
        // With nothing stored, the size is 900 and the layout has a third frame but no fourth.
        assertEquals(900, DataStorageManager.getInstance().getCollageSize());
        assertTrue(collage().findViewById(R.id.imageView3) != null && collage().findViewById(R.id.imageView4) == null);

        shadowOf(compose).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(compose).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), up.getComponent().getClassName());
        // The up arrow starts MenuActivity with CLEAR_TOP, so the existing menu is brought back
        // instead of a new one being stacked.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void stockBackgroundIsDrawnAfterTheWaitDialog() throws Exception {
        open(R.layout.activity_compose_2_1, 0);
        bgButton("brick").performClick();
        // Choosing a stock background shows a wait dialog while its bitmap is made.
        final ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(compose.getString(R.string.wait), shadowOf(wait).getMessage().toString());
        waitUntilGone(wait);
        assertColor(colorOf(R.drawable.brick), backgroundColor(collage()));
        // Once the wait is over, the other background buttons are clickable again.
        assertTrue(bgButton("blue").isClickable());
    }

    @Test
    public void solidColourFromThePickerIsStoredAsHex() {
        open(R.layout.activity_compose_2_1, 0);
        bgButton("solid").performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<SeekBar> bars = new ArrayList<>();
        // The first SeekBar's parent holds all the colour bars, which are then collected in their
        // layout order.
        ViewGroup panel = (ViewGroup) ((SeekBar) findFirst(picker.getWindow().getDecorView(), SeekBar.class)).getParent();
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (panel.getChildAt(i) instanceof SeekBar) bars.add((SeekBar) panel.getChildAt(i));
        }
        // With the first bar at 255, the picked colour is opaque red.
        bars.get(0).setProgress(255);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The colour is stored as lowercase ARGB hex with no prefix, and the background type
        // becomes 1.
        assertEquals("ffff0000", DataStorageManager.getInstance().getBackgroundCode());
        assertEquals(1, DataStorageManager.getInstance().getBackgroundType());
        assertColor(Color.RED, backgroundColor(collage()));

        // A transparent 0 is ignored.
        compose.colorChanged(0);
        assertEquals("ffff0000", DataStorageManager.getInstance().getBackgroundCode());
    }

    private static View findFirst(View view, Class<?> type) {
        // A depth-first search that returns the first view of the given type, or null when none is
        // found.
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void cameraBackgroundIsCroppedSquareAndCancelRemovesTheFile() throws Exception {
        open(R.layout.activity_compose_2_1, 600);
        Uri bgUri = DataStorageManager.getInstance().getBgUri();
        bgButton("photo").performClick();
        // The camera writes the background photo to its own URI, not to a piece's.
        assertEquals(bgUri, started().getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        write(bgUri, 400, 300, Color.GREEN);
        answer(Activity.RESULT_OK, null);

        Intent crop = started();
        assertEquals(bgUri, crop.getData());
        // The background crop is square and as large as the collage size, here 600 by 600,
        // whatever the shape of the photo.
        assertEquals(600, crop.getIntExtra("outputX", 0));
        assertEquals(600, crop.getIntExtra("outputY", 0));
        write(bgUri, 600, 600, Color.GREEN);
        answer(Activity.RESULT_OK, null);
        // A cropped photo background is recorded under the name "custom".
        assertEquals("custom", DataStorageManager.getInstance().getBackgroundName());
        assertColor(Color.GREEN, backgroundColor(collage()));

        // The gallery's pick is cropped into the same file; cancelling the crop removes it.
        bgButton("from_gallery").performClick();
        assertEquals(Intent.ACTION_PICK, started().getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        answer(Activity.RESULT_OK, new Intent().setData(picked));
        // The crop reads straight from the picked URI.
        assertEquals(picked, started().getData());
        // Temp file 7 is the background's file.
        File bgFile = LoadingManager.getTempFile(compose, 7);
        assertTrue(bgFile.exists());
        answer(Activity.RESULT_CANCELED, null);
        // Cancelling the crop deletes the background file.
        assertFalse(bgFile.exists());
    }

    @Test
    public void photoFillsAFrameOnlyAfterTheFilterAndDeleteEmptiesIt() throws Exception {
        open(R.layout.activity_compose_3_1, 600);
        fillFrame(1, Color.BLUE);
        ImageView frame = (ImageView) collage().findViewById(R.id.imageView2);
        Bitmap thumbnail = ((BitmapDrawable) frame.getDrawable()).getBitmap();
        // The frame shows a thumbnail scaled to the frame's own width.
        assertEquals(frame.getWidth(), thumbnail.getWidth());
        assertColor(Color.BLUE, thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 2));

        // A cancelled crop leaves the piece blank.
        shadowOf(tapFrame(0)).clickOnItem(1);
        assertEquals(Intent.ACTION_PICK, started().getAction());
        answer(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        // The crop is cancelled after a gallery pick.
        answer(Activity.RESULT_CANCELED, null);
        assertTrue(DataStorageManager.getInstance().getCollagePieces()[0].isBlank());

        shadowOf(tapFrame(1)).clickOnItem(2);
        frame = (ImageView) collage().findViewById(R.id.imageView2);
        // Deleting the photo puts the add-image drawable back in the frame.
        assertEquals(R.drawable.add_image_button, shadowOf(frame.getDrawable()).getCreatedFromResId());
        assertTrue(DataStorageManager.getInstance().getCollagePieces()[1].isBlank());

        // While a sticker moves, a tap on a frame does nothing.
        ComposeActivity.on_screen_movement = true;
        // No dialog is expected, because a tap on a frame is ignored while on_screen_movement is
        // set.
        assertNull(tapFrame(0));
    }

    private static void touch(View view, int action, float x, float y) {
        // The touch is sent, then the main looper is run so that any handling it posts takes
        // effect.
        ToolsTest.touch(view, action, x, y);
        idle();
    }

    private static void drag(View view, float dx, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        // A single move larger than the touch slop makes this a drag and not a tap, so a text's
        // dialog does not reopen.
        touch(view, MotionEvent.ACTION_MOVE, 5 + dx, 5 + dy);
        touch(view, MotionEvent.ACTION_UP, 5 + dx, 5 + dy);
    }

    @Test
    public void savedCollageHoldsBackgroundPhotosStickerAndText() throws Exception {
        // A photo left in a temp file by an earlier collage that was never saved.
        Context any = RuntimeEnvironment.getApplication();
        Bitmap leftover = Bitmap.createBitmap(200, 600, Bitmap.Config.ARGB_8888);
        leftover.eraseColor(Color.YELLOW);
        // The leftover is written to temp file 3, the file of the third frame, which the saved
        // collage must not show.
        LoadingManager.saveBitmapToFile(leftover, LoadingManager.getTempFile(any, 3).getPath());

        open(R.layout.activity_compose_3_1, 600);
        fillFrame(0, Color.RED);
        fillFrame(1, Color.GREEN);
        shadowOf(tapFrame(1)).clickOnItem(2);
        bgButton("sea").performClick();
        // A stock background, so the empty frames show it in the saved collage.
        waitUntilGone(ShadowDialog.getLatestDialog());

        // Every ssticker drawable has its button; a tap adds the sticker, a drag moves it.
        ViewGroup stickerButtons = (ViewGroup) compose.findViewById(R.id.stickerButtons);
        assertEquals(9, stickerButtons.getChildCount());
        bgButton("sticker").performClick();
        stickerButtons.getChildAt(0).performClick();
        idle();
        ImageView sticker = ComposeActivity.stickers.get(0);
        drag(sticker, 100, 150);
        int[] stickerAt = new int[2];
        // The on-screen position is taken after the drag, for locating the sticker in the saved
        // collage.
        sticker.getLocationOnScreen(stickerAt);
        Bitmap stickerBitmap = ((BitmapDrawable) sticker.getDrawable()).getBitmap();
        // The centre colour of the sticker's own bitmap is the value expected at its centre in the
        // saved collage.
        int stickerColor = stickerBitmap.getPixel(stickerBitmap.getWidth() / 2, stickerBitmap.getHeight() / 2);

        // Six font buttons; a tap adds a text and its dialog sets it; a drag moves it.
        ViewGroup fontButtons = (ViewGroup) compose.findViewById(R.id.textButtons);
        assertEquals(6, fontButtons.getChildCount());
        bgButton("text").performClick();
        // The third font button adds a text and opens a dialog that sets its words.
        fontButtons.getChildAt(2).performClick();
        AlertDialog change = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) findFirst(change.getWindow().getDecorView(), EditText.class)).setText("Hi");
        change.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TextView text = ComposeActivity.textViews.get(0);
        assertEquals("Hi", text.getText().toString());
        drag(text, 200, 230);
        int[] textAt = new int[2];
        text.getLocationOnScreen(textAt);

        compose.findViewById(R.id.nextButton).performClick();
        AlertDialog save = ShadowAlertDialog.getLatestAlertDialog();
        Button saveButton = save.getButton(DialogInterface.BUTTON_POSITIVE);
        // The save button stays unclickable until a name is typed.
        assertFalse(saveButton.isClickable());
        ((EditText) findFirst(save.getWindow().getDecorView(), EditText.class)).setText("mine");
        assertTrue(saveButton.isClickable());
        saveButton.performClick();
        idle();

        File saved = new File(LoadingManager.getStoragePath(compose), "mine.jpg");
        assertTrue(compose.isFinishing());
        Intent result = shadowOf(compose).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The collage is saved in the public collage folder as the typed name plus ".jpg", and
        // that path is passed to ResultActivity.
        assertEquals(saved.getPath(), result.getStringExtra("fileName"));
        // The first broadcast is the media scan of the saved file.
        assertEquals(Uri.fromFile(saved), shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getData());

        Bitmap collage = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(600, collage.getWidth());
        assertEquals(600, collage.getHeight());
        int[] holder = new int[2];
        ComposeActivity.vg.getLocationOnScreen(holder);
        // scale maps view pixels to collage pixels. For example, a holder 300 px wide gives 600 /
        // 300 = 2.
        float scale = 600f / ComposeActivity.vg.getWidth();
        // Points at y 60 with x 100, 300 and 500 are expected to fall in the first, second and
        // third frames.
        assertColor(Color.RED, collage.getPixel(100, 60));
        assertColor(colorOf(R.drawable.sea), collage.getPixel(300, 60));  // deleted photo
        assertColor(colorOf(R.drawable.sea), collage.getPixel(500, 60));  // leftover photo
        // The sticker's place relative to the holder, scaled, plus half its bitmap size scaled,
        // gives its centre. Example: 40 px right of the holder, a bitmap 20 px wide and scale 2
        // give 80 + 20 = 100. This assumes the sticker is drawn at its bitmap size.
        int sx = (int) ((stickerAt[0] - holder[0]) * scale + stickerBitmap.getWidth() * scale / 2);
        int sy = (int) ((stickerAt[1] - holder[1]) * scale + stickerBitmap.getHeight() * scale / 2);
        assertColor(stickerColor, collage.getPixel(sx, sy));
        int tx = (int) ((textAt[0] - holder[0]) * scale), ty = (int) ((textAt[1] - holder[1]) * scale);
        // The text box only has to contain some pixel that clearly differs from the background,
        // because the glyph colours are not fixed.
        assertTrue(hasColorOtherThan(collage, colorOf(R.drawable.sea), tx, ty,
                (int) (text.getWidth() * scale), (int) (text.getHeight() * scale)));

        // An existing name asks first; cancel writes nothing.
        long before = saved.lastModified();
        // The file is backdated by a minute, so any overwrite would show up as a changed
        // modification time.
        saved.setLastModified(before - 60000);
        open(R.layout.activity_compose_3_1, 600);
        compose.findViewById(R.id.nextButton).performClick();
        save = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) findFirst(save.getWindow().getDecorView(), EditText.class)).setText("mine");
        save.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog overwrite = ShadowAlertDialog.getLatestAlertDialog();
        // An existing name brings up a second dialog titled with fileExistsMsg.
        assertEquals(compose.getString(R.string.fileExistsMsg), shadowOf(overwrite).getTitle().toString());
        overwrite.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Choosing not to overwrite leaves the file untouched and the activity open.
        assertEquals(before - 60000, saved.lastModified());
        assertFalse(compose.isFinishing());
    }

    private static boolean hasColorOtherThan(Bitmap bitmap, int color, int x, int y, int w, int h) {
        for (int i = x; i < x + w; i++) {
            for (int j = y; j < y + h; j++) {
                int c = bitmap.getPixel(i, j);
                // Only the red and blue differences are added together; green is ignored. Example:
                // (255, 0, 0) against (0, 0, 255) gives 255 + 255 = 510, which is above 120.
                if (Math.abs(Color.red(c) - Color.red(color)) + Math.abs(Color.blue(c) - Color.blue(color)) > 120) return true;
            }
        }
        // False when every pixel in the box is within the threshold, including when w or h is 0.
        return false;
    }
}
