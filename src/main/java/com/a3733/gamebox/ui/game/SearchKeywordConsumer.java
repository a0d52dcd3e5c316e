/*
 * Reloads the search result fragment with a new keyword when it is shown, and otherwise only sets
 * pendingRefresh without reloading.
 */
package com.a3733.gamebox.ui.game;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class SearchKeywordConsumer implements Consumer<SearchKeyword> {
    final SearchResultFragment fragment;

    SearchKeywordConsumer(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(@NonNull SearchKeyword keyword) {
        if (fragment.isShown())
            fragment.reload(keyword.getKeyword());
        else
            fragment.pendingRefresh = true;
    }
}
