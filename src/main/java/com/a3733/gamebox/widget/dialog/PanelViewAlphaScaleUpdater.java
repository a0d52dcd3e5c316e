/*
 * Update listener that applies each animated float to one view as its alpha and as both scale axes
 * together. For example, 0.5 gives a half-transparent view at half size.
 */
package com.a3733.gamebox.widget.dialog;

import android.animation.ValueAnimator;
import android.view.View;

class PanelViewAlphaScaleUpdater implements ValueAnimator.AnimatorUpdateListener {

    final MainActionPanel panel;
    final View view;

    PanelViewAlphaScaleUpdater(MainActionPanel panel, View view) {
        this.panel = panel;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        view.setAlpha(value);
        view.setScaleX(value);
        view.setScaleY(value);
    }
}
