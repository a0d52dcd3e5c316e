/*
 * RxJava consumer that, on any emitted event, advances the layout's hot page and redisplays hot
 * games.
 */
package com.a3733.gamebox.widget;

import io.reactivex.functions.Consumer;

class SearchTagRefreshConsumer implements Consumer<Object> {
    final SearchTagLayout layout;

    SearchTagRefreshConsumer(SearchTagLayout layout) {
        this.layout = layout;
    }

    @Override
    public void accept(Object o) {
        layout.hotPage++;
        layout.showHotGames();
    }
}
