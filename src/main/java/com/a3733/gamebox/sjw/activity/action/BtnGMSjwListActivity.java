/*
 * GM game list screen: a single tab holding GMSjwListFragment.newInstance(0) under the fixed
 * toolbar title "GM游戏". It reads no Intent extras and has no start() helper.
 */
package com.a3733.gamebox.sjw.activity.action;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.sjw.activity.fragment.GMSjwListFragment;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * GM 游戏列表
 */
public class BtnGMSjwListActivity extends BaseTabActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("GM游戏");
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page must be added before setupViewPager(); with one page, the offscreen limit
        // becomes 1.
        pagerAdapter.addItem(GMSjwListFragment.newInstance(0), "GM游戏");
        setupViewPager();
    }
}
