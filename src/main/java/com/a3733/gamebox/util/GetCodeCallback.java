/*
 * Handles the SMS code response from GameViews.sendVerifyCode. Both outcomes close the progress
 * dialog. An error also resets the GetCodeButton without a message, while success toasts the
 * server message.
 */
package com.a3733.gamebox.util;

import android.app.Activity;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.widget.GetCodeButton;

final class GetCodeCallback extends ApiCallback<JBeanBase> {
    final GetCodeButton button;
    final Activity activity;

    GetCodeCallback(GetCodeButton button, Activity activity) {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        button.reset();
    }

    @Override
    public void onSuccess(JBeanBase bean) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(activity, bean.getMsg());
    }
}
