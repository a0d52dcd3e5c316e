package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.index.BannerHolder;
import cn.melsavio.libraries.widget.convenientbanner.BannerHolderCreator;

import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.ui.index.IndexBannerHolder;

class IndexAdBannerCreator implements BannerHolderCreator<JBeanIndexIndex.BannerBean> {
    final IndexAdapter adapter;
    final IndexAdapter.AdBannerHolder holder;

    IndexAdBannerCreator(IndexAdapter.AdBannerHolder adBannerHolder, IndexAdapter indexAdapter) {
        this.holder = adBannerHolder;
        this.adapter = indexAdapter;
    }

    @Override
    public BannerHolder create() {
        return createHolder();
    }

    public IndexBannerHolder createHolder() {
        return new IndexBannerHolder();
    }
}
