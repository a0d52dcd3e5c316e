/*
 * Handles the profile-change result: progress closes either way; on success it saves the returned
 * user, toasts the message and finishes.
 */
package com.a3733.gamebox.ui.account;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;

class ChangeNicknameResponseHandler extends ApiCallback<JBeanUser> {
    final ChangeUserInfoActivity activity;

    ChangeNicknameResponseHandler(ChangeUserInfoActivity changeUserInfoActivity) {
        this.activity = changeUserInfoActivity;
    }

    @Override
    public void onError(int code, String msg) {
        // On error the page stays open with nothing saved.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanUser jBeanUser) {
        ProgressDialogHelper.dismissProgress();
        // Saved before finishing, so the profile page's onResume reads the new nickname from
        // UserManager.
        UserManager.getInstance().saveUser(this.activity.context, jBeanUser.getData());
        ToastUtils.showToast(this.activity.context, jBeanUser.getMsg());
        this.activity.finish();
    }
}
