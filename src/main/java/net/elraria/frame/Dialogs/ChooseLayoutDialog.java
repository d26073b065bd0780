/*
 * Shows the layout thumbnails for a chosen photo count, from 2 to 6. The constructor first picks
 * the dialog layout for that count, then wires each thumbnail to one compose layout id. Tapping a
 * thumbnail stores that id in the "layout" preferences under "id" and starts ComposeActivity. The
 * back button and the system back key both hand control back to MenuActivity.createCollage.
 */
package net.elraria.frame.Dialogs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import net.elraria.frame.ComposeActivity;
import net.elraria.frame.MenuActivity;
import net.elraria.frame.R;
import net.elraria.frame.Tools.DataStorageManager;

public class ChooseLayoutDialog extends TransparentDialog {

	private MenuActivity mainActivity;
	private int numberOfPhotos;

	public ChooseLayoutDialog(MenuActivity activity, int numberOfPhotos) {
		super(activity);
		mainActivity = activity;
		this.numberOfPhotos = numberOfPhotos;
		// The content view must be set before initializeComponents, because every findViewById
		// there looks inside this inflated layout.
		setContentView(getLayoutFromNumber(numberOfPhotos));
		initializeComponents();
	}

	private void initializeComponents()
	{
		// Each count wires its own number of thumbnails: 6 for two photos, 8 for three, 10 for
		// four, 6 for five and 8 for six. For any other count only the back button gets a
		// listener.
		if (numberOfPhotos == 2)
		{
			// przypisz widzety do layutów
			assignLayoutToImageView(R.id.custom_ads_view, R.layout.activity_compose_2_1);
			assignLayoutToImageView(R.id.imageView2, R.layout.activity_compose_2_2);
			assignLayoutToImageView(R.id.imageView3, R.layout.activity_compose_2_3);
			assignLayoutToImageView(R.id.imageView4, R.layout.activity_compose_2_4);
			assignLayoutToImageView(R.id.imageView5, R.layout.activity_compose_2_5);
			assignLayoutToImageView(R.id.imageView6, R.layout.activity_compose_2_6);
		}

		else if (numberOfPhotos == 3)
		{
			// przypisz widzety do layutów
			assignLayoutToImageView(R.id.custom_ads_view, R.layout.activity_compose_3_1);
			assignLayoutToImageView(R.id.imageView2, R.layout.activity_compose_3_2);
			assignLayoutToImageView(R.id.imageView3, R.layout.activity_compose_3_3);
			// In the three-photo set the widget order and the layout suffixes differ: imageView4
			// opens layout 3_7 and imageView7 opens layout 3_4.
			assignLayoutToImageView(R.id.imageView4, R.layout.activity_compose_3_7);
			assignLayoutToImageView(R.id.imageView5, R.layout.activity_compose_3_5);
			assignLayoutToImageView(R.id.imageView6, R.layout.activity_compose_3_6);
			assignLayoutToImageView(R.id.imageView7, R.layout.activity_compose_3_4);
			assignLayoutToImageView(R.id.imageView8, R.layout.activity_compose_3_8); 
		}
		else if (numberOfPhotos == 4)
		{
			// przypisz widzety do layutów
			assignLayoutToImageView(R.id.custom_ads_view, R.layout.activity_compose_4_1);
			assignLayoutToImageView(R.id.imageView2, R.layout.activity_compose_4_2);
			assignLayoutToImageView(R.id.imageView3, R.layout.activity_compose_4_3);
			assignLayoutToImageView(R.id.imageView4, R.layout.activity_compose_4_4);
			assignLayoutToImageView(R.id.imageView5, R.layout.activity_compose_4_5);
			assignLayoutToImageView(R.id.imageView6, R.layout.activity_compose_4_6);
			assignLayoutToImageView(R.id.imageView7, R.layout.activity_compose_4_7);
			assignLayoutToImageView(R.id.imageView8, R.layout.activity_compose_4_8);
			assignLayoutToImageView(R.id.imageView9, R.layout.activity_compose_4_9);
			assignLayoutToImageView(R.id.imageView10, R.layout.activity_compose_4_10); 
		}
		else if (numberOfPhotos == 5)
		{
			assignLayoutToImageView(R.id.custom_ads_view, R.layout.activity_compose_5_1);
			assignLayoutToImageView(R.id.imageView2, R.layout.activity_compose_5_2);
			assignLayoutToImageView(R.id.imageView3, R.layout.activity_compose_5_3);
			assignLayoutToImageView(R.id.imageView4, R.layout.activity_compose_5_4);
			assignLayoutToImageView(R.id.imageView5, R.layout.activity_compose_5_5);
			assignLayoutToImageView(R.id.imageView6, R.layout.activity_compose_5_6); 
		}
		else if (numberOfPhotos == 6)
		{
			assignLayoutToImageView(R.id.custom_ads_view, R.layout.activity_compose_6_1);
			assignLayoutToImageView(R.id.imageView2, R.layout.activity_compose_6_2);
			assignLayoutToImageView(R.id.imageView3, R.layout.activity_compose_6_3);
			assignLayoutToImageView(R.id.imageView4, R.layout.activity_compose_6_4);
			assignLayoutToImageView(R.id.imageView5, R.layout.activity_compose_6_5);
			assignLayoutToImageView(R.id.imageView6, R.layout.activity_compose_6_6); 
			assignLayoutToImageView(R.id.imageView7, R.layout.activity_compose_6_7);
			assignLayoutToImageView(R.id.imageView8, R.layout.activity_compose_6_8); 
		}
		
		// The back button passes the clicked view to createCollage, so the caller gets a non-null
		// view here.
		findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				dismiss();
				mainActivity.createCollage(v);
			}
		});
	}
	
	public void onBackPressed ()
	{
		super.onBackPressed();
		// Unlike the back button, this path calls createCollage with null, so that method is
		// reached with both a view and null.
		mainActivity.createCollage(null);
	}
	
	
	/**
	 * Each listener captures its own layoutID, so one thumbnail always stores the same layout
	 * regardless of later taps.
	 */
	private void assignLayoutToImageView(int widgetID, final int layoutID)
	{
		findViewById(widgetID).setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) 
		{
			// The storage manager is refreshed before the new layout id is written and before
			// ComposeActivity is started.
			DataStorageManager.refreshInstance(mainActivity);
			SharedPreferences settings = mainActivity.getSharedPreferences("layout", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			
			editor.putInt("id", layoutID);
			// commit() writes synchronously, so the id is already stored when startActivity runs
			// on the next lines.
			editor.commit();
			
			dismiss();
            Intent composeIntent = new Intent(mainActivity, ComposeActivity.class);
            mainActivity.startActivity(composeIntent);		
		}
	});
	}
	
	/**
	 * Maps 2 to 6 to their dialog layouts. Any other value, such as 0 or 7, keeps the starting
	 * value and yields the two-photo layout.
	 */
	private int getLayoutFromNumber(int numberOfPhotos)
	{
		int value = R.layout.dialog_choose_2;
		
		if (numberOfPhotos == 2)
		{
			value = R.layout.dialog_choose_2;
		}
		else if (numberOfPhotos == 3)
		{
			value = R.layout.dialog_choose_3;
		}
		else if (numberOfPhotos == 4)
		{
			value = R.layout.dialog_choose_4;
		}
		else if (numberOfPhotos == 5)
		{
			value = R.layout.dialog_choose_5;
		}
		else if (numberOfPhotos == 6)
		{
			value = R.layout.dialog_choose_6;
		}
		
		return value;
	}
	

}
