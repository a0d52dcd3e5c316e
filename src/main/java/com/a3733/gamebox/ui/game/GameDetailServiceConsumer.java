/*
 * Opens the service center screen with the detail activity's context on every emission, ignoring
 * the emitted value.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

import io.reactivex.functions.Consumer;

class GameDetailServiceConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailServiceConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        ServiceCenterActivity.start(activity.context);
    }
}
