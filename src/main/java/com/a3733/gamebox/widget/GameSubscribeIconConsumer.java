/*
 * Opens the detail screen for the game stored as the icon's tag, passing the icon along and
 * ignoring the emitted value. The tag must be a BeanGame or null, because any other type fails the
 * cast.
 */
package com.a3733.gamebox.widget;

import android.widget.ImageView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

import io.reactivex.functions.Consumer;

class GameSubscribeIconConsumer implements Consumer<Object> {
    final GameSubscribeLayout layout;
    final ImageView icon;

    GameSubscribeIconConsumer(GameSubscribeLayout layout, ImageView icon) {
        this.layout = layout;
        this.icon = icon;
    }

    @Override
    public void accept(Object o) {
        final BeanGame info = (BeanGame) icon.getTag();
        GameDetailActivity.start(layout.activity, info, icon);
    }
}
