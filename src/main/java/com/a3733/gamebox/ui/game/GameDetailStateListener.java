/*
 * Clears the activity's transitionActive flag when the pipe reports its end; its start needs no
 * action.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.widget.PipeListener;

class GameDetailStateListener implements PipeListener {
    final GameDetailActivity activity;

    GameDetailStateListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {
        activity.transitionActive = false;
    }
}
