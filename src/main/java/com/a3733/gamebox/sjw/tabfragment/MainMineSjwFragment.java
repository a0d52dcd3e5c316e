/*
 * Mine tab of the sjw home screen: MainMineFragment with its own layout, plus three package-level
 * methods that forward to the base class's user-info and task-info requests. newInstance stores
 * its flag under "trans_status_bar".
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.os.Bundle;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.ui.MainMineFragment;
import com.lhaihai.byyxh.bd.R;

/**
 * sjw 主页的"我的"：即 MainMineFragment，只是布局不同；sjw 的回调按这里的方法名调用
 */
public class MainMineSjwFragment extends MainMineFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_mine_sjw;
    }

    public static MainMineSjwFragment newInstance(boolean transControlBar) {
        MainMineSjwFragment fragment = new MainMineSjwFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("trans_status_bar", transControlBar);
        fragment.setArguments(bundle);

        return fragment;
    }

    void showUserInfo(BeanUser user) {
        updateUserInfo(user);
    }

    /**
     * Forwards to requestUserInfo() and makes no separate request of its own.
     */
    final void requestClockInStatus() {
        requestUserInfo();
    }

    /**
     * Forwards to requestTaskInfo().
     */
    final void requestDailyReward() {
        requestTaskInfo();
    }
}
