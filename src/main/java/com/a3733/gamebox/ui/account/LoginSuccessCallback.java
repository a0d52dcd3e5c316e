/*
 * Closes progress on either outcome. On success it stores the user through UserManager.login
 * before passing the same user to the page's listener, so the listener runs after UserManager is
 * updated.
 */
package com.a3733.gamebox.ui.account;

import android.app.Activity;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserLoadListener;
import com.a3733.gamebox.core.UserManager;

/**
 * 登录、注册成功：保存用户后交给页面的监听
 */
class LoginSuccessCallback extends ApiCallback<JBeanUser> {
    final Activity activity;
    final UserLoadListener listener;

    LoginSuccessCallback(Activity activity, UserLoadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String msg) {
        // On error the login state is left unchanged.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        ProgressDialogHelper.dismissProgress();
        UserManager.getInstance().login(this.activity, jBeanUser.getData());
        // Called in addition to UserManager's own listeners, so a listener also registered there
        // hears of the login twice.
        this.listener.onUserLoaded(jBeanUser.getData());
    }
}
