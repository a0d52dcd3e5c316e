/*
 * Copies each animated value into the view's sweepAngle without invalidating, so the change
 * appears at the view's next redraw.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;

class RefreshScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    final RefreshView view;

    RefreshScaleUpdater(RefreshView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        view.sweepAngle = value;
    }
}
