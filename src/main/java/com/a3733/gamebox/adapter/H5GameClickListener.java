/*
 * Opens the H5 game's getH5Url address in H5WebViewActivity when a row is tapped.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanH5Game;
import com.a3733.gamebox.ui.etc.H5WebViewActivity;

class H5GameClickListener implements View.OnClickListener {
    final GameH5Adapter$ViewHolder holder;
    final BeanH5Game game;

    H5GameClickListener(GameH5Adapter$ViewHolder holder, BeanH5Game game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // The tap is skipped when the adapter's isFastClick returns true, before the URL is read.
        if (holder.adapter.isFastClick())
            return;
        H5WebViewActivity.start(holder.adapter.activity, game.getH5Url());
    }
}
