/*
 * Handles the reply to a pay-URL request for an order row. Errors are shown as a toast, and a
 * non-empty pay URL opens the web view screen from the adapter's fragment.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.bean.JBeanXiaoHaoPayUrl;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.ui.etc.WebViewActivity;

class OrderPayUrlCallback extends ApiCallback<JBeanXiaoHaoPayUrl> {
    final OrderAdapter.MyOrderHolder holder;

    OrderPayUrlCallback(OrderAdapter.MyOrderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(holder.orderAdapter.activity, msg);
    }

    @Override
    public void onSuccess(JBeanXiaoHaoPayUrl bean) {
        // A null reply, null data or an empty URL ends silently, with no message to the user.
        if (bean != null) {
            JBeanXiaoHaoPayUrl.DataBean dataBean = bean.getData();
            if (dataBean != null) {
                String payUrl = dataBean.getPayUrl();
                if (!holder.orderAdapter.isEmptyText(payUrl)) {
                    WebViewActivity.startByOrder(holder.orderAdapter.fragment, payUrl, 1);
                }
            }
        }
    }
}
