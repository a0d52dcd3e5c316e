package com.a3733.gamebox.sjw.tabfragment;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.base.HMBaseFragment;
import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.ThemeManager;
import com.a3733.gamebox.download.DownloadBadgeView;
import com.a3733.gamebox.sjw.tabfragment.childfragment.SearchSjwActivity;
import com.a3733.gamebox.sjw.tabfragment.childfragment.TabCategorySjwFragment;
import com.a3733.gamebox.sjw.tabfragment.childfragment.TabJingxuanSjwFragment;
import com.a3733.gamebox.sjw.tabfragment.childfragment.TabNewGameSjwFragment;
import com.a3733.gamebox.ui.index.TabMakeGoldFragment;
import com.a3733.gamebox.ui.manage.AppManagerActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 主页第一个Tab"游戏"：精选 / 新游 / 分类 / 赚金币
 */
public class MainGameSjwFragment extends HMBaseFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.downloadBadgeView)
    DownloadBadgeView downloadBadgeView;
    @BindView(R.id.btnSearch)
    TextView btnSearch;
    @BindView(R.id.ivTopBarBg)
    ImageView ivTopBarBg;
    @BindView(R.id.topContainer)
    LinearLayout topContainer;

    HMFragmentPagerAdapter pagerAdapter;
    private TabCategorySjwFragment categoryFragment;
    android.app.Activity context;

    public static MainGameSjwFragment newInstance(boolean transStatusBar) {
        MainGameSjwFragment fragment = new MainGameSjwFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("trans_status_bar", transStatusBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_game_sjw;
    }

    @Override
    protected void initData() {
        context = activity;
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
        pagerAdapter.addItem(new TabJingxuanSjwFragment(), "精选");
        pagerAdapter.addItem(new TabNewGameSjwFragment(), "新游");
        categoryFragment = new TabCategorySjwFragment();
        pagerAdapter.addItem(categoryFragment, "分类");
        if (!GameConfigCache.getInstance().isFeatureThreeEnabled()) {
            pagerAdapter.addItem(new TabMakeGoldFragment(), "赚金币");
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new GameTabViewListener(this));
        TabLayout.Tab first = tabLayout.getTabAt(0);
        if (first != null) first.setCustomView(getTabView(first));

        if (getArguments() != null && getArguments().getBoolean("trans_status_bar")
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topContainer.setPadding(0, ViewUtils.getStatusBarHeight(getResources()), 0, 0);
            ivTopBarBg.post(new GameTopBarPaddingRunnable(this));
        }
        ThemeManager.getInstance().bindViews(activity, ivTopBarBg, tabLayout, downloadBadgeView.getIconView());
    }

    // 选中的Tab：加粗放大
    View getTabView(TabLayout.Tab tab) {
        TextView tv = new TextView(activity);
        tv.setText(tab.getText());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.getPaint().setFakeBoldText(true);
        return tv;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.downloadBadgeView:
                ActivityLauncher.start(activity, AppManagerActivity.class);
                break;
            case R.id.btnSearch:
                SearchSjwActivity.start(activity, v);
                break;
        }
    }

    public boolean onBackPressed() {
        return viewPager != null && viewPager.getCurrentItem() == 2 && categoryFragment.onBackPressed();
    }

    @Override
    protected void onShownChanged(boolean shown, boolean first) {
        super.onShownChanged(shown, first);
        if (shown) {
            downloadBadgeView.register(activity);
        } else {
            downloadBadgeView.unregister();
        }
    }

    public void setPagerCurrentItem(int position) {
        if (viewPager != null && position < pagerAdapter.getCount())
            viewPager.setCurrentItem(position, true);
    }
}
