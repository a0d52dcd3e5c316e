/*
 * Opens the game detail screen for a tapped row in the Sjw new-game list and passes along the game
 * and its icon view.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class GameNewGameSjwClickListener implements View.OnClickListener {
    final GameNewGameSjwAdapter$ViewHolder holder;
    final BeanGame game;

    GameNewGameSjwClickListener(GameNewGameSjwAdapter$ViewHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when the adapter's isFastClick returns true.
        if (holder.adapter.isFastClick())
            return;
        GameDetailActivity.start(holder.adapter.activity, game, holder.ivGameIcon);
    }
}
