/*
 * Holder that wraps an already built empty-gift placeholder view. Binding does nothing because the
 * view's text is set before it is wrapped.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class EmptyGiftViewHolder extends HMBaseViewHolder {

    final GiftListCallback outer;

    EmptyGiftViewHolder(GiftListCallback outer, View itemView) {
        super(itemView);
        this.outer = outer;
    }

    @Override
    protected void onBind(int position) {
    }

}
