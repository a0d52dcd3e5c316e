/*
 * Change-price-only button of EditTradeTipsDialog. It passes true to the dialog's listener, then
 * dismisses; EditTradeClickListener passes false instead.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 只修改价格
class OnlyChangePriceClickListener implements View.OnClickListener {
    private final EditTradeTipsDialog dialog;

    OnlyChangePriceClickListener(EditTradeTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.listener.onResult(true);
        dialog.dismiss();
    }
}
