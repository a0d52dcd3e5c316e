/*
 * Result handler for BindPhoneDialog requests. Both paths dismiss the progress dialog. Only
 * success shows the fixed toast and closes the dialog; on error the dialog stays open.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

class BindPhoneCallback extends ApiCallback<JBeanBase> {
    final BindPhoneDialog dialog;

    BindPhoneCallback(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(JBeanBase result) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(dialog.activity, "绑定成功");
        dialog.dismiss();
    }

    @Override
    public void onError(int type, String msg) {
        ProgressDialogHelper.dismissProgress();
    }
}
