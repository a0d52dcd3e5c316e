/*
 * Builds the ranking tab as a pager of list fragments. It creates one page per ranking tab
 * configured in GameConfigCache and links the TabLayout to the ViewPager. It also sizes the top
 * bar for the status bar and hands the themed views to ThemeManager. While shown, the download
 * badge listens for updates; it stops when the tab is hidden. A search button and the badge open
 * their screens through onClick.
 */
package com.a3733.gamebox.ui;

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
import com.a3733.gamebox.ui.game.SearchActivity;
import com.a3733.gamebox.ui.index.RankListFragment;
import com.a3733.gamebox.ui.manage.AppManagerActivity;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class MainRankFragment extends BaseTabFragment {

    @BindView(R.id.lineAppBar)
    View lineAppBar;
    @BindView(R.id.ivTopBarBg)
    ImageView ivTopBarBg;
    @BindView(R.id.topContainer)
    LinearLayout topContainer;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.downloadBadgeView)
    DownloadBadgeView downloadBadgeView;
    /**
     * Set in initView to 86 dp plus the status bar height; the posted top-bar runnable receives
     * this fragment.
     */
    int topBarHeight;

    /**
     * The flag goes into the arguments under "trans_status_bar", the same key MainMineFragment
     * uses.
     */
    public static MainRankFragment newInstance(boolean transControlBar) {
        MainRankFragment fragment = new MainRankFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("trans_status_bar", transControlBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_rank;
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);

        // The separator line is shown only below Lollipop; from Lollipop on it keeps the layout's
        // default visibility.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            lineAppBar.setVisibility(View.VISIBLE);
        }

        // Pages are made in configuration order, and each title is used for both its
        // RankListFragment and its tab. An empty tab list leaves the pager without pages.
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
        List<BeanConfigRankingTab> tabs = GameConfigCache.getInstance().loadRankingTabs();
        for (BeanConfigRankingTab tab : tabs) {
            pagerAdapter.addItem(RankListFragment.newInstance(tab.getOrder(), tab.getTitle()), tab.getTitle());
        }
        viewPager.setAdapter(pagerAdapter);
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(pagerAdapter.getPageTitle(i)));
        }
        // Runs after the pages are added, so the tabs match the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);

        ivQrCode.setOnClickListener(new RankQRCodeClickListener(this));

        // For example, with dpToPx(86.0F) at 258 and a 72 px status bar, topBarHeight is 330.
        topBarHeight = ViewUtils.dpToPx(86.0F) + ViewUtils.getStatusBarHeight(getResources());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ViewUtils.getStatusBarHeight(getResources());
            topContainer.setPadding(0, statusBarHeight, 0, 0);

            // Background shorter than the top bar plus status bar: adjust it after layout
            if (ivTopBarBg.getLayoutParams().height < topBarHeight) {
                // Posting defers the change until after the view is laid out. A MATCH_PARENT or
                // WRAP_CONTENT height is negative, so it also passes this check.
                ivTopBarBg.post(new RankTopBarRunnable(this));
            }
        }

        ThemeManager.getInstance().bindViews(context, ivTopBarBg, tabLayout, downloadBadgeView.getIconView());
    }

    @Override
    protected void onShownChanged(boolean shown, boolean refreshUserInfo) {
        super.onShownChanged(shown, refreshUserInfo);
        // register and unregister are paired with show and hide so the badge listens only while
        // the tab is visible.
        if (shown) {
            downloadBadgeView.register(context);
        } else {
            downloadBadgeView.unregister();
        }
    }

    public void setPagerCurrentItem(int position) {
        // Does nothing while viewPager is null; otherwise it moves to the page at that index.
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Both ids are routed to this one method, and the switch on the view id picks the screen to
     * open.
     */
    @OnClick({R.id.btnSearch, R.id.downloadBadgeView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                SearchActivity.start(context, view);
                break;
            case R.id.downloadBadgeView:
                ActivityLauncher.start(context, AppManagerActivity.class);
                break;
        }
    }
}
