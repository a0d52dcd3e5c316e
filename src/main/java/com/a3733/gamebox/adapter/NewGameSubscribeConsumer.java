/*
 * An RxJava consumer that, for any emitted value, posts "tab_new_game" on EventBus2 and then
 * finishes the activity of the holder's adapter, so the screen closes after the event is sent.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.magic.EventBus2;

import io.reactivex.functions.Consumer;

class NewGameSubscribeConsumer implements Consumer<Object> {
    final GameSubscribeAdapter adapter;
    final GameSubscribeAdapter$NewGameHolder holder;

    NewGameSubscribeConsumer(GameSubscribeAdapter$NewGameHolder newGameHolder, GameSubscribeAdapter gameSubscribeAdapter) {
        this.holder = newGameHolder;
        this.adapter = gameSubscribeAdapter;
    }

    @Override
    public void accept(Object obj) {
        EventBus2.getInstance().post("tab_new_game");
        this.holder.adapter.activity.finish();
    }
}
