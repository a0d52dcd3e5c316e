/*
 * RxJava consumer for the recommend subscribe row; it posts new_game_subscribe on the EventBus2
 * instance.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.magic.EventBus2;
import io.reactivex.functions.Consumer;

class GameNewGameRecommendSubscribeConsumer implements Consumer<Object> {
    final GameNewGameRecommendAdapter$SubscribeViewHolder holder;
    final GameNewGameRecommendAdapter adapter;

    GameNewGameRecommendSubscribeConsumer(GameNewGameRecommendAdapter$SubscribeViewHolder holder, GameNewGameRecommendAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void accept(Object o) {
        // The emitted value is ignored; each emission posts the key once.
        EventBus2.getInstance().post("new_game_subscribe");
    }
}
