package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.index.BtnSubscribeGameActivity;

import cn.melsavio.libraries.util.ActivityLauncher;
import io.reactivex.functions.Consumer;

/**
 * RxJava consumer for the Sjw subscribe row; it starts BtnSubscribeGameActivity from the adapter's
 * activity.
 */
class GameNewGameSjwSubscribeConsumer implements Consumer<Object> {
    final GameNewGameSjwAdapter$SubscribeViewHolder holder;
    final GameNewGameSjwAdapter adapter;

    GameNewGameSjwSubscribeConsumer(GameNewGameSjwAdapter$SubscribeViewHolder holder, GameNewGameSjwAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void accept(Object o) {
        // The emitted value is ignored, so every emission launches the screen again.
        ActivityLauncher.start(holder.adapter.activity, BtnSubscribeGameActivity.class);
    }
}
