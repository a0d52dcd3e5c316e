package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.index.BannerHolder;
import cn.melsavio.libraries.widget.convenientbanner.BannerHolderCreator;

import com.a3733.gamebox.bean.BeanAction;

class HotActivityCreator implements BannerHolderCreator<BeanAction> {
    final IndexAdapter.HotActivityHolder holder;

    HotActivityCreator(IndexAdapter.HotActivityHolder hotActivityHolder) {
        this.holder = hotActivityHolder;
    }

    @Override
    public BannerHolder create() {
        return createHolder();
    }

    public HotActivityImageHolder createHolder() {
        return new HotActivityImageHolder(this.holder);
    }
}
