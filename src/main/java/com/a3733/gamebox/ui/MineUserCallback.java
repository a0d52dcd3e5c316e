/*
 * Callback for the user-info request started by a refresh. Both outcomes stop the refresh spinner.
 * On success the returned user is saved through UserManager, the fragment's user display is
 * refreshed and task info is requested.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;

class MineUserCallback extends ApiCallback<JBeanUser> {
    final MainMineFragment mineFragment;

    MineUserCallback(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Once destroyedView is set, both callbacks return at once, so a late response never
        // touches refreshLayout.
        if (mineFragment.destroyedView) return;
        mineFragment.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        if (mineFragment.destroyedView) return;
        mineFragment.refreshLayout.setRefreshing(false);
        // The user is saved before refreshUserInfo and requestTaskInfo run, so anything they read
        // from UserManager already holds the new data.
        UserManager.getInstance().saveUser(mineFragment.context, jBeanUser.getData());
        mineFragment.refreshUserInfo();
        mineFragment.requestTaskInfo();
    }
}
