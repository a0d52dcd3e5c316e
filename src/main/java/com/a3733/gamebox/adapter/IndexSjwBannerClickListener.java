/*
 * On a tap that the adapter's isFastClick does not flag, opens the game detail screen with the
 * banner's icon and thumbnail views and the game's thumb image.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class IndexSjwBannerClickListener implements View.OnClickListener {
    final IndexSjwAdapter$GameBannerHolder holder;
    final BeanGame manTabGame;

    IndexSjwBannerClickListener(IndexSjwAdapter$GameBannerHolder gameBannerHolder, BeanGame beanGame) {
        this.holder = gameBannerHolder;
        this.manTabGame = beanGame;
    }

    @Override
    public void onClick(View view) {
        if (!this.holder.adapter.isFastClick()) {
            GameDetailActivity.start(this.holder.adapter.activity, this.manTabGame, this.holder.ivIcon, this.holder.ivThumb, this.manTabGame.getThumb());
            // The "ad_click_list_banner" event is logged only after the start call, and only for
            // taps that pass the fast-click check.
            AnalyticsHelper.getInstance().onEvent(this.holder.adapter.activity, "ad_click_list_banner");
        }
    }
}
