/*
 * Submits the two prices entered in the change-price dialog for one trade and shows a progress
 * spinner that TradePriceChangeCallback later hides. The dialog reference is kept so the callback
 * can close it on success.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.widget.dialog.TradeChangePriceDialog;
import com.a3733.gamebox.widget.dialog.TradeChangePriceListener;

class TradePriceChangeListener implements TradeChangePriceListener {
    final TradeAdapter adapter;
    final BeanXiaoHaoTrade trade;
    final TradeChangePriceDialog dialog;

    TradePriceChangeListener(TradeAdapter adapter, BeanXiaoHaoTrade trade, TradeChangePriceDialog dialog) {
        this.adapter = adapter;
        this.trade = trade;
        this.dialog = dialog;
    }

    // 修改价格回调
    @Override
    public void onConfirm(String price1, String price2) {
        // The request is keyed by getSsId, not by the getId used by the status requests.
        int ssId = trade.getSsId();
        ProgressDialogHelper.showProgress(adapter.activity);
        ApiClient.getInstance().editTradePrice(adapter.activity, String.valueOf(ssId), price1, price2, new TradePriceChangeCallback(this));
    }
}
