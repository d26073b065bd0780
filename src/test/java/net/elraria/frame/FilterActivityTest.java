/*
 * Robolectric tests for FilterActivity that check the chosen filter is written back to the photo
 * file on finish and left untouched on back. setUp writes a solid red 60×60 bitmap to temp file
 * slot 1 and selects piece index 0. It then builds the activity and idles the main looper until
 * every filter button shows a thumbnail. The fields file, activity and list are filled by setUp
 * and then read by each test. Each test clicks one filter type and then either presses the finish
 * button or goes back, checking the file contents and the activity result.
 */
package net.elraria.frame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import net.elraria.frame.Tools.DataStorageManager;
import net.elraria.frame.Tools.Filterer;
import net.elraria.frame.Tools.LoadingManager;
import net.elraria.frame.Widgets.FilterButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    /**
     * Channels are 220, 40 and 30; inverting gives 255−220=35, 255−40=215 and 255−30=225, which is
     * the colour the finish test expects.
     */
    private static final int RED = Color.rgb(220, 40, 30);
    private File file;
    private FilterActivity activity;
    private ViewGroup list;

    @Before
    public void setUp() throws Exception {
        // Runs first so that any content uri built during this test maps to this test's files dir.
        ToolsTest.resetFileProvider();
        Context ctx = RuntimeEnvironment.getApplication();
        DataStorageManager.refreshInstance(ctx);
        DataStorageManager.getInstance(ctx).setPieceIndex(0);
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(RED);
        // The tests read this file back, so it is the one the activity is expected to write to on
        // finish.
        file = LoadingManager.getTempFile(ctx, 1);
        LoadingManager.saveBitmapToFile(photo, file.getPath());

        activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        list = (ViewGroup) activity.findViewById(R.id.filterList);
        // There is one button per FilterType value; click() and the ORIGINAL lookup by ordinal
        // both rely on this.
        assertEquals(Filterer.FilterType.values().length, list.getChildCount());
        // Thumbnails arrive after setup, so the loop drains the main looper and sleeps 20 ms so
        // posted work can land, giving up after 5 s; the assert below then fails with a message
        // rather than a later null drawable.
        for (long end = System.currentTimeMillis() + 5000; !thumbnailsShown() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("thumbnails shown", thumbnailsShown());
    }

    private boolean thumbnailsShown() {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((FilterButton) list.getChildAt(i)).getDrawable() == null) return false;
        }
        return true;
    }

    /**
     * Clicks every button whose type matches; with one button per type that is exactly one click.
     */
    private void click(Filterer.FilterType type) {
        for (int i = 0; i < list.getChildCount(); i++) {
            FilterButton b = (FilterButton) list.getChildAt(i);
            if (b.getFilterType() == type) b.performClick();
        }
    }

    /**
     * Compares red, green and blue with a tolerance of 12 each and ignores alpha; for red 220, any
     * value from 208 to 232 passes.
     */
    private static void assertColor(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 12);
        assertEquals(Color.green(expected), Color.green(actual), 12);
        assertEquals(Color.blue(expected), Color.blue(actual), 12);
    }

    @Test
    public void finishWritesTheFilteredPhotoBack() {
        // Looks the button up by ordinal, assuming the list is in FilterType order.
        FilterButton original = (FilterButton) list.getChildAt(Filterer.FilterType.ORIGINAL.ordinal());
        Bitmap thumb = ((BitmapDrawable) original.getDrawable()).getBitmap();
        assertColor(RED, thumb.getPixel(thumb.getWidth() / 2, thumb.getHeight() / 2));

        click(Filterer.FilterType.INVERT);
        activity.findViewById(R.id.finishButton).performClick();

        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // A width of 60 shows the full photo was saved, not a thumbnail.
        assertEquals(60, saved.getWidth());
        assertColor(Color.rgb(35, 215, 225), saved.getPixel(30, 30));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void backLeavesThePhotoAsItWas() throws Exception {
        // Raw bytes are snapshotted, so even re-saving identical pixels would fail the comparison
        // below.
        byte[] before = Files.readAllBytes(file.toPath());
        click(Filterer.FilterType.INVERT);
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertArrayEquals(before, Files.readAllBytes(file.toPath()));
    }
}
