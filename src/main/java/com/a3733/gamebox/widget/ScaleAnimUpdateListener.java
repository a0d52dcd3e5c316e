/*
 * Applies each animated value to a child view's X and Y scale together, so the view in the radio
 * group grows or shrinks evenly.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;
import android.view.View;

class ScaleAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScaleAnimRadioGroup group;
    final View view;

    ScaleAnimUpdateListener(ScaleAnimRadioGroup group, View view) {
        this.group = group;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
