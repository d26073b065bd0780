package net.elraria.frame.Tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.elraria.frame.R;

/**
 * Reads and writes the app's bitmaps: the temp files of the pieces and the background, the
 * built-in pictures and the saved collages.
 */
public class LoadingManager {

    /**
     * Only the file name of the path counts: the file is read from the app files directory, so
     * a file provider URI path and a full path to the same file give the same bitmap. The bitmap
     * is sampled down by powers of two while its larger side stays at least size; 0 keeps the
     * full size. Returns null when the file is missing or can't be decoded.
     */
    public static Bitmap decodeFile(String path, int size, Context context) {
        File file = new File(context.getFilesDir(), new File(path).getName());
        if (!file.exists()) return null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = getSampleSize(options, size);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /**
     * The same sampling as decodeFile, for a drawable resource.
     */
    public static Bitmap decodeResources(int id, int size, Resources resources) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, id, options);
        options.inSampleSize = getSampleSize(options, size);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(resources, id, options);
    }

    private static int getSampleSize(BitmapFactory.Options options, int size) {
        int sample = 1;
        if (size > 0) {
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= size) sample *= 2;
        }
        return sample;
    }

    /**
     * The folder the collages are saved in, made if it is missing.
     */
    public static File getStoragePath(Context context) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
        dir.mkdirs();
        return dir;
    }

    public static void saveBitmapToFile(Bitmap bitmap, String path) {
        try {
            FileOutputStream out = new FileOutputStream(path);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Temp file n in the app files directory: 1 to 6 hold the pieces, 7 the background.
     */
    public static File getTempFile(Context context, int n) {
        return new File(context.getFilesDir(), "temp" + n + ".jpg");
    }
}
