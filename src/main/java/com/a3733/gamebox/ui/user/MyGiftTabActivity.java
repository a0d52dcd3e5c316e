/*
 * Gift screen built on the shared tab layout with a single tab holding the claimed-gift list. The
 * tab is added before setupViewPager so the pager is created with it.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.ui.BaseTabActivity;
import com.lhaihai.byyxh.bd.R;

// 我的礼包：领过的礼包码
public class MyGiftTabActivity extends BaseTabActivity {

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("我的礼包");
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter.addItem(new MyGiftListFragment(), "已领取");
        setupViewPager();
    }
}
