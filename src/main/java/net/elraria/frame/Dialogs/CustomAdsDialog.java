/*
 * Shows a single image dialog: the constructor hands a fixed URL and the ImageView to SetImage,
 * and the back button dismisses it.
 */
package net.elraria.frame.Dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import net.elraria.frame.R;

public class CustomAdsDialog extends TransparentDialog implements View.OnClickListener {
	
	private ImageView ads;
	private Context context;
	ProgressDialog mProgressDialog;
	
	public CustomAdsDialog(Context baseContext) {
		super(baseContext);
	    setContentView(R.layout.custom_ads_dialog);
	    context = baseContext;
	    findViewById(R.id.backButton).setOnClickListener(this);
   
	    ads = (ImageView)findViewById(R.id.custom_ads_view);
	    // This runs in the constructor, so loading starts as soon as the dialog is built, before
	    // show() is called.
	    new SetImage(ads).execute("http://images.example/img/gallery/sample_pop.jpg");
	 
	}

	public void onClick(View v) {
		
		if(v == findViewById(R.id.backButton))
		{
			dismiss();
		}
	}

}
