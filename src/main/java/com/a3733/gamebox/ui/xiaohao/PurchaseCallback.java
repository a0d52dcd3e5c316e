/*
 * Handles the create-order response for the detail screen. Both paths dismiss the progress dialog.
 * On success the order data in the response is passed on to open the order detail screen.
 */
package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoCreateOrder;

import cn.melsavio.libraries.util.ProgressDialogHelper;

// 下单成功后进入订单详情付款
class PurchaseCallback extends ApiCallback<JBeanXiaoHaoCreateOrder> {
    final XiaoHaoDetailActivity activity;

    PurchaseCallback(XiaoHaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanXiaoHaoCreateOrder bean) {
        ProgressDialogHelper.dismissProgress();
        XiaoHaoOrderDetailActivity.start(activity, bean.getData());
    }
}
