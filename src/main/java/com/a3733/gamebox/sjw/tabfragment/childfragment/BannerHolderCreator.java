/*
 * Supplies the banner widget with view holders for banner items. Each call to createViewHolder
 * goes through createHolder, which builds a new BannerHolder every time, so no holder is shared or
 * reused.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import cn.melsavio.libraries.widget.convenientbanner.Holder;
import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

import com.a3733.gamebox.bean.JBeanIndexIndex;

class BannerHolderCreator implements HolderCreator<JBeanIndexIndex.BannerBean> {
    final TabJingxuanSjwFragment fragment;

    BannerHolderCreator(TabJingxuanSjwFragment fragment) {
        this.fragment = fragment;
    }

    public Holder createViewHolder() {
        return createHolder();
    }

    public BannerHolder createHolder() {
        return new BannerHolder();
    }
}
