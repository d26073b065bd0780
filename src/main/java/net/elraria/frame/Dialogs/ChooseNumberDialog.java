/*
 * First step of collage creation: offers buttons for two to six photos. A tap opens
 * ChooseLayoutDialog for that count over a dimmed background and closes this dialog. The back
 * button only closes it.
 */
package net.elraria.frame.Dialogs;

import android.view.View;
import android.view.WindowManager;

import net.elraria.frame.MenuActivity;
import net.elraria.frame.R;

public class ChooseNumberDialog extends TransparentDialog implements View.OnClickListener {
	

	private MenuActivity mainActivity;

	public ChooseNumberDialog(MenuActivity activity) {
		super(activity);
		mainActivity = activity;		
	    setContentView(R.layout.dialog_choose_number);
	    findViewById(R.id.twoPhotoButton).setOnClickListener(this);
	    findViewById(R.id.threePhotoButton).setOnClickListener(this);
	    findViewById(R.id.fourPhotoButton).setOnClickListener(this);
	    findViewById(R.id.fivePhotoButton).setOnClickListener(this);
	    findViewById(R.id.sixPhotoButton).setOnClickListener(this);
	    findViewById(R.id.backButton).setOnClickListener(this);
	}

	public void onClick(View v) {
		
		if(v == findViewById(R.id.backButton))
		{
			dismiss();
			return;
		}
		
		// Views are matched by identity against findViewById. Anything not matched, including the
		// two-photo button, falls through to 2.
		int number = v == findViewById(R.id.threePhotoButton) ? 3 : 
					 v == findViewById(R.id.fourPhotoButton) ? 4 :
					 v == findViewById(R.id.fivePhotoButton) ? 5 :
					 v == findViewById(R.id.sixPhotoButton) ? 6 : 2;
		
		ChooseLayoutDialog chooseDialog = new ChooseLayoutDialog(mainActivity, number);
		
	    // The dim amount is set on the new dialog's window before show(), so the first display is
	    // already dimmed at 0.8.
	    WindowManager.LayoutParams layoutParams = chooseDialog.getWindow().getAttributes();
	    layoutParams.dimAmount = 0.8f;
	    chooseDialog.getWindow().setAttributes(layoutParams);
	    
	    chooseDialog.show();
		dismiss();
	    
	}
	
	public void onStart()
    {
        super.onStart();
    }

    public void onStop()
    {
        super.onStop();
    }

}
