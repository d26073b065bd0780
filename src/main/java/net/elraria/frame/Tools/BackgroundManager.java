/*
 * Builds the list of background choice buttons, sets a bitmap as a view's background on old and
 * new API levels, and renders the chosen background into a square bitmap. createBackground reads
 * the background type and code from the DataStorageManager singleton, so those must be set before
 * it is called. The type decides how the code string is read. On out-of-memory or a failed load it
 * posts an alert to the UI thread and returns null, which callers must check.
 */
package net.elraria.frame.Tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;

import net.elraria.frame.R;
import net.elraria.frame.Widgets.BackgroundButton;

public class BackgroundManager {
    /**
     * Background type codes stored in DataStorageManager; createBackground handles BG_RESOURCE and
     * BG_SOLID on their own and reads the code of every other type as a file path.
     */
    public static final int BG_RESOURCE = 0;
    public static final int BG_SOLID = 1;
    public static final int BG_PHOTO = 2;
    public static final int BG_GALLERY = 3;
    public static final int BG_STICKER = 4;
    public static final int BG_TEXT = 5;

    /**
     * Returns buttons in a fixed order: solid, photo, then sticker and text when available,
     * gallery, and then the bundled textures; the solid, photo and gallery buttons pass 0 as their
     * drawable id.
     */
    public static ArrayList<BackgroundButton> generateBgButtons(Context activity){
        ArrayList<BackgroundButton> bgs = new ArrayList<BackgroundButton>();

        bgs.add(new BackgroundButton(activity, 0, BG_SOLID, "solid"));
        bgs.add(new BackgroundButton(activity, 0, BG_PHOTO, "photo"));

        // Sticker and text buttons are added only from Honeycomb (API 11) on, so on older devices
        // the list is two entries shorter and every entry after "photo" moves up by two.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            bgs.add(new BackgroundButton(activity, R.drawable.sticker_icon, BG_STICKER, "sticker"));
            bgs.add(new BackgroundButton(activity, R.drawable.txt_icon, BG_TEXT, "text"));
        }

        bgs.add(new BackgroundButton(activity, 0, BG_GALLERY, "from_gallery"));

        bgs.add(new BackgroundButton(activity, R.drawable.blue, BG_RESOURCE, "blue"));
        bgs.add(new BackgroundButton(activity, R.drawable.bluesky, BG_RESOURCE, "bluesky"));
        bgs.add(new BackgroundButton(activity, R.drawable.brick, BG_RESOURCE, "brick"));
        bgs.add(new BackgroundButton(activity, R.drawable.candy, BG_RESOURCE, "candy"));
        bgs.add(new BackgroundButton(activity, R.drawable.glossy, BG_RESOURCE, "glossy"));
        bgs.add(new BackgroundButton(activity, R.drawable.light2, BG_RESOURCE, "light2"));
        bgs.add(new BackgroundButton(activity, R.drawable.painting, BG_RESOURCE, "painting"));
        bgs.add(new BackgroundButton(activity, R.drawable.peach, BG_RESOURCE, "peach"));
        bgs.add(new BackgroundButton(activity, R.drawable.pergamin, BG_RESOURCE, "pergamin"));
        bgs.add(new BackgroundButton(activity, R.drawable.sandy, BG_RESOURCE, "sandy"));
        bgs.add(new BackgroundButton(activity, R.drawable.sea, BG_RESOURCE, "sea"));
        bgs.add(new BackgroundButton(activity, R.drawable.vintage, BG_RESOURCE, "vintage"));
        bgs.add(new BackgroundButton(activity, R.drawable.white_brick, BG_RESOURCE, "white_brick"));
        bgs.add(new BackgroundButton(activity, R.drawable.sunny, BG_RESOURCE, "sunny"));
        bgs.add(new BackgroundButton(activity, R.drawable.stainedglass, BG_RESOURCE, "stainedglass"));

        return bgs;
    }

    public static void setBackground(View v, Bitmap bmp, Resources resources){
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bmp);

        // setBackground exists only from Jelly Bean (API 16); older devices fall back to
        // setBackgroundDrawable, which does the same job.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackground(bitmapDrawable);
        } else{
            v.setBackgroundDrawable(bitmapDrawable);
        }
    }

    public static Bitmap createBackground(final Activity activity, int size) {

        Bitmap bg = null;
        String bgCode = DataStorageManager.getInstance(activity).getBackgroundCode();
        int bgType = DataStorageManager.getInstance(activity).getBackgroundType();

        // A size of 0 becomes 1, because Bitmap.createBitmap rejects zero dimensions.
        if(size==0) size++;

        try{
            if(bgType== BG_RESOURCE){
                // For BG_RESOURCE the code string holds a drawable id in decimal; the decoded
                // bitmap is then resized to size by size.
                bg = LoadingManager.decodeResources(Integer.parseInt(bgCode), size, activity.getResources());
                bg = Utils.getResizedBitmap(bg, size, size);
            }else
            if(bgType == BG_SOLID){
                bg = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                // For BG_SOLID the code is hex ARGB, parsed as a long and cast so that all 32 bits
                // survive: the default "FFFFFFFF" is 4294967295, too big for Integer.parseInt, and
                // casts to -1, which is opaque white.
                bg.eraseColor((int)Long.parseLong(bgCode, 16));
            }else{
                // Any other type treats the code as a file path; resizing is skipped on a null
                // decode so that the null check below can report it.
                bg = LoadingManager.decodeFile(bgCode, size, activity);

                if(bg!=null) bg = Utils.getResizedBitmap(bg, size, size);
            }
        }catch (OutOfMemoryError e){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity).setMessage("Not enough memory for bitmap processing. Please select a lower bitmap size in application settings.").setPositiveButton("OK", null).show();
                }
            });

            return null;
        }

        // A null bitmap from any branch shows a storage error dialog, and null is still returned.
        if(bg == null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity).setMessage("Error loading the background. Please make sure that storage space (preferably the SD card) is available.").setPositiveButton("OK", null).show();
                }
            });
        }

        return bg;
    }
}
