/*
 * Handles the user-info response from loadUserConfig. Success saves and sets the returned user,
 * and an error clears the current user. Either way it goes on to loadUserInfo, so the coupon
 * request runs after every user load.
 */
package com.a3733.gamebox.sjw;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.api.ApiCallback;

class UserInfoCallback extends ApiCallback<JBeanUser> {

    final MainSjwActivity activity;

    UserInfoCallback(MainSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // Clears the user before the coupon step, so that step sees no logged-in user after a
        // failed load.
        UserManager.getInstance().setUser((BeanUser) null);
        activity.loadUserInfo();
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        BeanUser data = jBeanUser.getData();
        // The user is saved with the activity's context and also set in memory.
        UserManager.getInstance().saveUser(activity.activity, data);
        UserManager.getInstance().setUser(data);

        activity.loadUserInfo();
    }
}
