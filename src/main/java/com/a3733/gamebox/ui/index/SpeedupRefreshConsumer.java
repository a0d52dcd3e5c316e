/*
 * Reloads the speedup list fragment from scratch when a "game_list" key is posted, but only while
 * the fragment is shown.
 */
package com.a3733.gamebox.ui.index;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class SpeedupRefreshConsumer implements Consumer {
    final TabSpeedupListFragment fragment;
    SpeedupRefreshConsumer(TabSpeedupListFragment fragment) {
        this.fragment = fragment;
    }
    public void onGameListChanged(@NonNull String key) {
        if ("game_list".equals(key)) {
            // A fragment that is not shown ignores the event. Clearing first and showing loading
            // keeps old rows off screen during the refresh.
            if (this.fragment.isShown()) {
                this.fragment.gameAdapter.clear();
                this.fragment.emptyLayout.startLoading(true);
                this.fragment.onRefresh();
            }
        }
    }

    @Override
    public void accept(@NonNull Object obj) {
        // Events are expected to be String keys, and the cast throws otherwise.
        onGameListChanged((String) obj);
    }
}
