/*
 * Receives the result of a support request on a non-dynamic comment. Both success and error
 * dismiss the progress dialog that supportComment opened, and success also shows the server
 * message and writes the returned number into the count view.
 */
package com.a3733.gamebox.cyan;

import android.app.Activity;
import android.widget.TextView;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanInt;

final class SupportCountCallback extends ApiCallback<JBeanInt> {

    final Activity activity;
    final TextView countView;

    SupportCountCallback(Activity activity,
                         TextView countView) {
        this.activity = activity;
        this.countView = countView;
    }

    @Override
    public void onSuccess(JBeanInt jbi) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(activity, jbi.getMsg());
        countView.setText(String.valueOf(jbi.getData()));
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }
}
