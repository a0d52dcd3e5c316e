/*
 * Forwards debounced clicks from a bound LoginActivity view to the activity's single onClick
 * method.
 */
package com.a3733.gamebox.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickSix extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding viewBinding;
    final LoginActivity activity;

    LoginClickSix(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.viewBinding = loginActivity_ViewBinding;
        this.activity = loginActivity;
    }

    /**
     * The clicked view reaches onClick unchanged, so that method decides what the tap does.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
