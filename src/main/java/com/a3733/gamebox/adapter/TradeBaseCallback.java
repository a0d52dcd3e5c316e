/*
 * Handles a plain reply for the trade adapter. Both paths toast the server message, and success
 * also refreshes the adapter's fragment when one is set, so the list reloads.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.api.ApiCallback;

class TradeBaseCallback extends ApiCallback<JBeanBase> {
    final TradeAdapter adapter;

    TradeBaseCallback(TradeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(adapter.activity, msg);
    }

    @Override
    public void onSuccess(JBeanBase bean) {
        ToastUtils.showToast(adapter.activity, bean.getMsg());
        if (adapter.fragment != null) {
            adapter.fragment.onRefresh();
        }
    }
}
