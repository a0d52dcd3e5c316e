/*
 * Supplies the banner carousel with item holders: every createHolder call, made through the
 * HolderCreator interface, delegates to newHolder and so returns a new BannerHolder.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.bean.JBeanIndexIndex;

import cn.melsavio.libraries.widget.convenientbanner.Holder;
import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

class BannerHolderCreator implements HolderCreator<JBeanIndexIndex.BannerBean> {
    final TabJingxuanFragment fragment;

    BannerHolderCreator(TabJingxuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Holder createHolder() {
        return this.newHolder();
    }

    /**
     * Public so callers that need the concrete BannerHolder type can get it without a cast.
     */
    public BannerHolder newHolder() {
        return new BannerHolder();
    }
}
