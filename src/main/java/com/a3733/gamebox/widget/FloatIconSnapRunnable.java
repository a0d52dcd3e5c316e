/*
 * Animates the icon over 300 ms from its current leftMargin to a half-hidden spot at the left or
 * right edge, unless the host activity is finishing.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;
import android.app.Activity;

class FloatIconSnapRunnable implements Runnable {

    final FloatIconService service;

    FloatIconSnapRunnable(FloatIconService service) {
        this.service = service;
    }

    @Override
    public void run() {
        Activity activity = (Activity) service.context;
        if (activity.isFinishing()) {
            return;
        }

        // Slide the icon to the nearer screen edge, leaving half of it hidden
        int visibleWidth = -service.layoutParams.width / 2;
        // The threshold is the icon centre: screen 1080 and icon 100 give 490, so leftMargin 600
        // goes to 1030 and leftMargin 300 goes to -50.
        if (service.layoutParams.leftMargin > service.screenWidth / 2 - service.layoutParams.width / 2) {
            visibleWidth = service.screenWidth - service.layoutParams.width / 2;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(service.layoutParams.leftMargin, visibleWidth);
        animator.setDuration(300);
        animator.addUpdateListener(new FloatIconSnapUpdateListener(FloatIconSnapRunnable.this));
        animator.start();
    }
}
