/*
 * Builds Android alert dialogs through one shared, lazily created instance whose fields hold the
 * message, button labels, listeners and cancelable flag. Callers chain the setters, then call
 * build with a Context and read the result from getDialog. The default listeners call reset on the
 * shared instance, which dismisses the dialog and clears its settings so the next caller starts
 * fresh.
 */
package net.daum.adam.publisher.impl.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialogHelper {
	/**
	 * The single shared instance; every static factory returns this object, so all callers read
	 * and change the same state.
	 */
	private static AlertDialogHelper instance = null;
	private String message = null;
	private String positiveText = "확인";
	private String negativeText = "취소";
	private DialogInterface.OnClickListener positiveListener = null;
	private DialogInterface.OnClickListener negativeListener = null;
	private DialogInterface.OnCancelListener cancelListener = null;
	private boolean cancelable = true;
	private AlertDialog dialog = null;
	private AlertDialog.Builder builder = null;
	
	/**
	 * Used when no positive listener is set; tapping the button resets the shared instance,
	 * dismissing the dialog and clearing its settings.
	 */
	private DialogInterface.OnClickListener defaultPositiveListener = new DialogInterface.OnClickListener() { 
		@Override
		public void onClick(DialogInterface di, int which) {
			AlertDialogHelper.getInstance().reset();
		}
	};
	
	private AlertDialogHelper(String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
		this.message = message;
		this.positiveListener = positiveListener;
		this.negativeListener = negativeListener;
		this.cancelListener = cancelListener;
		this.cancelable = cancelable;
	}
	
	/**
	 * Creates an instance with no message and no listeners if none exists yet; otherwise it
	 * returns whatever create or earlier callers configured.
	 */
	public static AlertDialogHelper getInstance() {
		if ( instance == null) {
			instance = AlertDialogHelper.create(null, null, null, null, true);
		}
		return instance;
	}
	public static AlertDialogHelper createDefault(String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener) {
		return AlertDialogHelper.create(message, positiveListener, negativeListener, cancelListener, true);
	}
	// The shared instance is only created once; later calls return it unchanged.
	public static AlertDialogHelper create(String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
		if ( instance == null) {
			instance = new AlertDialogHelper(message, positiveListener, negativeListener, cancelListener, cancelable);
		}
		return instance;
	}
	
	/**
	 * The dialog is dismissed before the reference is dropped so that a visible window is not left
	 * on screen.
	 */
	public void reset() {
		if ( dialog != null ) {
			dialog.dismiss();
			dialog = null;
		}
		message = null;
		positiveText = "확인";
		negativeText = "취소";
		positiveListener = null;
		negativeListener = null;
		cancelable = true;
		
	}
	
	/**
	 * Call this after the setters, because it reads the fields only at this point; each call
	 * replaces the stored dialog with a new one.
	 */
	public AlertDialogHelper build(Context context) {
		if ( dialog != null && dialog.getContext() == context) {
			context = dialog.getContext();
		} else {
			builder = new AlertDialog.Builder(context);
		}
		
		builder = new AlertDialog.Builder(context);
		if ( message != null ) {
			builder.setMessage(message);
		}
		if (positiveListener != null) {
			builder.setPositiveButton(positiveText, positiveListener);
		} else {
			// Without a listener the fixed default label is used rather than positiveText, so a
			// custom label only appears when a non-null listener is given.
			builder.setPositiveButton("확인", defaultPositiveListener);
		}
		// The negative button is added only when a listener was supplied; text set without a
		// listener is never shown.
		if (negativeListener != null) {
			builder.setNegativeButton(negativeText, negativeListener);
		}
		if ( cancelListener != null) {
			builder.setOnCancelListener(cancelListener);
		} else {
			// Cancelling without a custom listener resets the shared instance, in the same way as
			// the default positive button.
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					AlertDialogHelper.getInstance().reset();
				}
			});
		}
		builder.setCancelable(cancelable);
		
		dialog = builder.create();
		return this;
	}
	
	/**
	 * Returns null until build has run, and again after reset.
	 */
	public AlertDialog getDialog() {
		return dialog;
	}
	
	public AlertDialogHelper setPositiveButton(String positiveText, DialogInterface.OnClickListener listener) {
		// Null or empty text such as "" falls back to the default label; the listener is stored in
		// every case, including null.
		if ( positiveText == null || positiveText.length() < 1) {
			this.positiveText = "확인";
		} else {
			this.positiveText = positiveText;
		}
		this.positiveListener = listener;
		return this;
	}
	
	public AlertDialogHelper setNegativeButton(String negativeText, DialogInterface.OnClickListener listener) {
		if ( negativeText == null || negativeText.length() < 1) {
			this.negativeText = "취소";
		} else {
			this.negativeText = negativeText;
		}
		this.negativeListener = listener;
		return this;
	}
	
	public AlertDialogHelper setOnCancelListener(DialogInterface.OnCancelListener listener) {
		this.cancelListener = listener;
		return this;
	}
	
	public AlertDialogHelper setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}
	
	public AlertDialogHelper setMessage(String message) {
		this.message = message;
		return this;
	}
}
