package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.widget.convenientbanner.BannerHolder;
import cn.melsavio.libraries.widget.convenientbanner.BannerHolderCreator;

import com.a3733.gamebox.bean.BeanAction;

class HotActivityPageCreator implements BannerHolderCreator<BeanAction> {

    final IndexSjwAdapter.HotActivityHolder holder;

    HotActivityPageCreator(IndexSjwAdapter.HotActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public BannerHolder create() {
        return createHolder();
    }

    public HotActivityViewHolder createHolder() {
        return new HotActivityViewHolder(holder);
    }
}
