/*
 * Update listener that scales one view by the animated float on both axes and leaves its alpha
 * alone. For example, 1.2 enlarges the view by a fifth around its pivot.
 */
package com.a3733.gamebox.widget.dialog;

import android.animation.ValueAnimator;
import android.view.View;

class PanelViewScaleUpdater implements ValueAnimator.AnimatorUpdateListener {

    final MainActionPanel panel;
    final View view;

    PanelViewScaleUpdater(MainActionPanel panel, View view) {
        this.panel = panel;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
