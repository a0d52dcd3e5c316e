/*
 * Closes the code-login screen once a user has loaded, reporting RESULT_OK to the screen that
 * started it.
 */
package com.a3733.gamebox.ui.account;

import android.app.Activity;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.UserLoadListener;

class LoginVerifySuccessCallback implements UserLoadListener {
    final LoginVerifyCodeActivity activity;

    LoginVerifySuccessCallback(LoginVerifyCodeActivity loginVerifyCodeActivity) {
        this.activity = loginVerifyCodeActivity;
    }

    @Override
    public void onUserLoaded(BeanUser beanUser) {
        // The result must be set before finish, or the caller would not receive it.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
