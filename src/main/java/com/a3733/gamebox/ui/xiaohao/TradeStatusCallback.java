/*
 * Receives a trade's status query and passes its data to the detail screen to set the buttons. An
 * error does nothing, and so does a response with null data, so the buttons stay as they were.
 */
package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoStatus;

class TradeStatusCallback extends ApiCallback<JBeanXiaoHaoStatus> {
    final XiaoHaoDetailActivity activity;
    final int tradeId;

    TradeStatusCallback(XiaoHaoDetailActivity activity, int tradeId) {
        this.activity = activity;
        this.tradeId = tradeId;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSuccess(JBeanXiaoHaoStatus bean) {
        if (bean.getData() != null) {
            activity.updateButtonsByStatus(bean.getData());
        }
    }
}
