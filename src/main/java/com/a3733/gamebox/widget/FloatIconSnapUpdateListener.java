/*
 * Applies each frame of the snap animation by writing the animated float, truncated to int, to
 * leftMargin through the snapper's service and laying out again.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;

class FloatIconSnapUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final FloatIconSnapRunnable snapper;

    FloatIconSnapUpdateListener(FloatIconSnapRunnable snapper) {
        this.snapper = snapper;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float x = (float) valueAnimator.getAnimatedValue();
        snapper.service.layoutParams.leftMargin = (int) x;
        snapper.service.requestLayout();
    }
}
