/*
 * Animator listener that acts only when an animation ends: it posts a DelayedShowRunnable onto the
 * given view to run 500 ms later. Start, cancel and repeat do nothing.
 */
package com.a3733.gamebox.ui;

import android.animation.Animator;
import android.view.View;

class MainActivityAnimatorListener implements Animator.AnimatorListener {
    final MainActivity activity;
    final View view;

    MainActivityAnimatorListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Nothing is posted unless the activity is still present and not finishing, and the view
        // is non-null and currently shown.
        if (activity.context != null && !activity.context.isFinishing()) {
            if (view != null && view.isShown()) {
                view.postDelayed(new DelayedShowRunnable(this), 500);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
