/*
 * Cancel button of the stop-selling dialog. It reports false to userCancelSellListener, then
 * dismisses the dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 取消出售：点了取消
class CancelSellClickListener implements View.OnClickListener {
    private final TradeCancelSellDialog dialog;

    CancelSellClickListener(TradeCancelSellDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.userCancelSellListener.onResult(false);
        dialog.dismiss();
    }
}
