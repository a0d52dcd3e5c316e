/*
 * Applies each frame of the fuli panel's height animation. The animated float becomes the
 * container height, and the same 0-to-1 progress formula used while dragging sets the arrow area's
 * height and the arrow's scale.
 */
package com.a3733.gamebox.ui.game;

import android.animation.ValueAnimator;

class FuliHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final GameDetailActivity activity;

    FuliHeightAnimatorListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        float progress = (value - activity.fuliCollapsedHeight) / (activity.fuliExpandedHeight - activity.fuliCollapsedHeight);
        activity.layoutArrow.getLayoutParams().height = activity.smallMargin + (int) (progress * (activity.bottomBarOffset - activity.smallMargin));
        activity.ivArrow.setScaleX(1 + progress);
        activity.ivArrow.setScaleY(1 + progress);
        // The height is truncated to whole pixels for the layout.
        activity.fuliContainer.getLayoutParams().height = (int) value;
        activity.fuliContainer.requestLayout();
    }
}
