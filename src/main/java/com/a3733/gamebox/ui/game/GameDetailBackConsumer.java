/*
 * Forwards any emission to the detail activity's back handling, so it behaves exactly like the
 * system back key.
 */
package com.a3733.gamebox.ui.game;

import io.reactivex.functions.Consumer;

class GameDetailBackConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailBackConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.onBackPressed();
    }
}
