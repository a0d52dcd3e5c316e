/*
 * Confirms cancelling the unpaid order. It passes true to userCancelWaitToPayListener first, then
 * dismisses the dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 取消待付款：点了取消订单
class CancelPayClickListener implements View.OnClickListener {
    private final TradeCancelWaitToPayDialog dialog;

    CancelPayClickListener(TradeCancelWaitToPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.userCancelWaitToPayListener.onResult(true);
        dialog.dismiss();
    }
}
