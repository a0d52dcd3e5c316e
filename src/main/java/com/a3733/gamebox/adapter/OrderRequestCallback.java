/*
 * API callback for order requests. On error it shows the error text in a toast; on success it
 * shows the server message in a toast and refreshes the adapter's fragment when there is one.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

class OrderRequestCallback extends ApiCallback<JBeanBase> {
    final OrderAdapter adapter;

    OrderRequestCallback(OrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int statusCode, String err) {
        ToastUtils.showToast(adapter.activity, err);
    }

    @Override
    public void onSuccess(JBeanBase jBeanBase) {
        ToastUtils.showToast(adapter.activity, jBeanBase.getMsg());
        if (adapter.fragment != null) {
            adapter.fragment.onRefresh();
        }
    }

}
