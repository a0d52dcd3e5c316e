/*
 * Applies the result of the user info request made by MainTabActivity. On success the returned
 * user is logged in and stored in UserManager; on any error the stored user is set to null.
 */
package com.a3733.gamebox.tab;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;

class UserInfoCallback extends ApiCallback<JBeanUser> {
    final MainTabActivity activity;

    UserInfoCallback(MainTabActivity mainTabActivity)
    {
        activity = mainTabActivity;
    }

    @Override
    public void onError(int code, String msg) {
        UserManager.getInstance().setUser((BeanUser) null);
    }

    @Override
    public void onSuccess(JBeanUser response) {
        BeanUser user = response.getData();
        // login receives the activity's activity field as its context, before the user is also
        // stored with setUser.
        UserManager.getInstance().login(activity.activity, user);
        //更新用户管理器
        UserManager.getInstance().setUser(user);
    }

}
