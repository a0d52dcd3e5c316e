package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.index.BannerHolder;
import cn.melsavio.libraries.widget.convenientbanner.BannerHolderCreator;

import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.ui.index.IndexBannerHolder;

class IndexSjwAdBannerCreator implements BannerHolderCreator<JBeanIndexIndex.BannerBean> {
    final IndexSjwAdapter adapter;
    final IndexSjwAdapter.AdBannerHolder holder;

    IndexSjwAdBannerCreator(IndexSjwAdapter.AdBannerHolder adBannerHolder, IndexSjwAdapter indexSjwAdapter) {
        this.holder = adBannerHolder;
        this.adapter = indexSjwAdapter;
    }

    @Override
    public BannerHolder create() {
        return createHolder();
    }

    public IndexBannerHolder createHolder() {
        return new IndexBannerHolder();
    }
}
