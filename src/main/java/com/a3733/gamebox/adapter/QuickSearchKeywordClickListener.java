/*
 * Turns a tap on a simple quick-search row into a full search, handing the game's title to the
 * search activity as the keyword. Rapid repeat taps are ignored.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;

class QuickSearchKeywordClickListener implements View.OnClickListener {
    final QuickSearchAdapter$SimpleViewHolder holder;
    final BeanGame game;

    QuickSearchKeywordClickListener(QuickSearchAdapter$SimpleViewHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick()) return;

        holder.adapter.searchActivity.searchKeyword(game.getTitle());
    }
}
