/*
 * Hides the video player's controls on the UI thread, where ControlsHideTask posts it.
 */
package com.a3733.gamebox.widget;

import android.view.View;

class ControlsHideRunnable implements Runnable {
    final ControlsHideTask task;

    ControlsHideRunnable(ControlsHideTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // INVISIBLE keeps each view's layout space, so the player's layout does not shift while
        // the controls are hidden.
        task.player.bottomContainer.setVisibility(View.INVISIBLE);
        task.player.topContainer.setVisibility(View.INVISIBLE);
        task.player.startButton.setVisibility(View.INVISIBLE);
        // 3: 小窗模式
        if (task.player.currentScreen != 3)
            task.player.bottomProgressBar.setVisibility(View.VISIBLE);
    }
}
