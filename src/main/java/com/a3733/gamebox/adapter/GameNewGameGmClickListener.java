/*
 * Opens the game's GM web page from a new-game row's GM button and logs into_gm_form_list. Taps
 * that isFastClick flags are dropped.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.etc.GMWebViewActivity;

class GameNewGameGmClickListener implements View.OnClickListener {
    final GameNewGameAdapter$ViewHolder holder;
    final BeanGame game;

    GameNewGameGmClickListener(GameNewGameAdapter$ViewHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick())
            return;

        // The event name is the same one the game-list GM button logs, so both lists report into
        // one counter.
        GMWebViewActivity.start3733(holder.adapter.activity, game.getGmUrl());
        AnalyticsHelper.getInstance().onEvent(holder.adapter.activity, "into_gm_form_list");
    }
}
