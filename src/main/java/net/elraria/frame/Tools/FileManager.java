/*
 * Converts a file into a content URI through the app's FileProvider authority, for handing to the
 * camera or cropper.
 */
package net.elraria.frame.Tools;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileManager {
    public static Uri getUri(File f, Context c){
        return FileProvider.getUriForFile(c, "net.elraria.frame.fileprovider", f);
    }
}
