/*
 * Moves a text view by raw screen offsets, so the view follows the finger even though the view
 * itself moves under it. It tells a tap from a drag by the platform touch slop. On a down it sets
 * the shared ComposeActivity.on_screen_movement flag and stops ComposeActivity.composeScroll from
 * taking the gesture, and an up or a cancel undoes both. Only an up with no drag shows the dialog.
 */
package net.elraria.frame.Tools;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import net.elraria.frame.ComposeActivity;

/**
 * Drags a text over the collage; a touch that doesn't move reopens the text's dialog. While a
 * finger is on it, ComposeActivity.on_screen_movement is set, as for the stickers.
 */
public class TypeViewsOnTouchListener implements View.OnTouchListener {

    private AlertDialog alert;
    /**
     * The platform's distance in pixels that a finger may wander before the touch counts as a
     * drag, scaled for the screen density.
     */
    private int touchSlop;
    /**
     * Raw screen coordinates of the down and the view's position at that moment. Each move sets
     * the view to its start position plus the finger's total offset, so small errors do not add up
     * over many moves.
     */
    private float downRawX, downRawY, startX, startY;
    /**
     * Once set, it stays true until the next down. A finger that drifts back inside the slop still
     * drags, and the release does not count as a tap.
     */
    private boolean moved;

    /**
     * index is the text's position in ComposeActivity.textViews.
     */
    public TypeViewsOnTouchListener(ViewGroup holder, Context context, AlertDialog alert, TextView text, int index) {
        this.alert = alert;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The mask strips the pointer index bits. Pointer-down and pointer-up events of a second
        // finger match no case and are ignored.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            ComposeActivity.on_screen_movement = true;
            // Without this, the scroll parent could take over a vertical drag as a scroll and send
            // this view a cancel.
            ComposeActivity.composeScroll.requestDisallowInterceptTouchEvent(true);
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            startX = view.getX();
            startY = view.getY();
            moved = false;
            break;

        case MotionEvent.ACTION_MOVE:
            float dx = event.getRawX() - downRawX, dy = event.getRawY() - downRawY;
            // Example: a down at raw (100, 100) and a move to (105, 130) with a slop of 8 give dx
            // 5 and dy 30. Because 30 > 8, the touch becomes a drag and the view moves 30 px down
            // from startY.
            if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) moved = true;
            if (moved) {
                view.setX(startX + dx);
                view.setY(startY + dy);
            }
            break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            ComposeActivity.on_screen_movement = false;
            ComposeActivity.composeScroll.requestDisallowInterceptTouchEvent(false);
            // The raw action is compared here. ACTION_UP carries no pointer bits, so a plain up
            // matches, but a cancel never opens the dialog, even when the finger did not move.
            if (!moved && event.getAction() == MotionEvent.ACTION_UP) alert.show();
            break;
        }
        // Returning true for every event, including the down, keeps the rest of the gesture coming
        // to this listener.
        return true;
    }
}
