/*
 * Resets the refresh arc at the end of an animation round and moves on to the next color.
 */
package com.a3733.gamebox.widget;

import android.animation.Animator;

class RefreshAnimationEndListener implements Animator.AnimatorListener {
    final RefreshView view;
    final float angle;

    RefreshAnimationEndListener(RefreshView view, float angle) {
        this.view = view;
        this.angle = angle;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // arcRadius stays three stroke widths inside radius, e.g. radius 30 with stroke 2 gives
        // 24; startAngle -90 puts the arc's start at the top.
        view.radius = angle;
        view.arcRadius = view.radius - view.arcStrokeWidth * 3.0F;
        view.startAngle = -90f;
        view.colorIndex++;
        // colorIndex cycles through 0, 1, 2 and 3, then back to 0.
        if (view.colorIndex > 3) {
            view.colorIndex = 0;
        }
        view.invalidate();
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
