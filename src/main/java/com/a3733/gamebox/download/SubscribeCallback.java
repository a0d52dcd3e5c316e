/*
 * Handles the subscribe API reply for a DownloadButton; both outcomes dismiss the progress dialog
 * and show the returned message in a toast.
 */
package com.a3733.gamebox.download;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

class SubscribeCallback extends ApiCallback<JBeanBase> {
    final DownloadButton button;

    SubscribeCallback(DownloadButton button) {
        this.button = button;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(button.activity, msg);
    }

    @Override
    public void onSuccess(JBeanBase data) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(button.activity, data.getMsg());
        // Marks the game subscribed locally and refreshes with no task, so refreshIdle shows the
        // subscribed label when there is no download URL.
        button.game.setSubscribed(1);
        button.refreshState(null);
    }
}
