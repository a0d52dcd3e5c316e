/*
 * Builds a tabbed game screen: a ViewPager of child fragments linked to a TabLayout, a top bar
 * padded below the status bar and handed to ThemeManager, and a download badge that listens only
 * while the fragment is shown. initView fills the adapter first, with three fixed pages from
 * addPages and then an optional fourth when a config flag is off. It then attaches the adapter,
 * adds one tab per page and builds the top bar last. Back presses go to the category tab when it
 * is selected, and showing the fragment again after it was hidden returns the pager to
 * initialPage.
 */
package com.a3733.gamebox.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.ThemeManager;
import com.a3733.gamebox.download.DownloadBadgeView;
import com.a3733.gamebox.ui.game.SearchActivity;
import com.a3733.gamebox.ui.index.TabCategoryFragment;
import com.a3733.gamebox.ui.index.TabJingxuanFragment;
import com.a3733.gamebox.ui.index.TabMakeGoldFragment;
import com.a3733.gamebox.ui.index.TabNewGameFragment;
import com.a3733.gamebox.ui.manage.AppManagerActivity;
import com.lhaihai.byyxh.bd.R;

public class MainGameFragment extends BaseTabFragment {

    @BindView(R.id.rootLayout)
    FrameLayout rootLayout;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.lineAppBar)
    View lineAppBar;
    @BindView(R.id.downloadBadgeView)
    public DownloadBadgeView downloadBadgeView;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.btnSearch)
    public TextView btnSearch;
    @BindView(R.id.ivTopBarBg)
    public ImageView ivTopBarBg;

    @BindView(R.id.topContainer)
    public LinearLayout topContainer;

    /**
     * Page the pager starts on and returns to in onShownAgain; 0 is the first page added by
     * addPages.
     */
    private int initialPage = 0; //初始页面

    /**
     * Kept apart from the adapter so onBackPressed can delegate to it; assigned in addPages before
     * the adapter is attached.
     */
    protected TabCategoryFragment categoryFragment;

    /**
     * Puts the status-bar flag into the arguments Bundle under the same key MainGiftFragment
     * reads.
     */
    public static MainGameFragment newInstance(boolean transStatusBar) {
        MainGameFragment fragment = new MainGameFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("trans_status_bar", transStatusBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments() {
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);

        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
        addPages();

        // This page is appended after addPages, so with the flag off there are four pages (index 3
        // is this one), and with it on only three.
        if (!GameConfigCache.getInstance().isFeatureThreeEnabled()) {
            pagerAdapter.addItem(new TabMakeGoldFragment(), "赚金币");
        }

        viewPager.setAdapter(pagerAdapter);
        // A limit of 4 keeps every page alive whether three or four are added, so switching tabs
        // never recreates them.
        viewPager.setOffscreenPageLimit(4);
        for (int i = 0, count = pagerAdapter.getCount(); i < count; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(pagerAdapter.getPageTitle(i)));
        }
        tabLayout.setupWithViewPager(viewPager);
        // Selecting initialPage after setupWithViewPager keeps the selected tab and the shown page
        // in step.
        viewPager.setCurrentItem(initialPage);

        initTopBar();

        // The activity, top-bar background, tab strip and badge icon go to ThemeManager together,
        // after all of them exist.
        ThemeManager.getInstance()
                .bindViews(activity, ivTopBarBg, tabLayout, downloadBadgeView.getIconView());
    }

    // 精选、新游、分类（赚金币随后按配置加）
    protected void addPages() {
        // The order fixes the indexes: 0 精选, 1 新游, 2 分类; onBackPressed depends on the category
        // page being index 2.
        pagerAdapter.addItem(new TabJingxuanFragment(), "精选");
        pagerAdapter.addItem(new TabNewGameFragment(), "新游");
        categoryFragment = new TabCategoryFragment();
        pagerAdapter.addItem(categoryFragment, "分类");
    }

    // 状态栏、二维码与顶栏
    protected void initTopBar() {
        ActivityLauncher.setLightStatusBar(activity, true);

        ivQrCode.setOnClickListener(new MainGameQRCodeClickListener(this));

        // From KitKat on, the top container is pushed down by the status-bar height so its content
        // starts below it, and the offset runnable is posted to run after the current layout pass
        // has measured ivTopBarBg.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topContainer.setPadding(0, ViewUtils.getStatusBarHeight(getResources()), 0, 0);

            ivTopBarBg.post(new GameTopBarOffsetRunnable(this));
        }
    }

    @Override
    protected int getLayoutId() {
        // Shares the fragment_main_rank layout with MainGiftFragment.
        return R.layout.fragment_main_rank;
    }

    /**
     * Returns true only when index 2 is selected and the category fragment consumes the press;
     * false, including before the view exists, leaves back handling to the caller.
     */
    public boolean onBackPressed() {
        if (viewPager == null) {
            return false;
        }
        if (viewPager.getCurrentItem() == 2) {
            if (categoryFragment == null) {
                return false;
            }
            return categoryFragment.onBackPressed();
        }
        return false;
    }

    @OnClick({R.id.downloadBadgeView,R.id.btnSearch})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.downloadBadgeView:
                ActivityLauncher.start(activity, AppManagerActivity.class);
                break;
            case R.id.btnSearch:
                SearchActivity.start(activity, v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the change to visible triggers a reset; hiding does nothing extra here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onShownAgain();
        }
    }

    protected void onShownAgain() {
        // Example: the user left the pager on 分类 (2), the fragment was hidden and then shown, so
        // the pager animates back to 0; if it is already on 0, nothing happens.
        if (viewPager.getCurrentItem() != initialPage) {  // 切回原页面
            viewPager.setCurrentItem(initialPage, true);
        }
    }

    @Override
    protected void onShownChanged(boolean show, boolean tabHost) {
        super.onShownChanged(show, tabHost);
        if (show) {
            showApiHost();
            downloadBadgeView.register(activity);
        } else {
            downloadBadgeView.unregister();
        }
    }

    // the search button's text color marks which API host is in use
    protected void showApiHost() {
        int color;
        // A string switch matches only the exact base URL, so any other value, including one that
        // differs only by scheme or trailing slash, falls to the default gray.
        switch (UrlConfig.getBaseUrl()) {
            case "https://api-b.example/":
                color = Color.RED;
                break;
            case "http://api-a.example/":
                color = Color.GREEN;
                break;
            default:
                color = activity.getResources().getColor(R.color.gray120);
                break;
        }

        btnSearch.setTextColor(color);
    }

    /**
     * Animated tab switch for outside callers; ignored while viewPager is null.
     */
    public void setPagerCurrentItem(int position) {
        if (viewPager != null)
            viewPager.setCurrentItem(position, true);
    }
}
