/*
 * Each button keeps the background id, type and name it was built with so callers can read them
 * back, and only the id can be changed later. The look is set once in the constructor, so a later
 * setbackgroundId does not change what is drawn. The context-only constructor sets none of these
 * fields, leaving id and type at 0 and the name null. Thumbnails are decoded in two passes: the
 * first reads only the image size, and the second decodes at a power-of-two sample size.
 */
package net.elraria.frame.Widgets;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import net.elraria.frame.R;
import net.elraria.frame.Tools.BackgroundManager;

/**
 * Image button whose look is picked by its BackgroundManager type: BG_RESOURCE shows a downscaled
 * thumbnail of a drawable, the other five show a fixed icon on the app color, and any other type
 * leaves the view blank.
 */
public class BackgroundButton extends ImageView {
    public BackgroundButton(Context context) {
        super(context);
    }
    private int backgroundId;
    private int type;
    private String backgroundName;
    public BackgroundButton(Context context, int backgroundId, int type, String backgroundName) {
        super(context);
        this.backgroundId = backgroundId;
        this.type = type;
        this.backgroundName = backgroundName;
        // The id is decoded as a drawable only for BG_RESOURCE; the other types ignore it for
        // display.
        if (type == BackgroundManager.BG_RESOURCE) {
            setThumbnail(context, backgroundId);
        } else if (type == BackgroundManager.BG_SOLID) {
            setBackgroundColor(context.getResources().getColor(R.color.elraria_color));
            setImageResource(R.drawable.paletka_icon);
            // Padding is in pixels and insets the icon so the coloured background shows around it.
            setPadding(8, 8, 8, 8);
        } else if (type == BackgroundManager.BG_PHOTO) {
            setBackgroundColor(context.getResources().getColor(R.color.elraria_color));
            setImageResource(R.drawable.photos_icon);
            setPadding(8, 8, 8, 8);
        } else if (type == BackgroundManager.BG_GALLERY) {
            setBackgroundColor(context.getResources().getColor(R.color.elraria_color));
            setImageResource(R.drawable.frame_icon);
            setPadding(8, 8, 8, 8);
        } else if (type == BackgroundManager.BG_STICKER) {
            setBackgroundColor(context.getResources().getColor(R.color.elraria_color));
            setImageResource(R.drawable.sticker_icon);
            setPadding(8, 8, 8, 8);
        } else if (type == BackgroundManager.BG_TEXT) {
            setBackgroundColor(context.getResources().getColor(R.color.elraria_color));
            setImageResource(R.drawable.txt_icon);
            setPadding(8, 8, 8, 8);
        }
    }
    public int getbackgroundId() {
        return backgroundId;
    }
    public void setbackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }
    public int getType() {
        return type;
    }
    public String getBackgroundName() {
        return backgroundName;
    }
    public void setThumbnail(Context context, int id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag only outWidth and outHeight are filled and no pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), id, options);
        int scale = 1;
        // The exponent is round(log2(max side / 100)). For example, an 800 px side gives 3, so
        // scale is 8 and the decode is 100 px. A 300 px side gives 1.58, rounded to 2, so scale is
        // 4 and the decode is 75 px.
        if (options.outHeight > 100 || options.outWidth > 100) {
            scale = (int)Math.pow(2, (int) Math.round(Math.log(100
                    / (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
        }
        BitmapFactory.Options sizeOptions = new BitmapFactory.Options();
        sizeOptions.inSampleSize = scale;
        setImageBitmap(BitmapFactory.decodeResource(context.getResources(), id, sizeOptions));
    }
}
