package net.elraria.frame;

import android.os.Bundle;
import android.view.View;

import net.elraria.frame.Dialogs.ChooseNumberDialog;
import net.elraria.frame.Tools.DataStorageManager;

/**
 * The start screen. Every launch adds 1 to the stored launch count, which ResultActivity reads
 * for its interstitial.
 */
public class MenuActivity extends TitledActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);

		settings.edit().putInt(DataStorageManager.launchCountName, launch_count + 1).commit();
		showAds();
	}

	/**
	 * The create button's onClick, and the way back from ChooseLayoutDialog, which may pass null.
	 */
	public void createCollage(View view) {
		new ChooseNumberDialog(this).show();
	}
}
