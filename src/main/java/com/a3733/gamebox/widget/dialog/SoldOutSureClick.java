/*
 * Confirm handler for TradeSoldOutDialog: it reports true to soldOutListener, which must already
 * be set, and then dismisses the dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 下架：点了确定
class SoldOutSureClick implements View.OnClickListener {
    private final TradeSoldOutDialog dialog;

    SoldOutSureClick(TradeSoldOutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.soldOutListener.onResult(true);
        dialog.dismiss();
    }
}
