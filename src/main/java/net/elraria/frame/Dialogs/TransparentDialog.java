package net.elraria.frame.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Base of the app's own dialogs: no title, and a transparent window so that only the layout set
 * by the subclass shows.
 */
public class TransparentDialog extends Dialog {

	public TransparentDialog(Context context) {
		super(context);
		// The feature must be requested before the subclass sets its content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}
}
