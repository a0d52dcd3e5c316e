/*
 * Finishes hiding a GameSizeFilterLayout. The view is set to GONE only when the animation ends, so
 * it stays visible while the hide animation plays; start and repeat do nothing.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {
    final GameSizeFilterLayout layout;
    HideAnimationListener(GameSizeFilterLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
