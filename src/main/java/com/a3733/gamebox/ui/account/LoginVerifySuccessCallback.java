package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.UserLoadListener;

class LoginVerifySuccessCallback implements UserLoadListener {
    final LoginVerifyCodeActivity activity;

    LoginVerifySuccessCallback(LoginVerifyCodeActivity loginVerifyCodeActivity) {
        this.activity = loginVerifyCodeActivity;
    }

    @Override
    public void onUserLoaded(BeanUser beanUser) {
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
