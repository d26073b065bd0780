package net.elraria.frame;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;

import net.elraria.frame.Tools.DataStorageManager;
import net.elraria.frame.Tools.Filterer;
import net.elraria.frame.Tools.LoadingManager;
import net.elraria.frame.Widgets.FilterButton;

/**
 * Filters the cropped photo of the piece being edited. Finish writes it back to the piece's temp
 * file and returns RESULT_OK; back leaves the file as it was.
 */
public class FilterActivity extends TitledActivity {

	private Bitmap photo;
	private Bitmap filtered;
	private ImageView pieceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filters);

		int pieceIndex = DataStorageManager.getInstance(this).getPieceIndex();
		final File pieceFile = LoadingManager.getTempFile(this, pieceIndex + 1);
		photo = LoadingManager.decodeFile(pieceFile.getPath(), 0, this);
		filtered = photo;

		pieceView = (ImageView) findViewById(R.id.pieceView);
		pieceView.setImageBitmap(photo);

		LinearLayout filterList = (LinearLayout) findViewById(R.id.filterList);
		final ArrayList<FilterButton> filterButtons = new ArrayList<FilterButton>();
		for (Filterer.FilterType type : Filterer.FilterType.values()) {
			final FilterButton button = new FilterButton(this, type);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					filtered = Filterer.applyFilter(photo, button.getFilterType());
					pieceView.setImageBitmap(filtered);
				}
			});
			filterList.addView(button);
			filterButtons.add(button);
		}

		// The thumbnails are made off the UI thread; setThumbnail posts the view changes back.
		new Thread(new Runnable() {
			public void run() {
				for (FilterButton button : filterButtons) {
					button.setThumbnail(pieceFile.getPath(), FilterActivity.this);
				}
			}
		}).start();

		findViewById(R.id.finishButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				LoadingManager.saveBitmapToFile(filtered, pieceFile.getPath());
				setResult(RESULT_OK);
				finish();
			}
		});

		showAds();
	}
}
