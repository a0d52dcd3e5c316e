package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

/**
 * Opens the detail screen for the game in the rank header's third top slot and passes ivTop3. It
 * has no isFastClick check.
 */
class GameRankTop3ClickListener implements View.OnClickListener {
    final GameRankAdapter$HeaderHolder holder;
    final BeanGame game;

    GameRankTop3ClickListener(GameRankAdapter$HeaderHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        GameDetailActivity.start(holder.adapter.activity, game, holder.ivTop3);
    }
}
