/*
 * Finishes a submit request and closes the progress dialog in both outcomes. On success it sets
 * RESULT_OK, shows a dialog that cannot be cancelled and posts "trans_form" on EventBus2.
 * ZhuanyouTransFormConsumer reacts to that post.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.app.Activity;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

class ZhuanyouSubmitCallback extends ApiCallback<JBeanBase> {
    final ZhuanyouSubmitActivity activity;

    ZhuanyouSubmitCallback(ZhuanyouSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JBeanBase beanBase) {
        ProgressDialogHelper.dismissProgress();

        activity.setResult(Activity.RESULT_OK, null);

        String msg = beanBase.getMsg();
        // An empty server message falls back to a fixed confirmation text.
        if (activity.isEmpty(msg)) {
            msg = "转游申请已提交";
        }

        DialogHelper.showNonCancelableDialog(activity.context, null, msg);
        EventBus2.getInstance().post("trans_form");
    }

    @Override
    public void onError(final int errorCode, String errorMsg) {
        ProgressDialogHelper.dismissProgress();
    }
}
