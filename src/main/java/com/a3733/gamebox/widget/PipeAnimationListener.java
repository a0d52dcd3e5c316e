/*
 * When the view's animation ends, notifies the view's listener and then clears the view's animator
 * reference.
 */
package com.a3733.gamebox.widget;

import android.animation.Animator;

class PipeAnimationListener implements Animator.AnimatorListener {
    final PipeImageView view;

    PipeAnimationListener(PipeImageView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Android also calls onAnimationEnd after cancel(), so a cancelled run reaches onEnd as well;
     * the listener is optional.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.animationListener != null) {
            view.animationListener.onEnd();
        }
        view.animator = null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
