/*
 * Tabbed activity that shows the server-opening schedule across three pages. The toolbar gets its
 * title, and after the base onCreate the activity adds ServerListFragment pages for types 1, 2 and
 * 3. These are labelled opening today, opening soon and already opened.
 */
package com.a3733.gamebox.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.a3733.gamebox.ui.index.ServerListFragment;
import com.lhaihai.byyxh.bd.R;

public class MainServerActivity extends BaseTabActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("开服表");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initData() {}

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pages are added only after the base onCreate and before setupViewPager, so the pager is
        // set up with all three tabs in this order.
        super.onCreate(savedInstanceState);
        pagerAdapter.addItem(ServerListFragment.newInstance(1), "今日开服");
        pagerAdapter.addItem(ServerListFragment.newInstance(2), "即将开服");
        pagerAdapter.addItem(ServerListFragment.newInstance(3), "已开新服");
        setupViewPager();
    }
}
