/*
 * Handles the user reload after binding: on success it saves the returned user, then finishes; on
 * error it finishes without saving.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;

class BindPhoneUserInfoResponseHandler extends ApiCallback<JBeanUser> {
    final BindPhoneActivity activity;

    BindPhoneUserInfoResponseHandler(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    @Override
    public void onError(int code, String msg) {
        this.activity.finish();
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        // saveUser keeps the old token if the reload has none and ignores null data.
        UserManager.getInstance().saveUser(this.activity.context, jBeanUser.getData());
        this.activity.finish();
    }
}
