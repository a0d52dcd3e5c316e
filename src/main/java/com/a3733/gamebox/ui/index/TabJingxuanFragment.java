/*
 * Builds an index tab that combines a paged recycler list with a header holding a ConvenientBanner
 * carousel, a second Banner, and a service button. The first load comes from onActivityCreated
 * rather than the base class's automatic refresh. Refresh and load-more both go through loadPage,
 * whose callback receives the requested page number. Visibility changes start or stop the carousel
 * and rebuild its pages from the cached banners on later shows. They also post a FlagHolder on
 * EventBus2 and notify the adapter, while the Banner's autoplay follows onStart/onStop instead.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.widget.RecyclerViewHeader;
import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;
import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;
import cn.melsavio.libraries.widget.convenientbanner.PageIndicatorAlign;

import com.a3733.gamebox.adapter.IndexAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.a3733.gamebox.widget.FlagHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;
import com.youth.banner.Banner;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TabJingxuanFragment extends BaseRecyclerFragment {

    @BindView(R.id.vpBanner)
    Banner vpBanner;

    @BindView(R.id.convenientBanner)
    public ConvenientBanner<JBeanIndexIndex.BannerBean> convenientBanner;
    @BindView(R.id.header)
    public RecyclerViewHeader header;
    @BindView(R.id.fabService)
    public View fabService;

    /**
     * Banner data reused to rebuild carousel pages on later shows. This class never assigns it,
     * and while it is null the rebuild in onShownChanged is skipped.
     */
    public List<JBeanIndexIndex.BannerBean> banners;

    IndexAdapter adapter;

    boolean loaded = false;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab1_jingxuan;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);

        initList();

        // The header is attached to the list and starts hidden; nothing in this class makes it
        // visible again.
        header.attachTo(recyclerView);
        header.setVisibility(View.GONE);

        // throttleFirst drops taps arriving within 1000 ms of an accepted tap, so a quick double
        // tap runs the consumer once.
        RxView.clicks(fabService)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(newServiceClick());
    }

    // 客服按钮（sjw 版用自己的）
    protected Consumer<Object> newServiceClick() {
        // Overridable hook that supplies the service button's click handler.
        return new CacheClearConsumer(this);
    }

    // 列表与 Banner 的样式（sjw 版只换列表）
    protected void initList() {
        adapter = new IndexAdapter(activity);
        recyclerView.setAdapter(adapter);
        recyclerView.setAutoScrollToTop(true);

        convenientBanner.setPageIndicator(R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused)
                .setPageIndicatorAlign(PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        convenientBanner.setOffscreenPageLimit(5);
    }

    @Override
    public boolean isAutoRefreshFirstTime() {
        // Disables the base class's automatic first refresh, so the one in onActivityCreated is
        // the only initial load.
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        loadPage(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadPage(page);
    }

    /**
     * The callback is given the same page number that was requested, so it knows which page the
     * response belongs to.
     */
    protected void loadPage(int page) {
        ApiClient.getInstance().fetchIndex(page, activity, new IndexDataCallback(this, page));
    }

    public void loadBanners() {
        // Public entry point for the extra index data; the response goes to an ExtraDataCallback
        // holding this fragment.
        ApiClient.getInstance().fetchIndexExtra(activity, 0, new ExtraDataCallback(this));
    }

    @Override
    public void onShownChanged(boolean shown, boolean firstShow) {
        super.onShownChanged(shown, firstShow);

        // convenientBanner is null before binding and again after unbind, and visibility changes
        // can arrive in either state.
        if (convenientBanner != null) {
            if (shown) {
                convenientBanner.startTurning(5000L);
            } else {
                convenientBanner.stopTurning();
            }

            // The first show keeps the existing pages. Later shows with cached banners rebuild
            // them with fresh holders from newBannerHolders.
            if (!firstShow && shown && banners != null)
                convenientBanner.setPages(newBannerHolders(), banners);
        }

        if (adapter != null) {  // 最近下载的轮播随本页停走；sjw 版的列表不是 IndexAdapter，不发
            EventBus2.getInstance().post(new FlagHolder(shown));
            adapter.onShownChanged(shown);
        }
    }

    /**
     * Overridable hook for the carousel page holders.
     */
    protected HolderCreator<JBeanIndexIndex.BannerBean> newBannerHolders() {
        return new BannerHolderCreator(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // vpBanner may be null after unbind, hence the check here and in onStop.
        if (vpBanner != null) vpBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (vpBanner != null) vpBanner.stopAutoPlay();
    }
}
