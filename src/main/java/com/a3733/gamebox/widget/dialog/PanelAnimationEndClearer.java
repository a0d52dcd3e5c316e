/*
 * Animator listener that sets the panel's animator field to null when an animation ends, so the
 * panel no longer holds the finished animator; the start, cancel and repeat callbacks do nothing.
 */
package com.a3733.gamebox.widget.dialog;

import android.animation.Animator;

class PanelAnimationEndClearer implements Animator.AnimatorListener {

    final MainActionPanel panel;

    PanelAnimationEndClearer(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        panel.animator = null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
