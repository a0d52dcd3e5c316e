/*
 * Handles the reply to a profile edit. The progress dialog closes on both paths, and a returned
 * user is saved through UserManager before the screen redraws from it.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;

import cn.melsavio.libraries.util.ProgressDialogHelper;

class ProfileUpdateCallback extends ApiCallback<JBeanUser> {
    final MyProfileActivity activity;

    ProfileUpdateCallback(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        ProgressDialogHelper.dismissProgress();
        BeanUser data = jBeanUser.getData();
        // A reply with no user data changes nothing, so the stored user and the screen stay as
        // they were.
        if (data != null) {
            UserManager.getInstance().saveUser(this.activity.context, data);
            this.activity.showUserInfo();
        }
    }
}
