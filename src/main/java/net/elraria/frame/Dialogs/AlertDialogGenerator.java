/*
 * Asks for a file name and saves the collage as a JPEG under the directory from
 * LoadingManager.getStoragePath. The first dialog builds the collage directly when the name is
 * free. If a file with that name already exists, it opens a second confirmation dialog, which
 * builds the collage only when "overwrite" is chosen. A TextWatcher keeps the save button
 * unclickable while the name field is empty.
 */
package net.elraria.frame.Dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;

import net.elraria.frame.R;
import net.elraria.frame.Tools.CollageBuilder;
import net.elraria.frame.Tools.LoadingManager;

public class AlertDialogGenerator {

	public static void showSaveDialog(final Activity context, final ArrayList<String> usedStickers, final ArrayList<String> usedFonts) 
	{
	final EditText input = new EditText(context);
	final AlertDialog ad = new AlertDialog.Builder(context)
	    .setTitle(context.getString(R.string.saveAsLabel))
	    .setView(input)
	    .setPositiveButton(context.getString(R.string.save), new DialogInterface.OnClickListener() {             
		public void onClick(DialogInterface dialog, int whichButton) 
	    {			
	    String fileName = input.getText().toString();
	    // ".jpg" is always appended, so typing "trip" saves trip.jpg, while typing "trip.jpg"
	    // gives trip.jpg.jpg.
	    fileName += ".jpg";
	    File sdDir = LoadingManager.getStoragePath(context);
	    File file = new File(sdDir, fileName);
		// An existing file is never replaced from this dialog; the decision is passed to
		// showOverwriteDialog with the same file and lists.
		if(file.exists())
		{
	    showOverwriteDialog(context, file, usedStickers, usedFonts);
		}
		else
		{
	      CollageBuilder.buildCollage(context, file);
		  for(String sticker : usedStickers)
		  {
		  }
		  for(String font : usedFonts)
		  {
		  }
		}
	    }
	}).create();		
	input.addTextChangedListener(new TextWatcher() {

	  public void afterTextChanged(Editable s) {
	     // Any change leaving zero characters, such as deleting the last letter, makes the save
	     // button unclickable again.
	     ad.getButton(DialogInterface.BUTTON_POSITIVE).setClickable( input.getText().length() == 0 ? false : true );
	  }

	  public void beforeTextChanged(CharSequence s, int start, int count, int after) {/*nothing to do here*/}
	  public void onTextChanged(CharSequence s, int start, int before, int count) {/*nothing to do here*/}
	  });             
      // The watcher reads the positive button, which getButton returns only once the dialog has
      // been shown, so setText runs after show().
      ad.show();
      input.setText("");
	}
	
	public static void showOverwriteDialog(final Activity context, final File file, final ArrayList<String> usedStickers, final ArrayList<String> usedFonts)
	{		
		// Cancel has no listener and only closes the dialog, leaving the existing file as it was.
		new AlertDialog.Builder(context)
	    .setTitle(context.getString(R.string.fileExistsMsg))
	    .setPositiveButton(context.getString(R.string.overwrite), new DialogInterface.OnClickListener() {    
		public void onClick(DialogInterface dialog, int whichButton) 
	    {		
		  for(String sticker : usedStickers)
		  {
		  }
		  for(String font : usedFonts)
		  {
		  }
	      CollageBuilder.buildCollage(context, file);
	    }
	}).setNegativeButton(context.getString(android.R.string.cancel), null).show();
	}
}
