/*
 * Supplies the banner with holders, and each holder is bound to the fragment held by the card-list
 * callback.
 */
package com.a3733.gamebox.ui.index;

import cn.melsavio.libraries.widget.convenientbanner.Holder;
import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

import com.a3733.gamebox.bean.BeanCard;

class BannerHolderCreator2 implements HolderCreator<BeanCard> {
    final CardListCallback callback;

    BannerHolderCreator2(CardListCallback callback) {
        this.callback = callback;
    }

    /**
     * create() only delegates, so both entry points return a new BannerHolder2.
     */
    public Holder create() {
        return createHolder();
    }

    public BannerHolder2 createHolder() {
        return new BannerHolder2(this.callback.fragment);
    }
}
