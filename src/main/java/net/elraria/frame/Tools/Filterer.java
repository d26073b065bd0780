package net.elraria.frame.Tools;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Plain colour filters, done on the pixels of a copy; the source bitmap is left as it is.
 */
public class Filterer {

    /**
     * ORIGINAL keeps the photo as it is. ACTUAL_TINT blends every pixel half way to the app
     * colour (elraria_color), which is what its button shows.
     */
    public enum FilterType { ORIGINAL, GRAYSCALE, SEPIA, INVERT, ACTUAL_TINT }

    private static final int TINT_COLOR = 0xFF2E8B8B;

    public static Bitmap applyFilter(Bitmap source, FilterType type) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        int width = result.getWidth(), height = result.getHeight();
        int[] pixels = new int[width * height];
        result.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int i = 0; i < pixels.length; i++) {
            int a = Color.alpha(pixels[i]), r = Color.red(pixels[i]), g = Color.green(pixels[i]), b = Color.blue(pixels[i]);
            switch (type) {
            case GRAYSCALE:
                r = g = b = (r * 299 + g * 587 + b * 114) / 1000;
                break;
            case SEPIA:
                int sr = (r * 393 + g * 769 + b * 189) / 1000;
                int sg = (r * 349 + g * 686 + b * 168) / 1000;
                int sb = (r * 272 + g * 534 + b * 131) / 1000;
                r = Math.min(sr, 255);
                g = Math.min(sg, 255);
                b = Math.min(sb, 255);
                break;
            case INVERT:
                r = 255 - r;
                g = 255 - g;
                b = 255 - b;
                break;
            case ACTUAL_TINT:
                r = (r + Color.red(TINT_COLOR)) / 2;
                g = (g + Color.green(TINT_COLOR)) / 2;
                b = (b + Color.blue(TINT_COLOR)) / 2;
                break;
            default:
            }
            pixels[i] = Color.argb(a, r, g, b);
        }

        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
