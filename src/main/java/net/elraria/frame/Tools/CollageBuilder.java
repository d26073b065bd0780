/*
 * Renders the final collage: onto the background from BackgroundManager it draws each filled photo
 * piece, then the stickers, then the texts, saves the result and hands off to ResultActivity. All
 * inputs come from the DataStorageManager singleton and from ComposeActivity's static views, so it
 * has to run while that screen is laid out. Each piece's temp file is deleted after drawing, and
 * the shared sticker and text lists are cleared, so a second call finds them gone.
 */
package net.elraria.frame.Tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.elraria.frame.ComposeActivity;
import net.elraria.frame.ResultActivity;

public class CollageBuilder {

    public static float x=0,y=0;


    public static void buildCollage(Activity activity, File collageFile) {

        //get stickers and texts from the DataStorageManager instance
        List<TextView> texts = DataStorageManager.getInstance(activity).getTextList();
        ArrayList<ImageView> stickers = DataStorageManager.getInstance(activity).getStickerList();
        // The background is a square of the final collage size; null means an error dialog has
        // already been shown, so the method returns quietly below.
        Bitmap bg = BackgroundManager.createBackground(activity, DataStorageManager.getInstance(activity).getCollageSize());
        CollagePiece[] collagePieces = DataStorageManager.getInstance(activity).getCollagePieces();

        if(bg == null) return;

        //drawing
        Canvas canvas = new Canvas(bg);

        for(CollagePiece cp : collagePieces){
            // A blank piece's temp file may still hold a deleted or unsaved photo.
            if(cp.isBlank()) continue;

            // Only the file name of the piece URI is kept and placed under the app's internal
            // files directory; for example a path ending in "/piece3.jpg" becomes filesDir +
            // "/piece3.jpg".
            String picPath = cp.getUri().getPath();

            int fileNameIndex = picPath.lastIndexOf('/');
            if(fileNameIndex != -1) picPath = picPath.substring(fileNameIndex+1);

            picPath = activity.getFilesDir() + "/" + picPath;

            Bitmap pic = LoadingManager.decodeFile(picPath, 0, activity);

            if(pic==null) continue;

            // Pieces are drawn unscaled at their stored left and top, so each cropped file must
            // already be at final collage scale, as Composer.cropImage crops it.
            canvas.drawBitmap(pic, cp.getLeft(), cp.getTop(), null);
            // Recycling and deleting right after drawing frees memory before the next piece is
            // decoded.
            pic.recycle();

            File pieceFile = new File(picPath);
            if(pieceFile.exists()) pieceFile.delete();
        }

        //stickers
        for(ImageView iv : stickers) {
            if(((BitmapDrawable) iv.getDrawable()).getBitmap()==null) continue;
            // The sticker bitmap is copied into a mutable ARGB_8888 bitmap, and a null copy is
            // skipped.
            Bitmap localBitmap = ((BitmapDrawable) iv.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);

            if(localBitmap==null) continue;

            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics());
            int[] location = new int[]{0,0};
            //location of the collage container
            int[] coord = new int[]{0,0};

            iv.getLocationOnScreen(location);
            ComposeActivity.vg.getLocationOnScreen(coord);
            ComposeActivity.composeScroll.getScrollY();

            Bitmap lb = Bitmap.createScaledBitmap(localBitmap,(int)(localBitmap.getWidth()*ComposeActivity.scale),(int)(localBitmap.getHeight()*ComposeActivity.scale),true);

            // Screen positions become collage pixels: x is the screen x minus 10 dp, and y is
            // measured from the container's top; both, and the sticker size, are multiplied by
            // ComposeActivity.scale. Example: scale 2, density 2 (px = 20), view at (120, 500),
            // container top at 300, drawn at (200, 400).
            canvas.drawBitmap(lb,(location[0]-px)*ComposeActivity.scale, (location[1]-coord[1])*ComposeActivity.scale , null);
        }

        //texts
        for(TextView tv : texts) {
        	Bitmap localBitmap;
				// Texts are drawn from their drawing cache, and a view without a cache is skipped.
				if(tv.getDrawingCache()==null) continue;
        		localBitmap = tv.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);

            if(localBitmap==null) continue;

            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics());
            int[] location = new int[]{0,0};
            //location of the collage container
            int[] coord = new int[]{0,0};

            tv.getLocationOnScreen(location);
            ComposeActivity.vg.getLocationOnScreen(coord);
            ComposeActivity.composeScroll.getScrollY();

            Bitmap lb = Bitmap.createScaledBitmap(localBitmap,(int)(localBitmap.getWidth()*ComposeActivity.scale),(int)(localBitmap.getHeight()*ComposeActivity.scale),true);

            canvas.drawBitmap(lb,(location[0]-px)*ComposeActivity.scale, (location[1]-coord[1])*ComposeActivity.scale , null);
        }

        // These lists are the singleton's live lists, so clearing them means the next collage
        // starts with no stickers or texts.
        stickers.clear();
        texts.clear();

        saveCollageToFile(activity, bg, collageFile);
    }

    /**
     * Saves the bitmap, adds it to the gallery, finishes the current activity and opens
     * ResultActivity with the path in the "fileName" extra.
     */
    public static void saveCollageToFile(Activity a, Bitmap output, File collageFile){
        String fileName = collageFile.getAbsolutePath();

        LoadingManager.saveBitmapToFile(output, fileName);

        Intent intent = new Intent(a, ResultActivity.class);
        intent.putExtra("fileName", fileName);

        Utils.galleryAddPic(a, collageFile);

        a.finish();
    	a.startActivity(intent);
    }
}
