/*
 * Confirm button of the purchase notice. It reports true to userConfirmListener before dismissing,
 * so the listener runs while the dialog is still showing.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 购买须知：同意后点了确定
class BuySureClickListener implements View.OnClickListener {
    private final TradeBuyToKnowDialog dialog;

    BuySureClickListener(TradeBuyToKnowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.userConfirmListener.onResult(true);
        dialog.dismiss();
    }
}
