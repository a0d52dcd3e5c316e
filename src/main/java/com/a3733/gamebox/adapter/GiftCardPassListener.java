/*
 * Copies a card password delivered by the card callback onto the gift bean that was bound to this
 * row, then redraws the row.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.widget.CardListener;

class GiftCardPassListener implements CardListener {
    final MyGiftAdapter$ViewHolder holder;
    final BeanCard bean;

    GiftCardPassListener(MyGiftAdapter$ViewHolder holder, BeanCard bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onCardReady(BeanCard bean) {
        this.bean.setCardpass(bean.getCardpass());
        // The holder's current adapter position is used, so the redrawn row is wherever the item
        // sits now.
        holder.adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
