/*
 * Keeps the whole collage editing state in one process-wide instance: the background choice, the
 * working and final sizes, six photo pieces, the background photo URI, the index of the piece
 * being edited, and the sticker and text views. getInstance(Context) creates it lazily, and
 * refreshInstance replaces it with fresh state. Getters hand out the live lists and array, so
 * changes made by callers change the shared state.
 */
package net.elraria.frame.Tools;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DataStorageManager {
    private static DataStorageManager instance;
        // - singleton instance
    public static String launchCountName = "LAUNCH_COUNT";
    public static String oldPhotosCopied = "OLD_PHOTOS";
    public static String sharedPrefName = "PHOTOMIX";
    public Context context;

    /**
     * Starts at 1, so Composer's w/tempSize division has a nonzero divisor before the real size is
     * set.
     */
    private int tempSize = 1;
        // - Working temporary size of the collage

    private String backgroundCode = "FFFFFFFF";
        // - Background code
    private int backgroundType = BackgroundManager.BG_SOLID;
        // - Background type

    private String backgroundName = "solid";
        // - Background name
    
    private ArrayList<ImageView> stickerList = new ArrayList<ImageView>();
    private List<TextView> textList = new ArrayList<TextView>();
    /**
     * Defaults to 0 until set; createBackground turns 0 into 1.
     */
    private int collageSize;
        // - Collage final size
    private CollagePiece[] collagePieces = new CollagePiece[6];
        // - The six pieces of photos for collage

    private Uri bgUri;
        // - Photo background collage

    private int pieceIndex;
        // - Index of the collage piece being edited

    private DataStorageManager(Context c){
        // Piece j gets a content URI for temp file j+1, so pieces 0 to 5 use files 1 to 6, and
        // file 7 is kept for the background.
        for(int j=0; j<collagePieces.length; j++) {
            Uri uri = FileManager.getUri(LoadingManager.getTempFile(c, j+1), c);
            collagePieces[j] = new CollagePiece(uri);
        }

        bgUri = FileManager.getUri(LoadingManager.getTempFile(c, 7), c);
    }

    /**
     * Returns null if no instance has been created yet through the Context overload.
     */
    public static DataStorageManager getInstance(){
        return instance;
    }
	
	public List<TextView> getTextList(){
		return textList;
	}
	public void setTextList(List<TextView> textList){
		this.textList=textList;
	}
	
    /**
     * The context from the first call is the one used to build the temp file URIs; contexts passed
     * later are ignored.
     */
    public static DataStorageManager getInstance(Context context){
        if(instance == null){
            instance = new DataStorageManager(context);
        }
        return instance;
    }

    public int getTempSize() {
        return tempSize;
    }

    public void setTempSize(int tempSize) {
        this.tempSize = tempSize;
    }

    public String getBackgroundCode() {
        return backgroundCode;
    }

    public void setBackgroundCode(String backgroundCode) {
        this.backgroundCode = backgroundCode;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getBackgroundName() {
        return backgroundName;
    }

    public void setBackgroundName(String backgroundName) {
        this.backgroundName = backgroundName;
    }

    public int getCollageSize() {
        return collageSize;
    }

    public void setCollageSize(int collageSize) {
        this.collageSize = collageSize;
    }

    public CollagePiece[] getCollagePieces() {
        return collagePieces;
    }

    public void setCollagePieces(CollagePiece[] collagePieces) {
        this.collagePieces = collagePieces;
    }

    /**
     * Drops all state, including stickers, texts and the background choice, and builds a new
     * instance with fresh piece URIs.
     */
    public static void refreshInstance(Context context) {
        instance = new DataStorageManager(context);
    }

    public Uri getBgUri() {
        return bgUri;
    }

    public void setBgUri(Uri bgUri) {
        this.bgUri = bgUri;
    }

    public int getPieceIndex() {
        return pieceIndex;
    }

    public void setPieceIndex(int pieceIndex) {
        this.pieceIndex = pieceIndex;
    }
    
	public ArrayList<ImageView> getStickerList() {
        return stickerList;
    }
	public void setStickerList(ArrayList<ImageView> stickerList) {
        this.stickerList=stickerList;
    }
}
