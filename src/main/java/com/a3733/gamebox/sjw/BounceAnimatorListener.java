/*
 * Chains the activity's bounce animation into a loop: each time it ends, the next bounce is
 * scheduled 500 ms later, for as long as the activity is alive and the view is on screen.
 */
package com.a3733.gamebox.sjw;

import android.animation.Animator;
import android.view.View;

class BounceAnimatorListener implements Animator.AnimatorListener {

    final MainSjwActivity activity;

    final View view;

    BounceAnimatorListener(MainSjwActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The loop stops here once the activity is gone or finishing, or the view is missing or no
        // longer shown, so a hidden tip stops bouncing.
        if (activity.activity == null || activity.activity.isFinishing() || view == null || !view.isShown()) return;
        view.postDelayed(new BounceRunnable(this), 500);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
