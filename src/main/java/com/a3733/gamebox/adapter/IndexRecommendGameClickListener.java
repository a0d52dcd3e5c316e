/*
 * Opens the game detail screen for the game bound to an IndexAdapter$RecommendGameHolder row,
 * passing the row's game icon view; taps that the adapter's isFastClick flags are dropped.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class IndexRecommendGameClickListener implements View.OnClickListener {
    final IndexAdapter$RecommendGameHolder holder;
    final BeanGame manTabGame;

    IndexRecommendGameClickListener(IndexAdapter$RecommendGameHolder recommendGameHolder, BeanGame beanGame) {
        this.holder = recommendGameHolder;
        this.manTabGame = beanGame;
    }

    @Override
    public void onClick(View view) {
        if (!this.holder.adapter.isFastClick()) {
            GameDetailActivity.start(this.holder.adapter.activity, this.manTabGame, this.holder.ivGameIcon);
        }
    }
}
