/*
 * Animator listener for a hiding animation: when the animation ends it clears the panel's animator
 * field, sets the panel to GONE, and then runs an optional follow-up action.
 */
package com.a3733.gamebox.widget.dialog;

import android.animation.Animator;
import android.view.View;

class PanelHideListener implements Animator.AnimatorListener {

    final MainActionPanel panel;
    final Runnable endAction;

    PanelHideListener(MainActionPanel panel, Runnable endAction) {
        this.panel = panel;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        panel.animator = null;
        panel.setVisibility(View.GONE);
        // endAction may be null; in that case the panel is only hidden.
        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
