/*
 * Expands the hot-games tags: hides the show-all button and sets showAll first, so the rebuild
 * that follows sees the flag.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import io.reactivex.functions.Consumer;

class SearchTagShowAllConsumer implements Consumer<Object> {
    final SearchTagLayout layout;

    SearchTagShowAllConsumer(SearchTagLayout layout) {
        this.layout = layout;
    }

    @Override
    public void accept(Object o) {
        layout.btnShowAll.setVisibility(View.GONE);
        layout.showAll = true;
        layout.showHotGames();
    }
}
