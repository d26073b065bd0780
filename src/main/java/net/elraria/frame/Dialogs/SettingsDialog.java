/*
 * Lets the user pick the stored collage size of 300, 600 or 900. The current value from the "size"
 * preferences checks one radio button. The back button writes the selection back and closes the
 * dialog.
 */
package net.elraria.frame.Dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import net.elraria.frame.R;

public class SettingsDialog extends TransparentDialog implements View.OnClickListener {
	
	ImageView backButton;  
	RadioButton smallRadioBtn; 
	RadioButton bigRadioBtn; 
	RadioButton mediumRadioBtn; 
	private Context context;
	RadioGroup sizeGroup;
	
	public SettingsDialog(Context baseContext) {
		super(baseContext);
	    setContentView(R.layout.dialog_settings);
	    context = baseContext;
	    initializeComponents();  
	}
	
	private void initializeComponents()
	{
		this.smallRadioBtn = (RadioButton)findViewById(R.id.smallRadioBtn);
		this.mediumRadioBtn = (RadioButton)findViewById(R.id.mediumRadioBtn);
		this.bigRadioBtn = (RadioButton)findViewById(R.id.bigRadioBtn);
		this.sizeGroup = (RadioGroup) findViewById(R.id.sizeGroup);
		
		SharedPreferences settings = context.getSharedPreferences("size", Context.MODE_PRIVATE);
		// A missing entry counts as 900. A stored value other than 300, 600 or 900 leaves all
		// three buttons unchecked.
		int size = settings.getInt("size", 900);
		
		if (size == 300)
		{
			smallRadioBtn.setChecked(true);
		}
		else if (size == 600)
		{
			mediumRadioBtn.setChecked(true);
		}
		else if (size == 900)
		{
			bigRadioBtn.setChecked(true);
		}
		
		backButton = (ImageView)findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

	}

	
	/**
	 * Only this button saves. Closing the dialog any other way leaves the stored size unchanged.
	 */
	public void onClick(View v) 
	{	
		if(v == backButton)
		{
			// 300 is kept when small or no button is checked. The big check comes last, so it wins
			// if both medium and big were somehow checked.
			int height = 300;
			
			if ( mediumRadioBtn.isChecked() )
			{
				height = 600;
			}
			
			if ( bigRadioBtn.isChecked() )
			{
				height = 900;
			}
			
			SharedPreferences settings = context.getSharedPreferences("size", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			
			editor.putInt("size", height);
			editor.commit();
			dismiss();
		}
	}
	
	

}
