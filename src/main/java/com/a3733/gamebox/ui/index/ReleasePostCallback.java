/*
 * Ends the post request. On success it shows the server's message, closes the progress dialog and
 * finishes the release screen; on failure it only closes the dialog and leaves the screen and its
 * content open.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

class ReleasePostCallback extends ApiCallback<JBeanBase> {
    final DynamicReleaseActivity activity;

    ReleasePostCallback(DynamicReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase jBeanBase) {
        ToastUtils.showToast(activity.activity, jBeanBase.getMsg());
        ProgressDialogHelper.dismissProgress();
        activity.finish();
    }
}
