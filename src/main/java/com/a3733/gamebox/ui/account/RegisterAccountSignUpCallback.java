/*
 * After a sign-up produces a user, stores the entered account and password in AccountStore, then
 * closes RegisterActivity with RESULT_OK.
 */
package com.a3733.gamebox.ui.account;

import android.app.Activity;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.AccountStore;
import com.a3733.gamebox.core.UserLoadListener;

class RegisterAccountSignUpCallback implements UserLoadListener {
    final RegisterActivity activity;
    final String account;
    final String password;

    RegisterAccountSignUpCallback(RegisterActivity registerActivity, String account, String password) {
        this.activity = registerActivity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onUserLoaded(BeanUser beanUser) {
        AccountStore.getInstance().saveAccount(this.account, this.password, null);
        // The result is set before finish, so the launching screen receives OK.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
