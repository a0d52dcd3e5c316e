/*
 * Supplies the banner widget with a new BannerHolder each time createHolder is called;
 * JingxuanIndexCallback constructs it with itself as the argument.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

import com.a3733.gamebox.bean.JBeanIndexIndex;

class BannerHolderCreator2 implements HolderCreator<JBeanIndexIndex.BannerBean> {

    final JingxuanIndexCallback callback;
    BannerHolderCreator2(JingxuanIndexCallback jingxuanindexcallback)
    {
        callback = jingxuanindexcallback;
    }
    @Override
    public BannerHolder createHolder() {
        return new BannerHolder();
    }

}
