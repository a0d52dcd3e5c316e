/*
 * Handles the wish submission result. The progress dialog is closed in both paths, and on success
 * the server message is shown and the activity is closed one second later.
 */
package com.a3733.gamebox.ui.index;

import android.os.Handler;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

class WishResultCallback extends ApiCallback<JBeanBase> {
    final WishingToCrackActivity activity;
    WishResultCallback(WishingToCrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // After an error the activity stays open, so the user can submit again.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase bean) {
        String msg = bean.getMsg();
        // The toast is shown only for a non-empty message.
        if (!this.activity.isEmpty(msg)) {
            ToastUtils.showToast(this.activity.context, msg);
        }
        // The finish is delayed by 1000 ms on a Handler bound to the calling thread's looper,
        // which leaves the toast time to appear.
        new Handler().postDelayed(new FinishActivityRunnable(this), 1000);
        ProgressDialogHelper.dismissProgress();
    }
}
