/*
 * Runnable that opens the clock-in activity through the launcher helper, using the panel's
 * context, every time it runs.
 */
package com.a3733.gamebox.widget.dialog;

import com.a3733.gamebox.ui.user.ClockInActivity;
import cn.melsavio.libraries.util.ActivityLauncher;

class OpenClockInAction implements Runnable {

    final MainActionPanel panel;

    OpenClockInAction(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ActivityLauncher.start(panel.getContext(), ClockInActivity.class);
    }

}
