/*
 * Handles the password-reset reply. The progress dialog closes either way, and a failure shows
 * nothing more here. A success toasts the server's message and closes ResetPasswordActivity.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

class ResetPasswordCallback extends ApiCallback<JBeanBase> {
    final ResetPasswordActivity activity;

    ResetPasswordCallback(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase jBeanBase) {
        ProgressDialogHelper.dismissProgress();
        // The toast is shown before finish, using the activity's context.
        ToastUtils.showToast(this.activity.context, jBeanBase.getMsg());
        this.activity.finish();
    }
}
