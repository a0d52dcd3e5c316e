package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

/**
 * Opens the detail screen for the game in the rank header's second top slot and passes ivTop2. It
 * has no isFastClick check.
 */
class GameRankTop2ClickListener implements View.OnClickListener {
    final GameRankAdapter$HeaderHolder holder;
    final BeanGame game;

    GameRankTop2ClickListener(GameRankAdapter$HeaderHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        GameDetailActivity.start(holder.adapter.activity, game, holder.ivTop2);
    }
}
