/*
 * Launches the camera, the gallery picker and the crop screen for one collage piece or for the
 * background, each through startActivityForResult, so the calling activity receives the outcome
 * under the given request code. The crop methods read the target piece index, sizes and URIs from
 * the DataStorageManager singleton, so setPieceIndex must be called before cropImage.
 */
package net.elraria.frame.Tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import net.elraria.frame.ComposeActivity;
import net.elraria.frame.R;

public class Composer {

    /**
     * The camera writes the full image to photoUri; if no camera app exists, a toast is shown
     * instead.
     */
    public static void takePhoto(Activity activity, int requestCode, Uri photoUri){
        try{
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            activity.startActivityForResult(intent, requestCode);
        }catch(ActivityNotFoundException e){
            Toast.makeText(activity, activity.getString(R.string.cameraErrorMsg), Toast.LENGTH_LONG).show();
        }
    }

    public static void loadImage(Activity activity, int requestCode){
        try{
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, requestCode);
        }catch (ActivityNotFoundException e){
            Toast.makeText(activity, "File picker application not found!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Crops into the selected piece at its thumbnail size scaled up to the final collage size. For
     * example, a 200 px thumbnail at temp size 400 with collage size 1200 crops to 200/400*1200 =
     * 600 px. The source is photoUri when given, otherwise the piece's own file, and the output is
     * always the piece's URI.
     */
    public static void cropImage(Activity a, Uri photoUri){
        int index = DataStorageManager.getInstance(a).getPieceIndex();
        CollagePiece[] collagePieces = DataStorageManager.getInstance(a).getCollagePieces();
        
        float w = collagePieces[index].getThumbnailWidth();
        float h = collagePieces[index].getThumbnailHeight();
        int tempSize = DataStorageManager.getInstance(a).getTempSize();
        int collageSize = DataStorageManager.getInstance(a).getCollageSize();
        Uri pieceUri = collagePieces[index].getUri();

        // thumbnail size scaled from the temporary size to the final collage size
        Intent cropIntent = Utils.getCropIntent(a,(int)(w/tempSize*collageSize),(int)(h/tempSize*collageSize), photoUri==null? pieceUri :photoUri, pieceUri);
        a.startActivityForResult(cropIntent, ComposeActivity.RESULT_CROP_IMAGE);
    }

    /**
     * The background is cropped to a square of the collage size and written to bgUri.
     */
    public static void cropBackground(Activity a, Uri photoUri) {
        int collageSize = DataStorageManager.getInstance(a).getCollageSize();
        Uri bgUri = DataStorageManager.getInstance(a).getBgUri();

        Intent cropIntent = Utils.getCropIntent(a, collageSize, collageSize, photoUri==null? bgUri :photoUri, bgUri);
        a.startActivityForResult(cropIntent, ComposeActivity.RESULT_BG_CROP);
    }
}
