/*
 * Handles the basic user reply on the profile screen. An error falls back to showing the locally
 * held user info. A success stores the returned user through UserManager and then calls loadUserEx
 * instead of showUserInfo.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;

class ProfileUserCallback extends ApiCallback<JBeanUser> {
    final MyProfileActivity activity;

    ProfileUserCallback(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void onError(int code, String msg) {
        this.activity.showUserInfo();
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        UserManager.getInstance().saveUser(this.activity.context, jBeanUser.getData());
        this.activity.loadUserEx();
    }
}
