/*
 * Reacts to each emitted event for MainActivity. The emitted value is ignored and only the login
 * state picks the branch: a logged-in user goes straight to onLoggedIn.
 */
package com.a3733.gamebox.ui;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;

import io.reactivex.functions.Consumer;

class LoginCheckConsumer implements Consumer<Object> {
    final MainActivity mainActivity;

    LoginCheckConsumer(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void accept(Object o) throws Exception {
        boolean isLogined = UserManager.getInstance().isLoggedIn();
        if (isLogined) {
            mainActivity.onLoggedIn();
        } else {
            // Without a login, pendingLoginCheck is set before LoginActivity is started from
            // MainActivity's activity field.
            mainActivity.pendingLoginCheck = true;
            ActivityLauncher.start(mainActivity.activity, LoginActivity.class);
        }
    }
}
