/*
 * Supplies the banner widget with page holders for BeanAction items. Each create call builds a new
 * HotActivityImageHolder bound to the same IndexAdapter$HotActivityHolder, so every page can reach
 * that holder's adapter and activity.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.widget.convenientbanner.Holder;
import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

import com.a3733.gamebox.bean.BeanAction;

class HotActivityCreator implements HolderCreator<BeanAction> {
    final IndexAdapter$HotActivityHolder holder;

    HotActivityCreator(IndexAdapter$HotActivityHolder hotActivityHolder) {
        this.holder = hotActivityHolder;
    }

    public Holder create() {
        return createHolder();
    }

    public HotActivityImageHolder createHolder() {
        return new HotActivityImageHolder(this.holder);
    }
}
