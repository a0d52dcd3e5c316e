/*
 * Speed-up game list screen: one "全部" tab holding BtnSpeedupGameSjwListFragment.newInstance(null),
 * with the toolbar title "加速游戏". It is opened through start() and carries no extras.
 */
package com.a3733.gamebox.sjw.activity.action;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.sjw.activity.fragment.BtnSpeedupGameSjwListFragment;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 加速游戏列表
 */
public class BtnSpeedupGameSjwListActivity extends BaseTabActivity {

    /**
     * Launches by class only, so no kind id or title extras are set.
     */
    public static void start(Activity activity) {
        ActivityLauncher.start(activity, BtnSpeedupGameSjwListActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("加速游戏");
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page must be in pagerAdapter before setupViewPager(), which sizes the offscreen
        // limit from the page count.
        pagerAdapter.addItem(BtnSpeedupGameSjwListFragment.newInstance(null), "全部");
        setupViewPager();
    }

    // 不分大小
    public String getSizeId() {
        return "0";
    }
}
