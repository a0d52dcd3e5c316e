/*
 * Exit handler for TradeSellToKnowDialog: it reports onUploadResult(false, null), so no security
 * code is passed, and then dismisses the dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 出售须知：退出
class SellExitClick implements View.OnClickListener {
    private final TradeSellToKnowDialog dialog;

    SellExitClick(TradeSellToKnowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.sellToKnowListener.onUploadResult(false, null);
        dialog.dismiss();
    }
}
