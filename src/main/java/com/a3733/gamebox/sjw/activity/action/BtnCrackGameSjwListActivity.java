/*
 * Cracked game list: BaseGameSjwListActivity with the default title "破解游戏", where each tab is a
 * BtnCrackGameSjwListFragment built for that tab's order code.
 */
package com.a3733.gamebox.sjw.activity.action;

import android.app.Activity;

import cn.melsavio.libraries.base.HMBaseFragment;

import com.a3733.gamebox.sjw.activity.fragment.BtnCrackGameSjwListFragment;

/**
 * 破解游戏列表
 */
public class BtnCrackGameSjwListActivity extends BaseGameSjwListActivity {

    /**
     * kindId and title travel as Intent extras, which the base class reads back in parseIntent().
     */
    public static void start(Activity activity, String kindId, String title) {
        start(activity, BtnCrackGameSjwListActivity.class, kindId, title);
    }

    @Override
    protected String getDefaultTitle() {
        return "破解游戏";
    }

    @Override
    protected HMBaseFragment newPage(String order) {
        return BtnCrackGameSjwListFragment.newInstance(null, order);
    }
}
