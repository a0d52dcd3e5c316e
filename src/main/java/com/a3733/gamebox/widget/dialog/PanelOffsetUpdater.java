/*
 * Update listener that copies each animated float into the panel's radius field and invalidates
 * the panel so that it redraws with the new value.
 */
package com.a3733.gamebox.widget.dialog;

import android.animation.ValueAnimator;

class PanelOffsetUpdater implements ValueAnimator.AnimatorUpdateListener {

    final MainActionPanel panel;

    PanelOffsetUpdater(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        panel.radius = (float) animation.getAnimatedValue();
        panel.invalidate();
    }
}
