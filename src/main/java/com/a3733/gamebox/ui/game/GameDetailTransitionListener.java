/*
 * Decides what follows the activity's window transition: either the top background animation
 * starts or transitionActive is cleared.
 */
package com.a3733.gamebox.ui.game;

import android.transition.Transition;

class GameDetailTransitionListener implements Transition.TransitionListener {
    final GameDetailActivity activity;

    GameDetailTransitionListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // The animation runs only when no shared top background was passed in and a bitmap is
        // loaded; cancel, pause and resume leave the flag untouched.
        if (activity.sharedTopBgExtra == null && activity.topBgBitmap != null)
            activity.startTopBgAnimation();
        else
            activity.transitionActive = false;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
