/*
 * Continue-paying handler for TradeCancelWaitToPayDialog: it reports false to
 * userCancelWaitToPayListener, so nothing is cancelled, and then dismisses the dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 取消待付款：点了继续支付
class SurePayClickListener implements View.OnClickListener {
    private final TradeCancelWaitToPayDialog dialog;

    SurePayClickListener(TradeCancelWaitToPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.userCancelWaitToPayListener.onResult(false);
        dialog.dismiss();
    }
}
