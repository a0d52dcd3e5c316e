/*
 * Opens the gift detail screen by the card's id when a gift row is tapped. Nothing opens if the
 * row was built as disabled or the tap counts as a fast click.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.ui.game.GameGiftDetailActivity;

class GiftClickListener implements View.OnClickListener {
    final GameGiftAdapter$ViewHolder holder;
    final boolean disabled;
    final BeanCard card;

    GiftClickListener(GameGiftAdapter$ViewHolder holder, boolean disabled, BeanCard card) {
        this.holder = holder;
        this.disabled = disabled;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // The adapter is reached through gameAdapter. disabled is fixed when the listener is made,
        // so changing it needs a new listener.
        if (holder.gameAdapter.isFastClick()
                || disabled)
            return;
        GameGiftDetailActivity.start(holder.gameAdapter.activity, card.getId());
    }
}
