package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

/**
 * Opens the detail screen for the game in the Sjw rank header's first top slot and passes ivTop1.
 * It has no isFastClick check.
 */
class GameRankSjwTop1ClickListener implements View.OnClickListener {
    final GameRankSjwAdapter$HeaderHolder holder;
    final BeanGame game;

    GameRankSjwTop1ClickListener(GameRankSjwAdapter$HeaderHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        GameDetailActivity.start(holder.adapter.activity, game, holder.ivTop1);
    }
}
