/*
 * Opens the detail screen of one game from the top-ranking layout when its click stream emits,
 * passing the game bean and its cover ImageView.
 */
package com.a3733.gamebox.widget;

import android.widget.ImageView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

import io.reactivex.functions.Consumer;

class RankTopClickConsumer implements Consumer<Object> {
    final RankTopLayout layout;
    final BeanGame game;
    final ImageView cover;

    RankTopClickConsumer(RankTopLayout layout, BeanGame game, ImageView view) {
        this.layout = layout;
        this.game = game;
        this.cover = view;
    }

    @Override
    public void accept(Object o) {
        GameDetailActivity.start(layout.activity, game, cover);
    }
}
