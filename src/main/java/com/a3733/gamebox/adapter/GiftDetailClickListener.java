/*
 * Opens the gift detail screen for the bound card's id, unless the adapter reports a fast click.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.ui.game.GameGiftDetailActivity;

class GiftDetailClickListener implements View.OnClickListener {
    final MyGiftAdapter$ViewHolder holder;
    final BeanCard bean;

    GiftDetailClickListener(MyGiftAdapter$ViewHolder holder, BeanCard bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored, so the detail screen is not started twice.
        if (holder.adapter.isFastClick()) {
            return;
        }

        GameGiftDetailActivity.start(holder.adapter.activity, bean.getId());
    }
}
