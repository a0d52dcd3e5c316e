/*
 * Calls the activity's toggleCollection on every emission, ignoring the emitted value.
 */
package com.a3733.gamebox.ui.game;

import io.reactivex.functions.Consumer;

class GameDetailRefreshConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailRefreshConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.toggleCollection();
    }
}
