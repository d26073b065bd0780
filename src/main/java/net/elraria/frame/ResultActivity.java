package net.elraria.frame;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the collage saved at the path of the "fileName" extra.
 */
public class ResultActivity extends TitledActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		String fileName = getIntent().getStringExtra("fileName");
		((ImageView) findViewById(R.id.collageView)).setImageBitmap(BitmapFactory.decodeFile(fileName));
		showAds();
	}
}
