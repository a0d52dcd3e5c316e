/*
 * Base tab screen. onCreate finds the tab layout and the pager and creates an empty pager adapter.
 * Subclasses add pages after super.onCreate, then call setupViewPager(), which attaches the
 * adapter and links the tabs to the pager.
 */
package com.a3733.gamebox.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;

import com.lhaihai.byyxh.bd.R;

/**
 * 带 TabLayout + ViewPager 的页面基类：子类向 pagerAdapter 添加页面后调用 setupViewPager()
 */
public abstract class BaseTabActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public HMFragmentPagerAdapter pagerAdapter;

    // 读取Intent参数，在setContentView之前调用
    protected void parseIntent() {
    }

    @Override
    protected void readIntent() {
        parseIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        pagerAdapter = new HMFragmentPagerAdapter(getSupportFragmentManager());
    }

    protected void setupViewPager() {
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive offscreen; for example, three pages give a limit of 3. Pages
        // added after this call are not counted.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        tabLayout.setupWithViewPager(viewPager);
    }
}
