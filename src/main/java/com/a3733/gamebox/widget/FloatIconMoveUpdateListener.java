/*
 * Moves the icon sideways on each animation frame by copying the animated value, truncated to int,
 * into leftMargin and requesting layout.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;

class FloatIconMoveUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final FloatIconService service;

    FloatIconMoveUpdateListener(FloatIconService service) {
        this.service = service;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float x = (float) valueAnimator.getAnimatedValue();
        service.layoutParams.leftMargin = (int) x;
        service.requestLayout();
    }
}
