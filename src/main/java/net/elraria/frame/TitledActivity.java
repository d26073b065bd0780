/*
 * Base activity shared by the app's screens. onCreate gives the action bar a custom white title
 * view and records its height in a static field. It also prepares an interstitial ad that shows
 * itself as soon as it loads, and reads the launch counter and the "NOADS" flag. Subclasses call
 * showAds, which uses those values to decide on the interstitial and the banner. The home icon
 * always returns to MenuActivity.
 */
package net.elraria.frame;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebViewDatabase;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import net.elraria.frame.Tools.DataStorageManager;

public class TitledActivity extends SherlockActivity {
	
	public static int ACTIO_BAR_HEIGHT;
	ActionBar mActionBar;
	AdRequest adRequest;
	private InterstitialAd interstitialAd;
	int noads;
	SharedPreferences settings;
	int launch_count;
	
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        mActionBar = getSupportActionBar();
        if (mActionBar != null)
        {
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setCustomView(R.layout.custom_title_bar);
        mActionBar.setDisplayShowHomeEnabled(true);
        // Static, so every subclass shares one value, and the most recent onCreate overwrites it.
        // Taken from the theme: the bar is not laid out yet, so getHeight() would still be 0 here.
        TypedValue barSize = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.actionBarSize, barSize, true);
        ACTIO_BAR_HEIGHT = TypedValue.complexToDimensionPixelSize(barSize.data, getResources().getDisplayMetrics());
        // A 1x1 white bitmap is stretched by the drawable to fill the whole bar, giving it a plain
        // white background.
        Bitmap swatch = Bitmap.createBitmap(1, 1, Config.ARGB_8888);
        swatch.eraseColor(Color.WHITE);
    	BitmapDrawable bd = new BitmapDrawable(getResources(),  swatch);
        mActionBar.setBackgroundDrawable(bd);
        }
        
        interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				
		adRequest = new AdRequest.Builder().addTestDevice(getString(R.string.testDevices)).build();
		
		// No load starts here; showAds calls loadAd, and the ad then appears the moment it
		// arrives.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.show();
			}
		});
		
		settings = getSharedPreferences(DataStorageManager.sharedPrefName, 0);
        launch_count = settings.getInt(DataStorageManager.launchCountName, 0);	
        // -1 means the flag was never stored. Only the value 1 suppresses ads in showAds.
        noads = settings.getInt("NOADS", -1);
    }
    
    
    public boolean onCreateOptionsMenu(final Menu menu) 
    {
    	mActionBar.setDisplayHomeAsUpEnabled(true);
    	return true;
    }
    
    public boolean onOptionsItemSelected(final MenuItem item)
    {
    	switch (item.getItemId()) 
		{
        case android.R.id.home:
          Intent optionsIntent = new Intent(this, MenuActivity.class);
          // CLEAR_TOP finishes the activities above an existing MenuActivity instance instead of
          // stacking a new one on top.
          optionsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(optionsIntent);
          return true;
		}

		// Every item, handled or not, is reported as consumed.
		return true;
	}
    
    protected void showAds()
    {
    	// Only noads == 1 skips everything. Both the interstitial and the banner are governed by
    	// this one check.
    	if (!(noads == 1))
    	{
    	
    	AdView adView;
    	
    	Random rand = new Random();
    	
    	// Exact class equality is used, so only ResultActivity itself, not a subclass of it, can
    	// trigger the interstitial.
    	if (this.getClass().equals(ResultActivity.class))
		{
	        // r is 1, 2 or 3. With launch_count 2 the ad loads when r is 1 or 2, which is two
	        // chances in three; with 0 it never loads.
	        int r = rand.nextInt(3) + 1;
		    Log.i("Random", "" + r);
		    
		    if( launch_count >= r )
		    {
		      interstitialAd.loadAd(adRequest);
		      SharedPreferences.Editor editor = settings.edit();    
    	      // The counter is reset as soon as loading is requested, whether or not the ad later
    	      // loads.
    	      editor.putInt(DataStorageManager.launchCountName, 0);    
    	      editor.commit();
		    }
    	
		}
    	
    	adView = (AdView) this.findViewById(R.id.adView);
    	WebViewDatabase db = null;
    	
    	try
    	{  
    	  // getInstance serves as a probe here. If it throws SQLiteException, db stays null and
    	  // the banner is hidden below.
    	  db = WebViewDatabase.getInstance(this);       
    	}
    	catch( SQLiteException e )
    	{  
    		if(adView != null)
    		{
    		adView.setVisibility(View.GONE);
    		}
    		e.printStackTrace();
    	}
    	
    	if(adView != null)
    	{  
    	if(db != null)
    	{  	  
    	  // This local request has no test device and shadows the field used for the interstitial.
    	  AdRequest adRequest = new AdRequest.Builder().build();
          adView.loadAd(adRequest);	
    	}
    	else
    	{
     	  adView.setVisibility(View.GONE);
    	}
    	}
    	}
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
