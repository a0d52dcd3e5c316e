/*
 * Cancel handler for TradeSoldOutDialog: it reports false to soldOutListener, which must already
 * be set, and then dismisses the dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 下架：点了取消
class SoldOutCancelClick implements View.OnClickListener {
    private final TradeSoldOutDialog dialog;

    SoldOutCancelClick(TradeSoldOutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.soldOutListener.onResult(false);
        dialog.dismiss();
    }
}
