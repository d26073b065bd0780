/*
 * Robolectric tests for helpers in Tools and for sticker and text handling in ComposeActivity.
 * setUp clears the FileProvider cache and refreshes the storage singleton. It also empties
 * ComposeActivity's static flag and lists, which otherwise carry over between tests in the same
 * JVM. The tests cover decoding a saved piece file by uri path and full path with sampling, the
 * crop intent, filter pixel maths and touch handling. startCompose, layout and openPanel drive the
 * compose screen, while touch and pinch build synthetic MotionEvents and dispatch them to a view.
 */
package net.elraria.frame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import net.elraria.frame.Tools.*;
import net.elraria.frame.Widgets.BackgroundButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private Context ctx;

    /** Robolectric gives every test a new files dir; FileProvider caches the old one statically. */
    static void resetFileProvider() throws Exception {
        // The field is read by name through reflection, so renaming it would make setup fail with
        // NoSuchFieldException; get(null) works because the field is static.
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    public void setUp() throws Exception {
        resetFileProvider();
        ctx = RuntimeEnvironment.getApplication();
        DataStorageManager.refreshInstance(ctx);
        // These statics outlive a test; clearing them lets addSticker and the text test treat the
        // last list entry as the one they just created.
        ComposeActivity.on_screen_movement = false;
        ComposeActivity.stickers.clear();
        ComposeActivity.textViews.clear();
        ComposeActivity.usedStickers.clear();
        ComposeActivity.usedFonts.clear();
    }

    @Test
    public void pieceFileIsReadBackByUriPathAndFullPathAndSampled() {
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The test expects slot 2 to be the file behind piece [1]'s uri, since both reads must
        // return the 400 px image.
        File file = LoadingManager.getTempFile(ctx, 2);
        LoadingManager.saveBitmapToFile(photo, file.getPath());

        String uriPath = DataStorageManager.getInstance(ctx).getCollagePieces()[1].getUri().getPath();
        Bitmap byUri = LoadingManager.decodeFile(uriPath, 0, ctx);
        Bitmap byPath = LoadingManager.decodeFile(file.getPath(), 0, ctx);
        assertEquals(400, byUri.getWidth());
        assertEquals(400, byPath.getWidth());
        assertEquals(400, byPath.getHeight());

        // Asking for 100 px from a 400 px image must give a width in [100, 200): a sample size of
        // 4 gives 100 and passes, while 2 gives 200 and fails.
        int w = LoadingManager.decodeFile(uriPath, 100, ctx).getWidth();
        assertTrue("sampled width " + w, w >= 100 && w < 200);
        // Slot 5 is never written, so decoding its path yields null.
        assertNull(LoadingManager.decodeFile(LoadingManager.getTempFile(ctx, 5).getPath(), 0, ctx));
    }

    @Test
    public void cropIntentAsksForSizeAndOutputWithGrants() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This uri is only compared against the intent data and is never opened.
        Uri source = Uri.parse("content://media/external/images/media/7");
        Uri output = DataStorageManager.getInstance(ctx).getCollagePieces()[1].getUri();
        Intent intent = Utils.getCropIntent(activity, 300, 200, source, output);

        assertEquals("com.android.camera.action.CROP", intent.getAction());
        assertEquals(source, intent.getData());
        assertEquals(300, intent.getIntExtra("outputX", 0));
        assertEquals(200, intent.getIntExtra("outputY", 0));
        assertEquals(output, intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Both read and write grants must be set on the intent.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
    }

    @Test
    public void filtersChangeThePixelsOfACopy() {
        int c = Color.rgb(200, 100, 40);
        Bitmap src = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        src.eraseColor(c);

        assertEquals(c, Filterer.applyFilter(src, Filterer.FilterType.ORIGINAL).getPixel(1, 1));

        int gray = Filterer.applyFilter(src, Filterer.FilterType.GRAYSCALE).getPixel(1, 1);
        assertEquals(Color.red(gray), Color.green(gray));
        assertEquals(Color.green(gray), Color.blue(gray));
        // A gray value must fall strictly between the source's smallest channel (40) and its
        // largest (200).
        assertTrue(Color.red(gray) > 40 && Color.red(gray) < 200);

        // Inversion is 255 minus each channel: 200→55, 100→155, 40→215.
        assertEquals(Color.rgb(55, 155, 215), Filterer.applyFilter(src, Filterer.FilterType.INVERT).getPixel(1, 1));

        int app = ctx.getResources().getColor(R.color.elraria_color);
        int tint = Filterer.applyFilter(src, Filterer.FilterType.ACTUAL_TINT).getPixel(1, 1);
        // Tint is the per-channel average of the pixel and the app colour, with a tolerance of 1
        // for integer rounding.
        assertEquals((200 + Color.red(app)) / 2.0, Color.red(tint), 1);
        assertEquals((100 + Color.green(app)) / 2.0, Color.green(tint), 1);
        assertEquals((40 + Color.blue(app)) / 2.0, Color.blue(tint), 1);

        // The source pixel is unchanged, so each filter wrote to a new bitmap.
        assertEquals(c, src.getPixel(1, 1));
    }

    private ComposeActivity startCompose() {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        layout();
        return activity;
    }

    private void layout() {
        // idleFor runs queued tasks, including those delayed by up to 100 ms, so the layout and
        // view positions settle before the next assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void openPanel(ComposeActivity activity, int type) {
        ViewGroup bgList = (ViewGroup) activity.findViewById(R.id.bgList);
        for (int i = 0; i < bgList.getChildCount(); i++) {
            BackgroundButton b = (BackgroundButton) bgList.getChildAt(i);
            if (b.getType() == type) b.performClick();
        }
    }

    private ImageView addSticker(ComposeActivity activity) {
        openPanel(activity, BackgroundManager.BG_STICKER);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stickerCompose).getVisibility());
        ((ViewGroup) activity.findViewById(R.id.stickerButtons)).getChildAt(0).performClick();
        layout();
        ImageView sticker = ComposeActivity.stickers.get(ComposeActivity.stickers.size() - 1);
        assertSame(activity.findViewById(R.id.compose_layout_id), sticker.getParent());
        return sticker;
    }

    static void touch(View v, int action, float x, float y) {
        // Down and event times are equal and meta state is 0; the event is recycled after
        // dispatch.
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void stickerIsDraggedWhileFlaggedAsMoving() {
        ImageView sticker = addSticker(startCompose());
        int left = sticker.getLeft(), top = sticker.getTop();

        touch(sticker, MotionEvent.ACTION_DOWN, 20, 20);
        assertTrue(ComposeActivity.on_screen_movement);
        // Two steps of (20, 15): after the first, the sticker has moved under the finger.
        touch(sticker, MotionEvent.ACTION_MOVE, 40, 35);
        // Laying out between the two moves applies the first shift, so the same local point counts
        // again as a fresh (20, 15) step.
        layout();
        touch(sticker, MotionEvent.ACTION_MOVE, 40, 35);
        layout();
        assertEquals(left + 40, sticker.getLeft());
        assertEquals(top + 30, sticker.getTop());
        touch(sticker, MotionEvent.ACTION_UP, 20, 20);
        assertFalse(ComposeActivity.on_screen_movement);
    }

    @Test
    public void stickerPinchGrowsItAtMostTwice() {
        ImageView sticker = addSticker(startCompose());
        int width = ((BitmapDrawable) sticker.getDrawable()).getBitmap().getWidth();

        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The second pointer gets id 1; the first keeps the default id 0.
        props[1].id = 1;
        touch(sticker, MotionEvent.ACTION_DOWN, 40, 50);
        // The action carries pointer index 1 in its index bits, marking the second finger going
        // down.
        pinch(sticker, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), props, 40, 60);
        // The fingers start 20 px apart (40 to 60) and end 80 px apart (10 to 90), a fourfold
        // spread; the assert expects growth capped at twice the width, plus 1 for rounding.
        pinch(sticker, MotionEvent.ACTION_MOVE, props, 10, 90);

        int scaled = ((BitmapDrawable) sticker.getDrawable()).getBitmap().getWidth();
        assertTrue("width " + width + " -> " + scaled, scaled > width && scaled <= 2 * width + 1);
    }

    private static void pinch(View v, int action, MotionEvent.PointerProperties[] props, float x0, float x1) {
        MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords();
        a.x = x0; a.y = 50; b.x = x1; b.y = 50;
        long t = SystemClock.uptimeMillis();
        // Two pointers, with meta state, button state, device id, edge flags, source and flags all
        // 0, and x and y precision both 1.
        MotionEvent e = MotionEvent.obtain(t, t, action, 2, props, new MotionEvent.PointerCoords[] {a, b}, 0, 0, 1, 1, 0, 0, 0, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void textTapReopensItsDialogAndDragMovesIt() {
        ComposeActivity activity = startCompose();
        openPanel(activity, BackgroundManager.BG_TEXT);
        ((ViewGroup) activity.findViewById(R.id.textButtons)).getChildAt(2).performClick();
        TextView text = ComposeActivity.textViews.get(ComposeActivity.textViews.size() - 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Change text", shadowOf(dialog).getTitle().toString());
        dialog.dismiss();
        layout();

        // A down and up at the same point counts as a tap, which clears the moving flag and shows
        // the dialog again.
        touch(text, MotionEvent.ACTION_DOWN, 10, 10);
        assertTrue(ComposeActivity.on_screen_movement);
        touch(text, MotionEvent.ACTION_UP, 10, 10);
        assertFalse(ComposeActivity.on_screen_movement);
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        // A 50 px horizontal drag should move the view by 50 and must not reopen the dialog.
        float x = text.getX();
        touch(text, MotionEvent.ACTION_DOWN, 10, 10);
        touch(text, MotionEvent.ACTION_MOVE, 60, 10);
        touch(text, MotionEvent.ACTION_UP, 60, 10);
        assertEquals(x + 50, text.getX(), 0.5);
        assertFalse(dialog.isShowing());
    }
}
