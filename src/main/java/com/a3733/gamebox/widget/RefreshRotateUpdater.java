/*
 * Feeds each animated value into the view's startAngle and redraws, so the arc rotates.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;

class RefreshRotateUpdater implements ValueAnimator.AnimatorUpdateListener {
    final RefreshView view;

    RefreshRotateUpdater(RefreshView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        view.startAngle = value;
        view.invalidate();
    }
}
