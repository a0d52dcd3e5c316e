/*
 * Reloads the game list fragment from scratch when a "game_list" key is posted, but only while the
 * fragment is shown.
 */
package com.a3733.gamebox.ui.index;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class GameListRefreshConsumer implements Consumer {
    final BtnBtGameListFragment fragment;
    GameListRefreshConsumer(BtnBtGameListFragment fragment) {
        this.fragment = fragment;
    }

    public void onGameListChanged(@NonNull String key) {
        if ("game_list".equals(key)) {
            // A fragment that is not shown ignores the event. When shown, items are cleared and
            // loading starts before the refresh request, so stale rows never show beside the new
            // ones.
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
