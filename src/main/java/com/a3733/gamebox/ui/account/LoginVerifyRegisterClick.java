/*
 * Click handler on the code-login screen. It opens RegisterActivity for a result, tagged with
 * request code 1002 so the reply can be told apart from others.
 */
package com.a3733.gamebox.ui.account;

import android.view.View;

import cn.melsavio.libraries.util.ActivityLauncher;

class LoginVerifyRegisterClick implements View.OnClickListener {
    final LoginVerifyCodeActivity activity;

    LoginVerifyRegisterClick(LoginVerifyCodeActivity loginVerifyCodeActivity) {
        this.activity = loginVerifyCodeActivity;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.startForResult(this.activity.context, RegisterActivity.class, 1002);
    }
}
