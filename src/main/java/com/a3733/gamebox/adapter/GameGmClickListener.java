/*
 * Opens the game's GM web page from the GM button of a game row, then logs the "into_gm_form_list"
 * event. Taps inside the adapter's fast-click window are ignored.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.etc.GMWebViewActivity;

class GameGmClickListener implements View.OnClickListener {

    final GameAdapter$ViewHolder viewHolder;
    final BeanGame game;

    GameGmClickListener(GameAdapter$ViewHolder viewHolder, BeanGame game) {
        this.viewHolder = viewHolder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.adapter.isFastClick()) return;
        GMWebViewActivity.start3733(viewHolder.adapter.activity, game.getGmUrl());
        AnalyticsHelper.getInstance().onEvent(viewHolder.adapter.activity, "into_gm_form_list");
    }
}
