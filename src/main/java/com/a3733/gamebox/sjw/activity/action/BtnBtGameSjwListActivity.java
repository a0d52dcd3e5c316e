/*
 * BT game list: BaseGameSjwListActivity with the default title "BT游戏", where each tab is a
 * BtnBtGameSjwListFragment built for that tab's order code.
 */
package com.a3733.gamebox.sjw.activity.action;

import android.app.Activity;

import cn.melsavio.libraries.base.HMBaseFragment;

import com.a3733.gamebox.sjw.activity.fragment.BtnBtGameSjwListFragment;

/**
 * BT游戏列表
 */
public class BtnBtGameSjwListActivity extends BaseGameSjwListActivity {

    /**
     * kindId and title travel as Intent extras, which the base class reads back in parseIntent().
     */
    public static void start(Activity activity, String kindId, String title) {
        start(activity, BtnBtGameSjwListActivity.class, kindId, title);
    }

    @Override
    protected String getDefaultTitle() {
        return "BT游戏";
    }

    @Override
    protected HMBaseFragment newPage(String order) {
        return BtnBtGameSjwListFragment.newInstance(null, order);
    }
}
