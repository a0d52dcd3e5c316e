/*
 * Builds a fresh argument-less BannerHolder for each page of the IndexSjwAdapter ad banner of
 * JBeanIndexIndex.BannerBean items; the stored holder and adapter are not passed to the pages it
 * creates.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.widget.convenientbanner.Holder;
import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.ui.index.BannerHolder;

class IndexSjwAdBannerCreator implements HolderCreator<JBeanIndexIndex.BannerBean> {
    final IndexSjwAdapter adapter;
    final IndexSjwAdapter$AdBannerHolder holder;

    IndexSjwAdBannerCreator(IndexSjwAdapter$AdBannerHolder adBannerHolder, IndexSjwAdapter indexSjwAdapter) {
        this.holder = adBannerHolder;
        this.adapter = indexSjwAdapter;
    }

    public Holder create() {
        return createHolder();
    }

    public BannerHolder createHolder() {
        return new BannerHolder();
    }
}
