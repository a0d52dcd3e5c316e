/*
 * Base fragment with a pager. It finds viewPager before the inherited initView runs setupViews and
 * initViews, so both of those can use it; creating pagerAdapter is left to subclasses.
 */
package com.a3733.gamebox.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;

import com.lhaihai.byyxh.bd.R;

/**
 * 带 ViewPager 的Fragment基类：子类建 pagerAdapter、添加页面后设给 viewPager
 */
public abstract class BaseTabFragment extends BaseFragment {

    public ViewPager viewPager;
    public HMFragmentPagerAdapter pagerAdapter;

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        viewPager = view.findViewById(R.id.viewPager);
        super.initView(view, container, savedInstanceState);
    }
}
