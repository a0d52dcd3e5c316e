/*
 * Callback that SureChangeClickListener calls with the trimmed, non-empty price and security code.
 */
package com.a3733.gamebox.widget.dialog;

// 修改价格：新价格与安全码
public interface TradeChangePriceListener {
    void onConfirm(String price, String code);
}
