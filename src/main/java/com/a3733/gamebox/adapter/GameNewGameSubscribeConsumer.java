package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.index.BtnSubscribeGameActivity;

import cn.melsavio.libraries.util.ActivityLauncher;
import io.reactivex.functions.Consumer;

/**
 * RxJava consumer for the new-game subscribe row; it starts BtnSubscribeGameActivity through
 * ActivityLauncher.
 */
class GameNewGameSubscribeConsumer implements Consumer<Object> {
    final GameNewGameAdapter$SubscribeViewHolder holder;
    final GameNewGameAdapter adapter;

    GameNewGameSubscribeConsumer(GameNewGameAdapter$SubscribeViewHolder holder, GameNewGameAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void accept(Object o) {
        // The activity is reached through the holder's adapter. The emitted value is ignored, so
        // each emission launches the screen.
        ActivityLauncher.start(holder.adapter.activity, BtnSubscribeGameActivity.class);
    }
}
