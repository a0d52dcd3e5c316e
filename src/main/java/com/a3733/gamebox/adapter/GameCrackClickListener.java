/*
 * Routes a tap on a crack-list game by the adapter's type. Type 102 opens the game's GM web page
 * and logs "into_gm_form_list"; any other type opens the game detail screen with the row's icon
 * view.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.etc.GMWebViewActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class GameCrackClickListener implements View.OnClickListener {

    final GameCrackAdapter$ViewHolder viewHolder;
    final BeanGame game;

    GameCrackClickListener(GameCrackAdapter$ViewHolder viewHolder, BeanGame game) {
        this.viewHolder = viewHolder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Taps inside the fast-click window are dropped before either route runs.
        if (viewHolder.gameAdapter.isFastClick()) return;
        if (viewHolder.gameAdapter.type == 102) {
            GMWebViewActivity.start3733(viewHolder.gameAdapter.activity, game.getGmUrl());
            AnalyticsHelper.getInstance().onEvent(viewHolder.gameAdapter.activity, "into_gm_form_list");
        } else {
            GameDetailActivity.start(viewHolder.gameAdapter.activity, game,
                    viewHolder.ivGameIcon);
        }
    }
}
