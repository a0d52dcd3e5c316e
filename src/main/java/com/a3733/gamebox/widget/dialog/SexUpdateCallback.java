/*
 * ApiCallback for changeUserInfoEx that works with any BaseDialog (SetQQDialog passes itself). It
 * always closes the progress dialog. Only on success does it show the server message as a toast
 * and dismiss the dialog, so after an error the dialog stays open for another try.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanUserEx;

// 性别（SetQQDialog 的QQ也是）已提交：提示并关闭
class SexUpdateCallback extends ApiCallback<JBeanUserEx> {
    final BaseDialog dialog;

    SexUpdateCallback(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(JBeanUserEx result) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(dialog.activity, result.getMsg());
        dialog.dismiss();
    }

    @Override
    public void onError(int type, String msg) {
        ProgressDialogHelper.dismissProgress();
    }
}
