/*
 * Tests the smaller dialogs on top of a MenuActivity: the size setting, the downloaded custom ad
 * image and AlertDialogHelper. For the ad image, a local HttpServer is set as the JVM HTTP proxy,
 * so the dialog's request for its image URL lands there whatever host it names. The AsyncTask
 * executor is also swapped for a single thread that the test can wait on. setUp clears the static
 * AlertDialogHelper field by reflection, and tearDown removes the proxy properties and stops the
 * server, so no test sees another test's helper or proxy.
 */
package net.elraria.frame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import net.daum.adam.publisher.impl.dialog.AlertDialogHelper;
import net.elraria.frame.Dialogs.CustomAdsDialog;
import net.elraria.frame.Dialogs.SettingsDialog;
import net.elraria.frame.Tools.DataStorageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CallerClassesTest {
    private MenuActivity activity;
    private HttpServer server;
    /**
     * The server's handler thread appends to this list while the test thread reads it, hence a
     * copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The static "instance" field is set to null so that no test starts with a helper built by
        // an earlier one.
        Field instance = AlertDialogHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        // Left in place, these properties would route every later HTTP connection in the JVM
        // through a server that is already stopped.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) server.stop(0);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as click handling and the results that
        // the background tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsDialogStoresPickedSizeOnlyThroughBack() {
        SharedPreferences prefs = activity.getSharedPreferences("size", 0);
        SettingsDialog dialog = new SettingsDialog(activity);
        dialog.show();
        // With no size stored, the big option starts checked.
        assertTrue(((RadioButton) dialog.findViewById(R.id.bigRadioBtn)).isChecked());
        dialog.findViewById(R.id.mediumRadioBtn).performClick();
        // The size is written only when the back button is pressed. Medium is stored as 600.
        dialog.findViewById(R.id.backButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(600, prefs.getInt("size", 0));
        // ComposeActivity is built so that the singleton reads the stored size, and the next line
        // checks that it now reports 600.
        Robolectric.buildActivity(ComposeActivity.class).setup();
        assertEquals(600, DataStorageManager.getInstance().getCollageSize());

        prefs.edit().putInt("size", 300).commit();
        dialog = new SettingsDialog(activity);
        dialog.show();
        // A stored 300 selects the small option.
        assertTrue(((RadioButton) dialog.findViewById(R.id.smallRadioBtn)).isChecked());
        dialog.findViewById(R.id.bigRadioBtn).performClick();
        // Cancelling the dialog after a new choice leaves the stored 300 unchanged.
        dialog.cancel();
        assertEquals(300, prefs.getInt("size", 0));
    }

    /** Serves the ad image (or 404) through a local proxy and returns the shown dialog's image view. */
    private ImageView showAdsDialog(byte[] body, CustomAdsDialog[] out) throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            requests.add(ex.getRequestURI().getPath());
            // A null body gives a 404 with length -1, which means no body. Any other body gives a
            // 200 with its exact length.
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream os = ex.getResponseBody()) { if (body != null) os.write(body); }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        // HTTP URLs opened through java.net now go to the local server as proxy requests, and
        // getRequestURI().getPath() still yields just the path.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The download task then runs on this executor. Calling shutdown and awaitTermination
        // waits until the background part has finished, and idle() afterwards delivers its result
        // to the view.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        out[0] = new CustomAdsDialog(activity);
        out[0].show();
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        idle();
        // Exactly one request with this path shows the dialog asked for its image once.
        assertEquals(List.of("/img/gallery/sample_pop.jpg"), requests);
        return (ImageView) out[0].findViewById(R.id.custom_ads_view);
    }

    @Test
    public void customAdsDialogShowsDownloadedImageAndBackCloses() throws Exception {
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the exact pixel check on the shown bitmap holds.
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        CustomAdsDialog[] dialog = new CustomAdsDialog[1];
        ImageView view = showAdsDialog(png.toByteArray(), dialog);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(10, 10));
        dialog[0].findViewById(R.id.backButton).performClick();
        assertFalse(dialog[0].isShowing());
    }

    @Test
    public void customAdsDialogLeavesViewEmptyWhenDownloadFails() throws Exception {
        ImageView view = showAdsDialog(null, new CustomAdsDialog[1]);
        // With a 404, the download fails and the view gets no drawable at all.
        assertNull(view.getDrawable());
    }

    @Test
    public void alertDialogHelperDefaultPositiveResetsHelper() {
        // No negative listener is given, so only the positive button is expected to show.
        AlertDialog dialog = AlertDialogHelper.create("Hello", null, null, null, true).build(activity).getDialog();
        dialog.show();
        assertEquals("Hello", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(negative == null || negative.getVisibility() != View.VISIBLE);
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The default positive button uses this fixed Korean label.
        assertEquals("확인", positive.getText().toString());
        positive.performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Clicking the default positive button dismisses the dialog and leaves the helper with no
        // dialog.
        assertNull(AlertDialogHelper.getInstance().getDialog());
    }

    @Test
    public void alertDialogHelperUsesGivenButtonsAndListener() {
        boolean[] clicked = new boolean[1];
        // Giving a negative listener makes the negative button show with its fixed Korean label,
        // and setPositiveButton replaces both the positive label and its listener.
        AlertDialog dialog = AlertDialogHelper.create("Sure?", null, (d, w) -> { }, null, true)
                .setPositiveButton("Yes", (d, w) -> clicked[0] = true).build(activity).getDialog();
        dialog.show();
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, negative.getVisibility());
        assertEquals("취소", negative.getText().toString());
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Yes", positive.getText().toString());
        positive.performClick();
        idle();
        assertTrue(clicked[0]);
    }
}
