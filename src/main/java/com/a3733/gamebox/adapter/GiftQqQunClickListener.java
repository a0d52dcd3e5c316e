/*
 * Copies the card's getQqQun value to the clipboard on tap, ignoring taps inside the adapter's
 * fast-click window.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanCard;

import cn.melsavio.libraries.util.ClipboardUtil;

class GiftQqQunClickListener implements View.OnClickListener {

    final GameGiftAdapter$ViewHolder viewHolder;
    final BeanCard card;

    GiftQqQunClickListener(GameGiftAdapter$ViewHolder viewHolder, BeanCard card) {
        this.viewHolder = viewHolder;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.gameAdapter.isFastClick()) return;
        ClipboardUtil.copyText(viewHolder.gameAdapter.activity, card.getQqQun());
    }
}
