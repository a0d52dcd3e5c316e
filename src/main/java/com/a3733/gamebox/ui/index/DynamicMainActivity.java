/*
 * Builds a two-tab pager screen with its title in the toolbar, showing the square feed first and
 * the followed feed second.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.ui.BaseTabActivity;
import com.lhaihai.byyxh.bd.R;

// 动态：广场、关注两页
public class DynamicMainActivity extends BaseTabActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("动态");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both pages are added before setupViewPager so the pager is wired with its full tab list.
        // The order of these calls is the tab order.
        pagerAdapter.addItem(Dynamic2SquareFragment.newInstance(), "广场");
        pagerAdapter.addItem(DynamicFollowedFragment.newInstance(), "关注");
        setupViewPager();
    }
}
