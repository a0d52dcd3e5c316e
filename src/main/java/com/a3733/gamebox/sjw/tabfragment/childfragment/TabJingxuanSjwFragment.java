package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.melsavio.libraries.widget.RecyclerViewHeader;
import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;

import com.a3733.gamebox.adapter.IndexSjwAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 首页"精选"：Banner + 首页条目（分页）
 */
public class TabJingxuanSjwFragment extends BaseRecyclerFragment {

    @BindView(R.id.convenientBanner)
    ConvenientBanner<JBeanIndexIndex.BannerBean> convenientBanner;
    @BindView(R.id.header)
    RecyclerViewHeader header;
    @BindView(R.id.fabService)
    View fabService;

    IndexSjwAdapter adapter;
    List<JBeanIndexIndex.BannerBean> banners;
    boolean initialized;  // 插屏广告只弹一次

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_jingxuan_sjw;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new IndexSjwAdapter(activity);
        recyclerView.setAdapter(adapter);
        header.attachTo(recyclerView);
        header.setVisibility(View.GONE);
        RxView.clicks(fabService)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new JingxuanConsumer(this));
    }

    @Override
    public void onRefresh() {
        page = 1;
        ApiClient.getInstance().fetchIndex(page, activity, new JingxuanIndexCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchIndex(page, activity, new JingxuanIndexCallback(this, page));
    }

    final void loadBanners() {
        ApiClient.getInstance().fetchIndexExtra(activity, 0, new ExtraConfigCallback(this));
    }

    @Override
    protected void onShownChanged(boolean shown, boolean first) {
        super.onShownChanged(shown, first);
        if (convenientBanner == null) return;
        if (shown) {
            convenientBanner.startTurning(5000L);
        } else {
            convenientBanner.stopTurning();
        }
        if (!first && shown && banners != null)
            convenientBanner.setPages(new BannerHolderCreator(this), banners);
    }
}
