/*
 * Carries out the logout once the dialog's button is pressed. It records a "logout" analytics
 * event, then asks UserManager to log out with a handler that closes the profile and opens login.
 */
package com.a3733.gamebox.ui.account;

import android.content.DialogInterface;

import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.UserManager;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
    final LogoutClickConsumer consumer;

    LogoutConfirmListener(LogoutClickConsumer logoutClickConsumer) {
        this.consumer = logoutClickConsumer;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AnalyticsHelper.getInstance().onEvent(this.consumer.activity.context, "logout");
        // Passing this listener lets the handler reach the activity through the consumer chain.
        UserManager.getInstance().logout(this.consumer.activity.context, new LogoutCallbackHandler(this));
    }
}
