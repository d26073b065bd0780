package net.elraria.frame.Tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import net.elraria.frame.Widgets.BackgroundButton;

public class Utils {

    /**
     * Always a new bitmap, even at the same size, since callers recycle the one they pass.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, float newWidth, float newHeight) {
        Bitmap resized = Bitmap.createBitmap(Math.round(newWidth), Math.round(newHeight), Bitmap.Config.ARGB_8888);
        new Canvas(resized).drawBitmap(bm, null, new RectF(0, 0, newWidth, newHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return resized;
    }

    public static void setButtonsClickability(ArrayList<BackgroundButton> buttons, boolean clickable) {
        for (BackgroundButton button : buttons) {
            button.setClickable(clickable);
        }
    }

    /**
     * The crop app's intent: crops source to outX x outY and writes the JPEG into output, which
     * every crop app found may read and write.
     */
    public static Intent getCropIntent(Activity activity, int outX, int outY, Uri source, Uri output) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", outX);
        intent.putExtra("aspectY", outY);
        intent.putExtra("outputX", outX);
        intent.putExtra("outputY", outY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.setClipData(ClipData.newRawUri(null, output));
        int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        intent.addFlags(grants);
        for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(intent, 0)) {
            activity.grantUriPermission(info.activityInfo.packageName, output, grants);
        }
        return intent;
    }

    /**
     * Tells the media scanner about a saved collage, so the gallery shows it.
     */
    public static void galleryAddPic(Activity activity, File file) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
