/*
 * Shows a small preview of one filter applied to a chosen image. setThumbnail loads the image
 * through LoadingManager at a width of 200, rescales it to a height of 100 and runs it through
 * Filterer. For ACTUAL_TINT it loads the paint drawable instead. If loading returns null, the
 * preview is a black 100x100 bitmap. The heavy work happens on the calling thread, while all view
 * changes are posted through the activity's runOnUiThread.
 */
package net.elraria.frame.Widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import net.elraria.frame.FilterActivity;
import net.elraria.frame.R;
import net.elraria.frame.Tools.Filterer;
import net.elraria.frame.Tools.LoadingManager;

public class FilterButton extends ImageView {
    private Filterer.FilterType filterType;
    public FilterButton(Context context) {
        super(context);
    }
    public FilterButton(Context context, Filterer.FilterType filterType) {
        super(context);
        this.filterType = filterType;
    }
    public Filterer.FilterType getFilterType() {
        return filterType;
    }
    public void setFilterType(Filterer.FilterType filterType) {
        this.filterType = filterType;
    }

    public void setThumbnail(String imagePath, FilterActivity aContext){
        Bitmap thumbnail;
        int toTransformWidth = 200;
        Bitmap toTransform = LoadingManager.decodeFile(imagePath, toTransformWidth, aContext);
        if(toTransform != null) {
            int width = toTransform.getWidth(), height = toTransform.getHeight();
            // both axes are scaled so that the height becomes 100
            float scaleWidth = (float) width / height * 100.0F / width;
            float scaleHeight = 100.0F / height;
            Matrix matrix = new Matrix();

            matrix.postScale(scaleWidth, scaleHeight);

            toTransform = Bitmap.createBitmap(toTransform, 0, 0, width, height, matrix, false);

            // filterType must already be set; after the context-only constructor it is null and
            // this line throws.
            if (filterType.name().equals("ACTUAL_TINT")) {
                thumbnail = LoadingManager.decodeResources(R.drawable.paint, 100, getResources());
            } else {
                thumbnail = Filterer.applyFilter(toTransform, filterType);
            }
        }
        else{
            thumbnail = Bitmap.createBitmap(100, 100, Bitmap.Config.RGB_565);
            thumbnail.eraseColor(0xFF000000);
        }

        // The anonymous Runnable can only capture a variable that is never reassigned, and
        // thumbnail is assigned in several branches.
        final Bitmap finalThumbnail = thumbnail;
        aContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the tint button gets the app colour, 8 px padding and a width capped at
                // 100.
                if (filterType.name().equals("ACTUAL_TINT")) {
                    int toColor = getResources().getColor(R.color.elraria_color);
                    setBackgroundColor(toColor);
                    setAdjustViewBounds(true);
                    setMaxWidth(100);
                    setPadding(8, 8, 8, 8);
                }
                setMinimumWidth(100);
                // CENTER_INSIDE only shrinks a larger bitmap and keeps its aspect ratio.
                setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                setImageBitmap(finalThumbnail);
            }
        });
    }
}
