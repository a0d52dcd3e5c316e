/*
 * Handles the avatar delete response. Both outcomes close the progress dialog opened by
 * deleteAvatar; success also toasts the server message and forwards its code.
 */
package com.a3733.gamebox.util;

import android.app.Activity;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

final class DeleteAvatarCallback extends ApiCallback<JBeanBase> {
    final Activity activity;
    final OperationCallback callback;

    DeleteAvatarCallback(Activity activity, OperationCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase bean) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(activity, bean.getMsg());
        if (callback != null) {
            // Type 0 marks an avatar delete; DeleteCommentCallback reports 1.
            callback.onResult(bean.getCode(), 0);
        }
    }
}
