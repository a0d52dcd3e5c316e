/*
 * Opens the game detail screen for one game when a GameSjwCrackAdapter$BannerViewHolder banner is
 * tapped, passing the holder's icon and thumbnail views and the game's title image.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class CrackBannerClickListener implements View.OnClickListener {
    final GameSjwCrackAdapter$BannerViewHolder holder;
    final BeanGame crackGame;

    CrackBannerClickListener(GameSjwCrackAdapter$BannerViewHolder bannerViewHolder, BeanGame beanGame) {
        this.holder = bannerViewHolder;
        this.crackGame = beanGame;
    }

    @Override
    public void onClick(View view) {
        // A tap that the adapter's isFastClick flags as too quick is dropped and nothing opens.
        if (!this.holder.adapter.isFastClick()) {
            GameDetailActivity.start(this.holder.adapter.activity, this.crackGame, this.holder.ivIcon, this.holder.ivThumb, this.crackGame.getTitleimg());
        }
    }
}
