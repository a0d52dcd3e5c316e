/*
 * Opens the game detail screen for the stored game on every tap, passing the header holder's
 * ivTop2 image view. Unlike the row listeners, it makes no fast-click check.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class RankHeaderTop2Listener implements View.OnClickListener {
    final GameRankSjwAdapter$HeaderHolder holder;
    final BeanGame manTabGame;

    RankHeaderTop2Listener(GameRankSjwAdapter$HeaderHolder headerHolder, BeanGame beanGame) {
        this.holder = headerHolder;
        this.manTabGame = beanGame;
    }

    @Override
    public void onClick(View view) {
        GameDetailActivity.start(this.holder.adapter.activity, this.manTabGame, this.holder.ivTop2);
    }
}
