/*
 * Finishes a price change request started by TradePriceChangeListener, and on both paths hides the
 * progress spinner that the listener showed.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.api.ApiCallback;

class TradePriceChangeCallback extends ApiCallback<JBeanBase> {

    final TradePriceChangeListener outer;

    TradePriceChangeCallback(TradePriceChangeListener outer) {
        this.outer = outer;
    }

    @Override
    public void onError(int code, String msg) {
        // On failure the price dialog stays open and no message is shown.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase data) {
        ProgressDialogHelper.dismissProgress();
        outer.dialog.dismiss();
        String msg = data.getMsg();
        ToastUtils.showToast(outer.adapter.activity,
                !outer.adapter.isEmptyText(msg) ? msg : "修改成功");

        // 价格修改成功, 刷新 列表
        if (outer.adapter.fragment != null) {
            outer.adapter.fragment.onRefresh();
        }
    }
}
