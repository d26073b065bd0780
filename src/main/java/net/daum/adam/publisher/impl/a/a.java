/*
 * Builds a hide and a show animation for the ad view, chosen by the animation type, and then
 * starts the hide one. Both flip types store two 300 ms b animations on the view: one over 0 to 90
 * and one over 270 to 360, pivoted at the view's centre and sharing the listener given at
 * construction. The vertical flip differs only by an extra true argument. For any type but NONE,
 * whatever hide animation the view holds at that point is started.
 */
package net.daum.adam.publisher.impl.a;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import net.daum.adam.publisher.AdView;

public class a {

    private AdView a;
    private Animation.AnimationListener b;

    public a(AdView adView, Animation.AnimationListener listener) {
        this.a = adView;
        this.b = listener;
    }

    /**
     * Duration in milliseconds of each half, so a full hide-then-show takes 600 ms.
     */
    private static final long c = 300L;

    public void a(AdView.AnimationType animationType) {
        if (animationType == AdView.AnimationType.FLIP_HORIZONTAL) {
            // The pivot uses the view's current size, so before layout both values are 0 and the
            // pivot is the top-left corner.
            b hideAnimation = new b(0, 90, this.a.getWidth() / 2.0f, this.a.getHeight() / 2.0f, 0.0F, false);
            hideAnimation.setDuration(c);
            // Without fill-after, the view drops the end transform once the animation finishes.
            hideAnimation.setFillAfter(false);
            hideAnimation.setAnimationListener(this.b);
            // The hide half speeds up into the turn and the show half slows out of it.
            hideAnimation.setInterpolator(new AccelerateInterpolator());
            this.a.setAnimationHide(hideAnimation);
            b showAnimation = new b(270, 360, this.a.getWidth() / 2.0f, this.a.getHeight() / 2.0f, 0.0F, false);
            showAnimation.setDuration(c);
            showAnimation.setFillAfter(false);
            showAnimation.setAnimationListener(this.b);
            showAnimation.setInterpolator(new DecelerateInterpolator());
            this.a.setAnimationShow(showAnimation);
        } else if (animationType == AdView.AnimationType.FLIP_VERTICAL) {
            b hideAnimation = new b(0, 90, this.a.getWidth() / 2.0f, this.a.getHeight() / 2.0f, 0.0F, false, true);
            hideAnimation.setDuration(c);
            hideAnimation.setFillAfter(false);
            hideAnimation.setAnimationListener(this.b);
            hideAnimation.setInterpolator(new AccelerateInterpolator());
            this.a.setAnimationHide(hideAnimation);
            b showAnimation = new b(270, 360, this.a.getWidth() / 2.0f, this.a.getHeight() / 2.0f, 0.0F, false, true);
            showAnimation.setDuration(c);
            showAnimation.setFillAfter(false);
            showAnimation.setAnimationListener(this.b);
            showAnimation.setInterpolator(new DecelerateInterpolator());
            this.a.setAnimationShow(showAnimation);
        }
        // A type other than the two flips and NONE still replays a hide animation stored by an
        // earlier call, if there is one.
        if (animationType != AdView.AnimationType.NONE && this.a.getAnimationHide() != null) {
            this.a.startAnimation(this.a.getAnimationHide());
        }
    }
}
