/*
 * Reacts to string events from the bus. The "game_list" message reloads the fragment from scratch,
 * but only while the fragment is on screen; other messages are ignored.
 */
package com.a3733.gamebox.ui.index;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class GameListRefreshConsumer2 implements Consumer<String> {
    private final BtnCrackGameListFragment fragment;

    GameListRefreshConsumer2(BtnCrackGameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(@NonNull String str) {
        onGameListChanged(str);
    }

    public void onGameListChanged(@NonNull String msg) {
        // The literal comes first, so equals is always called on a non-null string.
        if ("game_list".equals(msg) && fragment.isShown()) {
            fragment.gameAdapter.clear();
            fragment.emptyLayout.startLoading(true);
            fragment.onRefresh();
        }
    }
}
