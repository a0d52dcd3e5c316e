/*
 * Opens the app manager screen with the detail activity's context whenever the consumer receives
 * an emission, ignoring the emitted value.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.ui.manage.AppManagerActivity;

import cn.melsavio.libraries.util.ActivityLauncher;

import io.reactivex.functions.Consumer;

class GameDetailAppManagerConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailAppManagerConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        ActivityLauncher.start(activity.context, AppManagerActivity.class);
    }
}
