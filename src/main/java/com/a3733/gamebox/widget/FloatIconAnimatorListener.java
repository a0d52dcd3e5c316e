/*
 * Clears the service's animator reference when an animation stops, and schedules pendingAction one
 * second after it ends.
 */
package com.a3733.gamebox.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FloatIconAnimatorListener extends AnimatorListenerAdapter {

    final FloatIconService service;

    FloatIconAnimatorListener(FloatIconService service) {
        this.service = service;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        service.animator = null;
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled run schedules pendingAction
     * as well.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        service.animator = null;
        service.postDelayed(service.pendingAction, 1000);
    }
}
