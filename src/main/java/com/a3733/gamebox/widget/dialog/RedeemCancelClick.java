/*
 * Cancel handler for TradeRedeemDialog: it reports false to redeemListener and only then dismisses
 * the dialog, so redeemListener must already be set when the button is clicked.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 赎回：点了取消
class RedeemCancelClick implements View.OnClickListener {
    private final TradeRedeemDialog dialog;

    RedeemCancelClick(TradeRedeemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.redeemListener.onRedeem(false);
        dialog.dismiss();
    }
}
