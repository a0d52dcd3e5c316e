/*
 * Opens the game detail page when the icon on a download-history row is tapped, passing the row's
 * icon view along with the game. The holder is kept only to reach that view.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class GameIconClickListener implements View.OnClickListener {
    final DownloadHistoryAdapter adapter;
    final BeanGame game;
    final DownloadHistoryAdapter.ViewHolder holder;

    GameIconClickListener(
            DownloadHistoryAdapter adapter, BeanGame game,
            DownloadHistoryAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.game = game;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) { // 进详情
        GameDetailActivity.start(adapter.activity, game,
                holder.ivGameIcon);
    }
}
