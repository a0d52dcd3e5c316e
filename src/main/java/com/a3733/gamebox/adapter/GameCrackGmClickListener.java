/*
 * Opens the game's GM web page when the GM button is tapped and then records the
 * "into_gm_form_list" analytics event. Taps inside the adapter's fast-click window are skipped.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.etc.GMWebViewActivity;

class GameCrackGmClickListener implements View.OnClickListener {

    final GameCrackAdapter$ViewHolder viewHolder;
    final BeanGame game;

    GameCrackGmClickListener(GameCrackAdapter$ViewHolder viewHolder, BeanGame game) {
        this.viewHolder = viewHolder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.gameAdapter.isFastClick()) return;
        GMWebViewActivity.start3733(viewHolder.gameAdapter.activity, game.getGmUrl());
        AnalyticsHelper.getInstance().onEvent(viewHolder.gameAdapter.activity, "into_gm_form_list");
    }
}
