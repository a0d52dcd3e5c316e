/*
 * Receives the server reply to an avatar image upload. A failure only closes the progress dialog
 * and shows no message. A success passes getData().getObject() of the reply to
 * MyProfileActivity.updateAvatar.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.ex.JBeanImageUpload;

import cn.melsavio.libraries.util.ProgressDialogHelper;

class AvatarUploadCallback extends ApiCallback<JBeanImageUpload> {
    final MyProfileActivity activity;

    AvatarUploadCallback(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanImageUpload jBeanImageUpload) {
        this.activity.updateAvatar(jBeanImageUpload.getData().getObject());
    }
}
