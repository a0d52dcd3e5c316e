/*
 * Reacts to the pull-to-refresh gesture on the fragment's refresh layout.
 */
package com.a3733.gamebox.tab.fragment.mine;

import android.support.v4.widget.SwipeRefreshLayout;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final MineTabFragment fragment;

    RefreshListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // When logged in, the spinner keeps running until UserInfoCallback stops it. Otherwise it
        // is stopped here at once, a toast asks the user to log in, and login starts for a result.
        if (UserManager.getInstance().isLoggedIn()) {
            fragment.loadUserInfo();
        } else {
            fragment.refreshLayout.setRefreshing(false);
            ToastUtils.showToast(fragment.activity, "请登录");
            LoginActivity.startForResult(fragment.activity);
        }
    }
}
