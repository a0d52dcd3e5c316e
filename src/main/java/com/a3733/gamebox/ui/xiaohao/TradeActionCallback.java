/*
 * Shared result handler for listing actions on the detail screen. Both paths dismiss the progress
 * dialog. On success it toasts the server's message, sets RESULT_OK so the calling screen can see
 * that something changed, and reloads the status.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.app.Activity;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

// 上架、下架、取消出售、删除等操作的结果：提示后刷新状态，通知上一页
class TradeActionCallback extends ApiCallback<JBeanBase> {
    final XiaoHaoDetailActivity activity;

    TradeActionCallback(XiaoHaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase bean) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(activity, bean.getMsg());
        activity.setResult(Activity.RESULT_OK);
        activity.refreshStatus();
    }
}
