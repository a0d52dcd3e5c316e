/*
 * Stops the swipe-refresh spinner when a load finishes; the start of a load needs no action here.
 */
package com.a3733.gamebox.ui.game;

import cn.melsavio.libraries.widget.LoadStateListener;

class GameDetailRefreshListener implements LoadStateListener {
    final GameDetailActivity activity;

    GameDetailRefreshListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFinished() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
