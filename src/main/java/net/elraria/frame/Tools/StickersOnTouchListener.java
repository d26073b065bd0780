/*
 * Lets the user drag a sticker image within a RelativeLayout and pinch it to a scale between half
 * and double. mode 0 is a one-finger drag, mode 1 a two-finger pinch and mode 2 idle. Down and
 * pointer events switch the mode, and move events act on the current mode. The pinch scale builds
 * up in matrix, and after every event the untouched source bitmap bm is redrawn through it. While
 * dragging, the listener asks ComposeActivity's scroll view not to intercept touches, and releases
 * that on finger up.
 */
package net.elraria.frame.Tools;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.elraria.frame.ComposeActivity;

public class StickersOnTouchListener implements View.OnTouchListener {
	public LinearLayout linear;
	FrameLayout.LayoutParams paramsFrame;
	RelativeLayout.LayoutParams params;
	ViewGroup holder = null;

    /**
     * Margins most recently applied by a drag, in the parent's pixels.
     */
    public int X;
    public int Y;


	float scl = 1;
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();

	PointF DownPT = new PointF(); // Record Mouse Position When Pressed Down
	PointF StartPT = new PointF(); // Record Start Position of 'img'
	
	int mode = 2;

	PointF mid = new PointF();
	/**
	 * Finger spacing when the pinch started; it is the base of the scale ratio.
	 */
	float oldDist = 1f;
    Context context = null;
    AlertDialog alert = null;
    ImageView sticker=null;
    Bitmap bm = null;
	int width=0;
	int height=0;
    int iv_width=0;
    int iv_height=0;

    public StickersOnTouchListener(ViewGroup holder, Context context, AlertDialog alert, ImageView sticker, LinearLayout linear) {
        this.holder = holder;
        this.context = context;
        this.alert = alert;
        this.sticker = sticker;
    	this.linear = linear;
    	paramsFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
	            FrameLayout.LayoutParams.WRAP_CONTENT);
        // The sticker must already hold a BitmapDrawable; its bitmap is kept as the unscaled
        // source for every redraw.
        bm = ((BitmapDrawable)sticker.getDrawable()).getBitmap();
        width = bm.getWidth();
		height = bm.getHeight();
    }

	/**
	 * Distance between the first two pointers, valid only while two are down; for example, (0,0)
	 * and (30,40) give 50.
	 */
	private float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		
		return (float)Math.sqrt(x * x + y * y);
	}	
	
	/**
	 * Midpoint of the first two pointers, the pivot of the pinch; for example, (100,200) and
	 * (300,400) give (200,300).
	 */
	private void midPoint(PointF pointF, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		
		pointF.set(x / 2, y / 2);
	}

	@Override
	public boolean onTouch(View arg0, MotionEvent event) {
		ImageView img = (ImageView) arg0;
		width = bm.getWidth();
		height = bm.getHeight();
        // Masking removes the pointer index bits, so a second finger going down or up matches
        // ACTION_POINTER_DOWN or ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
        	mode = 0;
            DownPT.x = event.getX();
            DownPT.y = event.getY();
            StartPT = new PointF(img.getLeft(), img.getTop());
            break;

		case MotionEvent.ACTION_UP:
		
			// Once the finger is lifted, the scroll view may intercept touches again.
			ComposeActivity.composeScroll.requestDisallowInterceptTouchEvent(false);
			params = new RelativeLayout.LayoutParams(
    			android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
	        	android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
				params.leftMargin = X;
		   		params.topMargin = Y;
                
         	break;
         
         case MotionEvent.ACTION_POINTER_UP:
        	// Lifting one of two fingers makes the listener idle rather than dragging, so the
        	// remaining finger does not move the sticker until a new down.
        	mode = 2;
            break;
         
         case MotionEvent.ACTION_POINTER_DOWN:
         	oldDist = spacing(event);
        	// A pinch starts only when the fingers are more than 10 px apart, which avoids huge
        	// ratios from a tiny base distance; otherwise the mode is left as it was.
        	if (oldDist > 10f) {
				savedMatrix.set(matrix);
				midPoint(mid, event);
	        	mode = 1;
	        }
         
            break;
         
         case MotionEvent.ACTION_MOVE:
        	 if (mode == 0) {
                PointF mv = new PointF(event.getX() - DownPT.x, event.getY() - DownPT.y);
                // Event coordinates are relative to the view, so the offset from DownPT is added
                // to the view's position, refreshed after every move to the one just set (getLeft
                // only changes at the next layout).
                X = (int) (StartPT.x + mv.x);
                Y = (int) (StartPT.y + mv.y);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = X;
                params.topMargin = Y;
                img.setLayoutParams(params);
								
				ComposeActivity.composeScroll.requestDisallowInterceptTouchEvent(true);
				
                StartPT = new PointF(X, Y);

            } else if (mode ==1) {
                float[] values = new float[9];
                float newDist = spacing(event);
                if (newDist > 10f) {
                    matrix.set(savedMatrix);
                    // The ratio is applied to the matrix saved at pinch start; for example,
                    // fingers 100 px apart at the start and 150 px now give a scale of 1.5.
                    float scale = (newDist / oldDist);
                    matrix.postScale(scale, scale, mid.x, mid.y);
                }

                matrix.getValues(values);
                float scaleX = values[0];
                float scaleY = values[4];

                // keep the sticker scale between 0.5 and 2
                if(scaleX <= 0.5f){
                    // The clamp multiplies by the ratio needed to land exactly on the limit; for
                    // example, scaleX 2.4 gets 2/2.4 ≈ 0.833, which brings it back to 2.0.
                    matrix.postScale(0.5f/scaleX, 0.5f/scaleY, mid.x, mid.y);
                }else if(scaleX >= 2.0f){
                    matrix.postScale(2.0f/scaleX, 2.0f/scaleY, mid.x, mid.y);
                }
	        }	           
        	break;
        }
        
        // A new bitmap is made from the unchanged source on every event, so the sticker's shown
        // size is always the source size times the matrix's current scale.
        img.setImageBitmap(Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true));
        return true;
    }
}
