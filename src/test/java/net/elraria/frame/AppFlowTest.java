/*
 * Drives the real entry points under Robolectric and reads the shared preferences that
 * DataStorageManager names, where the launch count and the NOADS switch are kept. The assertions
 * rely on each test starting from empty preferences, so the first launch in a test stores 1.
 * showResult seeds both values, writes a small green JPEG into the public collage folder and opens
 * ResultActivity on it. It then runs the main looper so that work posted after creation, such as
 * the interstitial, has happened before the checks.
 */
package net.elraria.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import net.elraria.frame.Dialogs.ChooseLayoutDialog;
import net.elraria.frame.Dialogs.ChooseNumberDialog;
import net.elraria.frame.Tools.DataStorageManager;
import net.elraria.frame.Tools.LoadingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The start, the create-collage wizard, the result screen and its ads. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is the private mode, so these are the same preferences the activities read and write.
     */
    private final SharedPreferences stored = context.getSharedPreferences(DataStorageManager.sharedPrefName, 0);

    private MenuActivity launch() {
        // The launcher intent is used so that MenuActivity starts the way it does from the home
        // screen. setup() runs it through create, start and resume.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
    }

    @Test
    public void everyLaunchCountsOnceAndShowsTitleBarAndBanner() {
        MenuActivity menu = launch();
        assertEquals(1, stored.getInt(DataStorageManager.launchCountName, 0));
        launch();
        assertEquals(2, stored.getInt(DataStorageManager.launchCountName, 0));

        // The title is a TextView inside the custom view of the support action bar.
        TextView title = (TextView) menu.getSupportActionBar().getCustomView().findViewById(R.id.titleText);
        assertEquals(menu.getString(R.string.app_name), title.getText().toString());
        assertEquals(AdView.LABEL, ((AdView) menu.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void wizardStoresThePickedLayoutAndOpensCompose() throws Exception {
        // Called before any path that reaches ComposeActivity.
        ToolsTest.resetFileProvider();
        MenuActivity menu = launch();
        menu.findViewById(R.id.createButton).performClick();
        Dialog number = ShadowDialog.getLatestDialog();
        assertTrue(number instanceof ChooseNumberDialog && number.isShowing());

        // Choosing three photos replaces the number dialog with the layout dialog instead of
        // stacking them, as the next two asserts check.
        number.findViewById(R.id.threePhotoButton).performClick();
        Dialog layouts = ShadowDialog.getLatestDialog();
        assertTrue(layouts instanceof ChooseLayoutDialog && layouts.isShowing());
        assertFalse(number.isShowing());

        // Back from the layouts goes to a new number dialog.
        layouts.onBackPressed();
        number = ShadowDialog.getLatestDialog();
        assertTrue(number instanceof ChooseNumberDialog && number.isShowing());
        assertFalse(layouts.isShowing());

        number.findViewById(R.id.threePhotoButton).performClick();
        // Picking this layout image stores activity_compose_3_7 under key "id" in the "layout"
        // preferences and starts ComposeActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView4).performClick();
        assertEquals(R.layout.activity_compose_3_7, menu.getSharedPreferences("layout", 0).getInt("id", 0));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), next.getComponent().getClassName());
    }

    private ResultActivity showResult(int launchCount, int noads) throws Exception {
        // A NOADS value of -1 leaves the ads on and 1 turns them off, as the two tests below
        // expect.
        stored.edit().putInt(DataStorageManager.launchCountName, launchCount).putInt("NOADS", noads).commit();
        File collage = new File(LoadingManager.getStoragePath(context), "saved.jpg");
        Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        LoadingManager.saveBitmapToFile(bitmap, collage.getPath());
        Intent intent = new Intent(context, ResultActivity.class).putExtra("fileName", collage.getPath());
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void resultShowsTheCollageAndTheInterstitialAfterThreeLaunches() throws Exception {
        ResultActivity result = showResult(3, -1);
        Bitmap shown = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.collageView)).getDrawable()).getBitmap();
        // A tolerance is used instead of an exact pixel match, because the bitmap went through
        // JPEG compression.
        assertTrue(Color.green(shown.getPixel(15, 15)) > 240 && Color.red(shown.getPixel(15, 15)) < 15);

        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals(InterstitialAd.MESSAGE, shadowOf(ad).getMessage().toString());
        // After the interstitial is shown, the stored launch count is reset to 0.
        assertEquals(0, stored.getInt(DataStorageManager.launchCountName, -1));
    }

    @Test
    public void noAdsTurnsOffBannerAndInterstitial() throws Exception {
        ResultActivity result = showResult(3, 1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("", ((AdView) result.findViewById(R.id.adView)).getText().toString());
        // With ads off, the launch count is left at 3 and not reset.
        assertEquals(3, stored.getInt(DataStorageManager.launchCountName, -1));
    }
}
