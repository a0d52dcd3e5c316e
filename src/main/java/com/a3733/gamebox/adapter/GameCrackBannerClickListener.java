/*
 * Opens game detail from a banner row, passing the icon view, the thumbnail view and the game's
 * title image. Taps inside the adapter's fast-click window are ignored.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class GameCrackBannerClickListener implements View.OnClickListener {

    final GameCrackAdapter$BannerViewHolder viewHolder;
    final BeanGame game;

    GameCrackBannerClickListener(GameCrackAdapter$BannerViewHolder viewHolder, BeanGame game) {
        this.viewHolder = viewHolder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.gameAdapter.isFastClick()) return;

        GameDetailActivity.start(viewHolder.gameAdapter.activity, game,
                viewHolder.ivIcon, viewHolder.ivThumb, game.getTitleimg());
    }
}
