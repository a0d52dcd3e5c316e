/*
 * Copies the fee rate, minimum fee and tip prefix from the response into TradeChangePriceDialog.
 * Errors leave the previous values in place.
 */
package com.a3733.gamebox.widget.dialog;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoChooseAccount;

// 小号价格信息：取服务器的费率、最低手续费与提示前缀，价格提示随之更新
class PriceInfoCallback extends ApiCallback<JBeanXiaoHaoChooseAccount> {
    final TradeChangePriceDialog dialog;

    PriceInfoCallback(TradeChangePriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(JBeanXiaoHaoChooseAccount result) {
        dialog.feeRate = result.getData().getFeeRate();
        dialog.minPrice = result.getData().getMinFeePtb();
        dialog.priceTipPrefix = result.getData().getText1();
        // Replays the dialog's text-change handler with the current price text, so the tip is
        // recomputed now rather than on the next keystroke.
        dialog.onTextChanged(dialog.etPrice.getText(), 0, 0, 0);
    }

    @Override
    public void onError(int type, String msg) {
    }
}
