/*
 * Builds a fresh argument-less BannerHolder for each page of the index ad banner of
 * JBeanIndexIndex.BannerBean items; the stored holder and adapter are not passed to the pages it
 * creates.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.widget.convenientbanner.Holder;
import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.ui.index.BannerHolder;

class IndexAdBannerCreator implements HolderCreator<JBeanIndexIndex.BannerBean> {
    final IndexAdapter adapter;
    final IndexAdapter$AdBannerHolder holder;

    IndexAdBannerCreator(IndexAdapter$AdBannerHolder adBannerHolder, IndexAdapter indexAdapter) {
        this.holder = adBannerHolder;
        this.adapter = indexAdapter;
    }

    public Holder create() {
        return createHolder();
    }

    public BannerHolder createHolder() {
        return new BannerHolder();
    }
}
