package com.a3733.gamebox.widget.dialog;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoChooseAccount;

// 小号价格信息：拿不到费率时按默认提示（手续费5%，最低5元）
class PriceInfoCallback extends ApiCallback<JBeanXiaoHaoChooseAccount> {
    final TradeChangePriceDialog dialog;

    PriceInfoCallback(TradeChangePriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(JBeanXiaoHaoChooseAccount result) {
        dialog.feeRate = 0.05;
        dialog.minPrice = 50;
    }

    @Override
    public void onError(int type, String msg) {
    }
}
