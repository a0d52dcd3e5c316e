/*
 * Animates a PipeImageView's radius and fades the view in step with it.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;

class PipeAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PipeImageView view;

    PipeAlphaUpdateListener(PipeImageView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.radius = (float) animation.getAnimatedValue();
        // Alpha is radius divided by maxRadius, e.g. radius 15 of 30 gives 0.5; invalidate then
        // redraws with the new radius.
        view.setAlpha(view.radius / view.maxRadius);
        view.invalidate();
    }
}
