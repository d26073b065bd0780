package net.elraria.frame.Tools;

import android.net.Uri;

/**
 * One photo slot of the collage: its source URI, its position on the final canvas and its
 * thumbnail size, which sets the crop size. Numbers start at 0 and isBlank starts true: a piece
 * is filled only by a finished filter step.
 */
public class CollagePiece {
    boolean isBlank = true;
    Uri uri;
    float left, top, thumbnailWidth, thumbnailHeight;

    public CollagePiece(Uri uri){
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public float getThumbnailWidth() {
        return thumbnailWidth;
    }

    public void setThumbnailWidth(float thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    public float getThumbnailHeight() {
        return thumbnailHeight;
    }

    public void setThumbnailHeight(float thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public boolean isBlank() {
        return isBlank;
    }

    public void setBlank(boolean isBlank) {
        this.isBlank = isBlank;
    }
}
