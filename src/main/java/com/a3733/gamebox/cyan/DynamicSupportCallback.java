/*
 * Handles the reply to a support request on a dynamic comment. On success it writes the count
 * returned by the server into the count view and shows the server message as a toast.
 */
package com.a3733.gamebox.cyan;

import android.app.Activity;
import android.widget.TextView;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanDynamicSupport;

final class DynamicSupportCallback extends ApiCallback<JBeanDynamicSupport> {

    final TextView countView;
    final Activity activity;

    DynamicSupportCallback(TextView countView, Activity activity) {
        this.countView = countView;
        this.activity = activity;
    }

    @Override
    public void onSuccess(JBeanDynamicSupport jBeanDynamicSupport) {
        String msg = jBeanDynamicSupport.getMsg();
        int count = jBeanDynamicSupport.getData().getCount();
        countView.setText(String.valueOf(count));
        // A null message shows an empty toast instead of failing.
        ToastUtils.showToast(activity, msg == null ? "" : msg);
    }

    @Override
    public void onError(int code, String msg) {

    }
}
