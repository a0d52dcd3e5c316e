/*
 * Runs once logout completes. It closes the profile activity, reached through the confirm listener
 * and its consumer, and then opens LoginActivity.
 */
package com.a3733.gamebox.ui.account;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.core.LogoutCallback;

class LogoutCallbackHandler implements LogoutCallback {
    final LogoutConfirmListener listener;

    LogoutCallbackHandler(LogoutConfirmListener logoutConfirmListener) {
        this.listener = logoutConfirmListener;
    }

    @Override
    public void onLogout() {
        // finish only schedules teardown, so the same context can still start the login screen.
        this.listener.consumer.activity.finish();
        ActivityLauncher.start(this.listener.consumer.activity.context, LoginActivity.class);
    }
}
