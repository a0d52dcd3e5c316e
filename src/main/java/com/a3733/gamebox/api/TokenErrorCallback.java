/*
 * Passed to logout for token-error codes -2 and -3. When onLogout runs, it asks the request's
 * callback to start login from the activity; with no callback it does nothing.
 */
package com.a3733.gamebox.api;

import android.app.Activity;

import com.a3733.gamebox.core.LogoutCallback;

class TokenErrorCallback implements LogoutCallback {
    final BaseRequester owner;
    final ApiCallback callback;
    final Activity activity;

    TokenErrorCallback(BaseRequester owner, ApiCallback callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onLogout() {
        if (callback != null) {
            callback.startLogin(activity);
        }
    }
}
