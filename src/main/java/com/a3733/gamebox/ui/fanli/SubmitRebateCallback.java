/*
 * Result handler for a rebate submission; the progress dialog is closed on both outcomes. Success
 * shows the server's message, finishes the activity, and posts "rebate_record" on EventBus2, which
 * RebateRecordConsumer turns into a switch to the record page.
 */
package com.a3733.gamebox.ui.fanli;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

class SubmitRebateCallback extends ApiCallback<JBeanBase> {
    final SubmitRebateActivity activity;

    SubmitRebateCallback(SubmitRebateActivity submitRebateActivity) {
        this.activity = submitRebateActivity;
    }

    @Override
    public void onError(int code, String msg) {
        // On error the dialog is closed and nothing is shown to the user here.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase jBeanBase) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(this.activity.activity, jBeanBase.getMsg());
        this.activity.finish();
        EventBus2.getDefault().post("rebate_record");
    }
}
