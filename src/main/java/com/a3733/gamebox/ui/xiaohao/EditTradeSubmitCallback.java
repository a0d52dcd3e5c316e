/*
 * Completes the trade edit after the submit request returns: both outcomes close the progress
 * dialog and the sell notice dialog, and success also shows a toast, sets result code 5 and closes
 * the activity.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.Intent;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

class EditTradeSubmitCallback extends ApiCallback<JBeanBase> {
    final XiaoHaoEditTradeActivity activity;

    EditTradeSubmitCallback(XiaoHaoEditTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // The error path shows no message of its own.
        ProgressDialogHelper.dismissProgress();
        activity.sellToKnowDialog.dismiss();
    }

    @Override
    public void onSuccess(JBeanBase jBeanBase) {
        ProgressDialogHelper.dismissProgress();
        String msg = jBeanBase.getMsg();
        // Uses a fixed success text when the server message is empty.
        ToastUtils.showToast(activity.activity, activity.isEmptyText(msg) ? "上传资料成功！" : msg);
        activity.sellToKnowDialog.dismiss();
        Intent intent = new Intent();
        // The caller sees result code 5 with an empty intent.
        activity.activity.setResult(5, intent);
        activity.finish();
    }
}
