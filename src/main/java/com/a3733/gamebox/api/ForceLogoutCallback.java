/*
 * Passed to logout for server code -11. When onLogout runs, it finishes the calling activity and
 * starts the verification-code login screen from it.
 */
package com.a3733.gamebox.api;

import android.app.Activity;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.core.LogoutCallback;
import com.a3733.gamebox.ui.account.LoginVerifyCodeActivity;

class ForceLogoutCallback implements LogoutCallback {
    final BaseRequester owner;
    final Activity activity;

    ForceLogoutCallback(BaseRequester owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onLogout() {
        activity.finish();
        ActivityLauncher.start(activity, LoginVerifyCodeActivity.class);
    }
}
