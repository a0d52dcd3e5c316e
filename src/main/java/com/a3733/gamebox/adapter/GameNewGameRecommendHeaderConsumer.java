/*
 * RxJava consumer tied to the recommend header holder; it posts tab_rank_new on the EventBus2
 * instance.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.magic.EventBus2;
import io.reactivex.functions.Consumer;

class GameNewGameRecommendHeaderConsumer implements Consumer<Object> {
    final GameNewGameRecommendAdapter$HeaderHolder holder;
    final GameNewGameRecommendAdapter adapter;

    GameNewGameRecommendHeaderConsumer(GameNewGameRecommendAdapter$HeaderHolder holder, GameNewGameRecommendAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void accept(Object o) {
        // The emitted object is ignored, so every emission posts the same key.
        EventBus2.getInstance().post("tab_rank_new");
    }
}
