/*
 * Switches the detail pager to page index 1 on any emission, ignoring the emitted value.
 */
package com.a3733.gamebox.ui.game;

import io.reactivex.functions.Consumer;

class GameDetailCommentTabConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailCommentTabConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.viewPager.setCurrentItem(1);
    }
}
