/*
 * Hosts two child feed pages, Dynamic2SquareFragment and DynamicFollowedFragment, in a ViewPager
 * with a tab strip, plus an action button. During initView the pager adapter is filled first, then
 * attached to the ViewPager, and then the TabLayout is linked to the pager so that the tab titles
 * come from the adapter. The fragment reads no data of its own, so initData is empty.
 */
package com.a3733.gamebox.tab.fragment.dynamic;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseTabFragment;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.index.Dynamic2SquareFragment;
import com.a3733.gamebox.ui.index.DynamicFollowedFragment;
import com.a3733.gamebox.ui.index.DynamicReleaseActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 动态界面
 */
public class DynamicTabFragment extends BaseTabFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public DynamicTabFragment() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);
        // Must run before setAdapter below, because it creates the pagerAdapter field that the
        // next lines read.
        initFragments();

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With the two pages added in initFragments the count is 2, so the tabs are shown; an
        // adapter holding a single page would hide the tab strip.
        tabLayout.setVisibility(pagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
    }

    private void initFragments() {
        // Uses the child fragment manager, so the page fragments are managed by this fragment
        // rather than by the activity.
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());

        Dynamic2SquareFragment fragmentSquare = Dynamic2SquareFragment.newInstance();
        pagerAdapter.addItem(fragmentSquare, "广场");

        DynamicFollowedFragment fragmentFollowed = DynamicFollowedFragment.newInstance();
        pagerAdapter.addItem(fragmentFollowed, "关注");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_tablayout;
    }

    @OnClick({R.id.ivAction})
    public void onClick(View view) {
        // Reached through DynamicActionClickListener; the id check routes by view, so further
        // bound ids can be handled here.
        int id = view.getId();
        if (id == R.id.ivAction) {
            // 已登录则进入发布页，否则先登录
            ActivityLauncher.start(activity, UserManager.getInstance().isLoggedIn() ?
                    DynamicReleaseActivity.class : LoginActivity.class);
        }
    }
}
