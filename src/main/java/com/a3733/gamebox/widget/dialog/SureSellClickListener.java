/*
 * Confirm handler for TradeCancelSellDialog: it reports true to userCancelSellListener and then
 * dismisses the dialog; the listener must already be set.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 取消出售：点了确定
class SureSellClickListener implements View.OnClickListener {
    private final TradeCancelSellDialog dialog;

    SureSellClickListener(TradeCancelSellDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.userCancelSellListener.onResult(true);
        dialog.dismiss();
    }
}
