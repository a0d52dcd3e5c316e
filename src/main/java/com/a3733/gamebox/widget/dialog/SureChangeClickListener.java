/*
 * Confirm handler for TradeChangePriceDialog: it trims both fields and checks the price before the
 * code. The first empty field gets an error; only when both are filled are they passed to
 * onConfirm, and then the dialog is dismissed.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;
import android.text.TextUtils;

// 修改价格：价格与安全码必填
class SureChangeClickListener implements View.OnClickListener {
    private final TradeChangePriceDialog dialog;

    SureChangeClickListener(TradeChangePriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String price = dialog.etPrice.getText().toString().trim();
        String code = dialog.etSecurityCode.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            dialog.etPrice.setError("请输入价格");
            return;
        }
        // Reached only with a price present, so at most one field error shows per click.
        if (TextUtils.isEmpty(code)) {
            dialog.etSecurityCode.setError("请输入安全码");
            return;
        }
        dialog.userChangePriceListener.onConfirm(price, code);
        dialog.dismiss();
    }
}
