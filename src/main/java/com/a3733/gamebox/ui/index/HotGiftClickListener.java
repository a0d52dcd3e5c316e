/*
 * Opens the gift detail screen for a tapped banner card, using its id and the fragment's context.
 */
package com.a3733.gamebox.ui.index;

import cn.melsavio.libraries.widget.convenientbanner.OnItemClickListener;

import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.ui.game.GameGiftDetailActivity;

class HotGiftClickListener implements OnItemClickListener<BeanCard> {
    final CardListCallback callback;
    HotGiftClickListener(CardListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(int position, BeanCard card) {
        GameGiftDetailActivity.start(this.callback.fragment.context, card.getId());
    }
}
