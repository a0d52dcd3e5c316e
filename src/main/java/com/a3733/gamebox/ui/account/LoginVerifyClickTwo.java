/*
 * Click binding for the code-login screen. It hands each click that passes the debounce to
 * LoginVerifyCodeActivity.onClick.
 */
package com.a3733.gamebox.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginVerifyClickTwo extends DebouncingOnClickListener {
    final LoginVerifyCodeActivity_ViewBinding viewBinding;
    final LoginVerifyCodeActivity activity;

    LoginVerifyClickTwo(LoginVerifyCodeActivity_ViewBinding loginVerifyCodeActivity_ViewBinding, LoginVerifyCodeActivity loginVerifyCodeActivity) {
        this.viewBinding = loginVerifyCodeActivity_ViewBinding;
        this.activity = loginVerifyCodeActivity;
    }

    /**
     * Repeated taps within the debounce window never reach doClick.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
