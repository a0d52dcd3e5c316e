/*
 * Places the icon from the screen size, makes it visible, and schedules pendingAction one second
 * later.
 */
package com.a3733.gamebox.widget;

import android.view.View;

class FloatIconInitRunnable implements Runnable {

    final FloatIconService service;

    FloatIconInitRunnable(FloatIconService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.screenWidth = service.getResources().getDisplayMetrics().widthPixels;
        service.screenHeight = service.getResources().getDisplayMetrics().heightPixels;

        // With a 1080x1920 screen and a 100x100 icon, leftMargin 980 puts the icon flush right and
        // topMargin 1620 puts it three heights above the bottom.
        service.layoutParams.leftMargin = service.screenWidth - service.layoutParams.width;
        service.layoutParams.topMargin = service.screenHeight - service.layoutParams.height * 3;

        service.requestLayout();

        service.setVisibility(View.VISIBLE);
        service.postDelayed(service.pendingAction, 1000);
    }
}
