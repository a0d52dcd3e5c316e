/*
 * Copies a newly received card password into the bound card and rebinds that row so it shows the
 * new value.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.widget.CardListener;

class GiftCardUpdateListener implements CardListener {

    final GameGiftAdapter$ViewHolder viewHolder;
    final BeanCard card;

    GiftCardUpdateListener(GameGiftAdapter$ViewHolder viewHolder, BeanCard card) {
        this.viewHolder = viewHolder;
        this.card = card;
    }

    @Override
    public void onCardReady(BeanCard newCard) {
        card.setCardpass(newCard.getCardpass());
        // The position is read when the callback fires, so the rebind follows the row even if it
        // has moved.
        viewHolder.gameAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
    }
}
