/*
 * Drives the view's radius from the animation, keeps arcRadius three stroke widths inside it, and
 * redraws on every frame.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;

class RefreshSweepUpdater implements ValueAnimator.AnimatorUpdateListener {
    final RefreshView view;

    RefreshSweepUpdater(RefreshView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        view.radius = value;
        view.arcRadius = view.radius - view.arcStrokeWidth * 3.0F;
        view.invalidate();
    }
}
