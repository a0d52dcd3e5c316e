/*
 * Confirm handler for TradeRedeemDialog: it reports true to redeemListener and then dismisses the
 * dialog, so the listener must already be set when the button is clicked.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 赎回：点了确定
class RedeemSureClick implements View.OnClickListener {
    private final TradeRedeemDialog dialog;

    RedeemSureClick(TradeRedeemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.redeemListener.onRedeem(true);
        dialog.dismiss();
    }
}
