/*
 * Shows the ranking tab: a ViewPager with one RankListSjwFragment per ranking tab from
 * GameConfigCache, a TabLayout tied to that pager, and a top bar with search, QR and
 * download-badge buttons. initView builds all of this after the base class's initView, using the
 * @BindView fields. onShownChanged ties the badge's registration to visibility, and
 * setPagerCurrentItem lets outside code pick a page.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanConfigRankingTab;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.ThemeManager;
import com.a3733.gamebox.download.DownloadBadgeView;
import com.a3733.gamebox.sjw.tabfragment.childfragment.RankListSjwFragment;
import com.a3733.gamebox.sjw.tabfragment.childfragment.SearchSjwActivity;
import com.a3733.gamebox.ui.BaseTabFragment;
import com.a3733.gamebox.ui.manage.AppManagerActivity;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class MainRankSjwFragment extends BaseTabFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.lineAppBar)
    View lineAppBar;
    @BindView(R.id.downloadBadgeView)
    DownloadBadgeView downloadBadgeView;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;

    @BindView(R.id.ivTopBarBg)
    ImageView ivTopBarBg;
    @BindView(R.id.topContainer)
    LinearLayout topContainer;

    /**
     * Packs the flag into the arguments Bundle under the key trans_status_bar; nothing in this
     * class reads it back.
     */
    public static MainRankSjwFragment newInstance(boolean transStatusBar) {
        MainRankSjwFragment fragment = new MainRankSjwFragment();
        Bundle args = new Bundle();
        args.putBoolean("trans_status_bar", transStatusBar);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.btnSearch, R.id.downloadBadgeView})
    public void onClick(View view) {
        // Both ids are routed here through @OnClick; search hands the tapped view to
        // SearchSjwActivity.start, and the badge opens AppManagerActivity.
        switch (view.getId()) {
            case R.id.btnSearch: // 搜索
                SearchSjwActivity.start(activity, view);
                break;
            case R.id.downloadBadgeView: // 下载
                ActivityLauncher.start(activity, AppManagerActivity.class);
                break;
        }
    }

    int topBarHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_rank_sjw;
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);

        // lineAppBar is made visible only below API 21; otherwise it keeps whatever visibility the
        // layout gives it.
        if (Build.VERSION.SDK_INT < 21) {
            lineAppBar.setVisibility(View.VISIBLE);
        }

        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
        GameConfigCache gameConfigCache = GameConfigCache.getInstance();
        List<BeanConfigRankingTab> rankingTabs = gameConfigCache.loadRankingTabs();
        // Pages are added in the order loadRankingTabs returns them, and each title serves both as
        // the page title and as an argument to the child fragment; an empty list gives an empty
        // pager.
        for (BeanConfigRankingTab tab : rankingTabs) {
            pagerAdapter.addItem(RankListSjwFragment.newInstance(tab.getOrder(), tab.getTitle()), tab.getTitle());
        }

        viewPager.setAdapter(pagerAdapter);

        // 设置TabLayout
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(pagerAdapter.getPageTitle(i)));
        }

        tabLayout.setupWithViewPager(viewPager);

        ivQrCode.setOnClickListener(new RankQrClickListener(this));

        // For example, if dpToPx(86) returns 172 and the status bar is 48 px, topBarHeight is 220.
        topBarHeight = ViewUtils.dpToPx(86.0F) + ViewUtils.getStatusBarHeight(getResources());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topContainer.setPadding(0, ViewUtils.getStatusBarHeight(getResources()), 0, 0);
            // MATCH_PARENT and WRAP_CONTENT are negative, so a background sized either way also
            // takes this branch and gets the fixed height.
            if (ivTopBarBg.getLayoutParams().height < topBarHeight) {
                // The resize is posted to the view's queue, and setLayoutParams is called again
                // with the same object because changing the height alone does not request a new
                // layout.
                ivTopBarBg.post(new Runnable() {
                    @Override
                    public void run() {
                        ivTopBarBg.getLayoutParams().height = topBarHeight;
                        ivTopBarBg.setLayoutParams(ivTopBarBg.getLayoutParams());
                    }
                });
            }
        }

        ThemeManager.getInstance().bindViews(activity,
                ivTopBarBg,
                tabLayout,
                downloadBadgeView.getIconView());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onShownChanged(boolean isShown, boolean isFirstShown) {
        super.onShownChanged(isShown, isFirstShown);
        if (isShown) {
            downloadBadgeView.register(activity);
        } else {
            downloadBadgeView.unregister();
        }
    }

    public void setPagerCurrentItem(int position) {
        // Does nothing while viewPager is null, so an early call is simply dropped.
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

}
