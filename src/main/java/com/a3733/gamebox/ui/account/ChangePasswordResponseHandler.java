/*
 * Handles the password-change result: progress closes either way; on success it toasts the server
 * message and finishes.
 */
package com.a3733.gamebox.ui.account;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

class ChangePasswordResponseHandler extends ApiCallback<JBeanBase> {
    final ChangePasswordActivity activity;

    ChangePasswordResponseHandler(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public void onError(int code, String msg) {
        // On error the page stays open.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase jBeanBase) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(this.activity.context, jBeanBase.getMsg());
        this.activity.finish();
    }
}
