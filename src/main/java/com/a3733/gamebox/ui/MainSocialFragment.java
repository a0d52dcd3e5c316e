/*
 * Social tab fragment with two pages, followed and square. newInstance records the
 * transparent-status-bar choice in the arguments bundle. setupViews builds a pager adapter on the
 * child fragment manager, adds both pages, and links the tab strip to the pager.
 */
package com.a3733.gamebox.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;

import com.a3733.gamebox.ui.index.Dynamic2SquareFragment;
import com.a3733.gamebox.ui.index.DynamicFollowedFragment;
import com.lhaihai.byyxh.bd.R;

public class MainSocialFragment extends BaseTabFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    public static MainSocialFragment newInstance(boolean transparentStatusBar) {
        MainSocialFragment fragment = new MainSocialFragment();
        Bundle bundle = new Bundle();
        // Stored under "trans_status_bar" in the arguments bundle, which Android keeps when the
        // fragment is recreated.
        bundle.putBoolean("trans_status_bar", transparentStatusBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setupViews(View fragment, ViewGroup mContainer, Bundle savedInstanceState) {
        super.setupViews(fragment, mContainer, savedInstanceState);

        // The base setupViews runs first, so the pagerAdapter it may have set is replaced here.
        // The child fragment manager nests the two page fragments under this fragment.
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
        pagerAdapter.addItem(DynamicFollowedFragment.newInstance(), "关注");
        pagerAdapter.addItem(Dynamic2SquareFragment.newInstance(), "广场");
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter, so the tab layout builds its tabs from an adapter that already
        // holds both pages.
        tabLayout.setupWithViewPager(viewPager);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_social;
    }

    @Override
    protected void onShownChanged(boolean shown, boolean changed) {
        super.onShownChanged(shown, changed);
    }
}
