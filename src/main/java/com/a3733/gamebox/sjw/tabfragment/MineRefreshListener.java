/*
 * Handles pull-to-refresh on the mine tab. A logged-out user gets a login toast and the login
 * screen. A logged-in user triggers the clock-in status request.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.support.v4.widget.SwipeRefreshLayout;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;

class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MainMineSjwFragment fragment;

    MineRefreshListener(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (!UserManager.getInstance().isLoggedIn()) {
            // This branch starts no request, so the spinner has to be stopped here.
            fragment.refreshLayout.setRefreshing(false);
            ToastUtils.showToast(fragment.context, "请登录");
            LoginActivity.startForResult(fragment.context);
            return;
        }
        fragment.requestClockInStatus();
    }
}
