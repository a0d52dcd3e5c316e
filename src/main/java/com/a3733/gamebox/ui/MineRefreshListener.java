/*
 * Pull-to-refresh handler for the Mine tab. A logged-in user triggers requestUserInfo. Otherwise
 * the spinner is stopped, a 请登录 toast is shown and the login screen is started for a result.
 */
package com.a3733.gamebox.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;

import cn.melsavio.libraries.util.ToastUtils;

class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MainMineFragment mineFragment;

    MineRefreshListener(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (!UserManager.getInstance().isLoggedIn()) {
            // The spinner is stopped here because this branch sends no request, and nothing else
            // in this handler would stop it.
            mineFragment.refreshLayout.setRefreshing(false);
            ToastUtils.showToast(mineFragment.context, "请登录");
            LoginActivity.startForResult(mineFragment.context);
            return;
        }
        mineFragment.requestUserInfo();
    }
}
