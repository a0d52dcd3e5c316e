/*
 * Featured page of the sjw game tab: TabJingxuanFragment with its own layout, an IndexSjwAdapter
 * list, and sjw callbacks for index pages, banner data and service clicks. Each loadPage call
 * fetches one index page, and loadBanners fetches the extra index data.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

import com.a3733.gamebox.adapter.IndexSjwAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.ui.index.TabJingxuanFragment;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.functions.Consumer;

/**
 * 首页"精选"（sjw 版）：即 TabJingxuanFragment，只是布局、列表（IndexSjwAdapter）与 Banner 条目不同
 */
public class TabJingxuanSjwFragment extends TabJingxuanFragment {

    IndexSjwAdapter adapter;
    boolean initialized;  // 插屏广告只弹一次

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_jingxuan_sjw;
    }

    @Override
    protected void initList() {
        adapter = new IndexSjwAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadPage(int page) {
        // A new callback is made for each request and keeps its page number.
        ApiClient.getInstance().fetchIndex(page, activity, new JingxuanIndexCallback(this, page));
    }

    @Override
    protected Consumer<Object> newServiceClick() {
        return new JingxuanConsumer(this);
    }

    @Override
    public void loadBanners() {
        ApiClient.getInstance().fetchIndexExtra(activity, 0, new ExtraConfigCallback(this));
    }

    @Override
    protected HolderCreator<JBeanIndexIndex.BannerBean> newBannerHolders() {
        // Banner items are built by BannerHolderCreator, which is given this fragment.
        return new BannerHolderCreator(this);
    }
}
