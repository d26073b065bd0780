package net.elraria.frame.Tools;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.elraria.frame.ComposeActivity;

/**
 * Drags and pinch-scales a sticker as StickersOnTouchListener does, so the sticker's bitmap and
 * place are what the collage gets. While a finger is on it, ComposeActivity.on_screen_movement
 * is set, so taps on the frames below are ignored.
 */
public class StickersOnTouchListenerNewApi extends StickersOnTouchListener {

    /**
     * index is the sticker's position in ComposeActivity.stickers.
     */
    public StickersOnTouchListenerNewApi(ViewGroup holder, Context context, AlertDialog alert, ImageView sticker, int index) {
        super(holder, context, alert, sticker, null);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        ComposeActivity.on_screen_movement = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        return super.onTouch(view, event);
    }
}
