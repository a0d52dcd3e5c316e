/*
 * Timer task that hides the player's controls unless the player's state is 0, 6 or 7.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;

import java.util.TimerTask;

public class ControlsHideTask extends TimerTask {
    final JCVideoPlayerInner player;

    public ControlsHideTask(JCVideoPlayerInner player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.currentState != 0
                && player.currentState != 7
                && player.currentState != 6) {
            // A TimerTask runs on the timer's background thread, so the view changes go to the
            // Activity's UI thread; with a non-Activity context nothing happens.
            if (player.getContext() != null && player.getContext() instanceof Activity) {
                ((Activity) player.getContext()).runOnUiThread(new ControlsHideRunnable(this));
            }
        }
    }
}
