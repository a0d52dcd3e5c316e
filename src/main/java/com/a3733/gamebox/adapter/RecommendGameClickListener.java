/*
 * Opens the game detail screen for a recommended game, unless the tap is a fast repeat.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class RecommendGameClickListener implements View.OnClickListener {
    final IndexSjwAdapter$RecommendGameHolder holder;
    final BeanGame bean;

    RecommendGameClickListener(IndexSjwAdapter$RecommendGameHolder holder, BeanGame bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick()) {
            return;
        }
        // The holder's icon view is passed to the detail screen's start call together with the
        // game bean.
        GameDetailActivity.start(holder.adapter.activity, bean, holder.ivGameIcon);
    }
}
