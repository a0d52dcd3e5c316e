/*
 * Opens the detail screen for a game in the quick-search list and passes the row icon along to the
 * launch. Rapid repeat clicks are dropped by the adapter's isFastClick check.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class QuickSearchGameClickListener implements View.OnClickListener {
    final QuickSearchAdapter$ViewHolder holder;
    final BeanGame game;

    QuickSearchGameClickListener(QuickSearchAdapter$ViewHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick()) return;

        GameDetailActivity.start(holder.adapter.activity, game, holder.ivIcon);
    }
}
