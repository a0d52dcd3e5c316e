/*
 * Cancel button of the recycle dialog. It reports false with null coin count, server and code to
 * userChooseRecycle, then dismisses.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 回收：点了取消
class RecycleCancelClick implements View.OnClickListener {
    private final TradeRecycleDialog dialog;

    RecycleCancelClick(TradeRecycleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.userChooseRecycle.onConfirm(false, null, null, null);
        dialog.dismiss();
    }
}
