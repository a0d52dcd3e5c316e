/*
 * Listens for a card becoming ready and copies that card's pass value into the gift detail
 * activity's tvCardpass text view.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.widget.CardListener;

class CardPassCallback implements CardListener {

    final GameGiftDetailActivity activity;

    CardPassCallback(GameGiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCardReady(BeanCard card) {
        activity.tvCardpass.setText(card.getCardpass());
    }

}
