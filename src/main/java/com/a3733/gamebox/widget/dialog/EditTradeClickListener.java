/*
 * Edit-listing button of EditTradeTipsDialog. It passes false to the dialog's listener, then
 * dismisses; OnlyChangePriceClickListener passes true instead.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 编辑商品
class EditTradeClickListener implements View.OnClickListener {
    private final EditTradeTipsDialog dialog;

    EditTradeClickListener(EditTradeTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.listener.onResult(false);
        dialog.dismiss();
    }
}
