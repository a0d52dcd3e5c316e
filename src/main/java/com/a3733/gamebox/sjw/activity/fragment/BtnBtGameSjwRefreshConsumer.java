/*
 * Reloads BtnBtGameSjwListFragment when the "game_list" tag arrives on the event bus.
 */
package com.a3733.gamebox.sjw.activity.fragment;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class BtnBtGameSjwRefreshConsumer implements Consumer<String> {
    final BtnBtGameSjwListFragment fragment;

    BtnBtGameSjwRefreshConsumer(BtnBtGameSjwListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(@NonNull String tag) {
        // Calling equals on the constant means a null tag is ignored and does not throw.
        if ("game_list".equals(tag)) {
            // A hidden fragment ignores the tag, and its next showing reloads only if the host's
            // filters changed.
            if (fragment.isShown()) {
                fragment.adapter.clear();
                fragment.emptyLayout.startLoading(true);
                fragment.onRefresh();
            }
        }
    }
}
