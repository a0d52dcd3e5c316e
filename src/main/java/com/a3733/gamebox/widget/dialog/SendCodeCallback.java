/*
 * ApiCallback for BindPhoneDialog's code request: both outcomes close the progress dialog. On
 * success it shows the server's message as a toast in the dialog's activity, and on error it calls
 * reset() on btnGetCode.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

class SendCodeCallback extends ApiCallback<JBeanBase> {
    final BindPhoneDialog dialog;

    SendCodeCallback(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(JBeanBase result) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(dialog.activity, result.getMsg());
    }

    @Override
    public void onError(int type, String msg) {
        ProgressDialogHelper.dismissProgress();
        dialog.btnGetCode.reset();
    }
}
