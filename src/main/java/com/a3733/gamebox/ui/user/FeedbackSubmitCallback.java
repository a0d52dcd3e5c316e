/*
 * Handles the result of a feedback submission. Both outcomes close the progress dialog; a success
 * also shows the server's message and closes the screen, while an error leaves the screen open.
 */
package com.a3733.gamebox.ui.user;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

// 提交反馈：成功后提示并关闭页面
class FeedbackSubmitCallback extends ApiCallback<JBeanBase> {
    final UserFeedbackActivity activity;

    FeedbackSubmitCallback(UserFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase result) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(activity, result.getMsg());
        activity.finish();
    }
}
