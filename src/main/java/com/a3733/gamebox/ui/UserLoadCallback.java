/*
 * Applies the result of loading the current user to UserManager, then has MainActivity refresh its
 * user state.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.api.ApiCallback;

class UserLoadCallback extends ApiCallback<JBeanUser> {
    final MainActivity mainActivity;

    UserLoadCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onError(int err, String msg) {
        // A failed load clears the in-memory user before the refresh, so the refresh sees no user.
        UserManager.getInstance().setUser(null);
        mainActivity.refreshUserState();
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        BeanUser user = jBeanUser.getData();
        // On success the user is saved with the activity as context and set in memory before
        // refreshUserState runs, so the refresh reads the new user.
        UserManager.getInstance().saveUser(mainActivity.activity, user);
        UserManager.getInstance().setUser(user);
        mainActivity.refreshUserState();
    }
}
