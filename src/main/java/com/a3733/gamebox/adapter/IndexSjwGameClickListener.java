/*
 * Opens the game detail screen for the game bound to an IndexSjwAdapter$GameHolder row, passing
 * the row's game icon view; taps that the adapter's isFastClick flags are dropped.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class IndexSjwGameClickListener implements View.OnClickListener {
    final IndexSjwAdapter$GameHolder holder;
    final BeanGame manTabGame;

    IndexSjwGameClickListener(IndexSjwAdapter$GameHolder gameHolder, BeanGame beanGame) {
        this.holder = gameHolder;
        this.manTabGame = beanGame;
    }

    @Override
    public void onClick(View view) {
        if (!this.holder.adapter.isFastClick()) {
            GameDetailActivity.start(this.holder.adapter.activity, this.manTabGame, this.holder.ivGameIcon);
        }
    }
}
