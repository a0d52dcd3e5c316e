/*
 * Opens the game detail screen for the game bound to a GameSjwAdapter$ViewHolder row, passing the
 * row's game icon view; taps that the adapter's isFastClick flags are dropped.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class GameSjwGameClickListener implements View.OnClickListener {
    final GameSjwAdapter$ViewHolder holder;
    final BeanGame manTabGame;

    GameSjwGameClickListener(GameSjwAdapter$ViewHolder viewHolder, BeanGame beanGame) {
        this.holder = viewHolder;
        this.manTabGame = beanGame;
    }

    @Override
    public void onClick(View view) {
        if (!this.holder.adapter.isFastClick()) {
            GameDetailActivity.start(this.holder.adapter.activity, this.manTabGame, this.holder.ivGameIcon);
        }
    }
}
