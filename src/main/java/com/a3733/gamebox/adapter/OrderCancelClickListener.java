/*
 * Handles an order's cancel or delete button according to its key. Key 0 shows the
 * cancel-pending-payment dialog, whose answer goes to CancelWaitToPayCallback; keys 1 and 2 ask
 * for delete confirmation first.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;

import com.a3733.gamebox.widget.dialog.TradeCancelWaitToPayDialog;

class OrderCancelClickListener implements View.OnClickListener {
    final OrderAdapter.MyOrderHolder holder;
    final int key;
    final String orderId;

    OrderCancelClickListener(OrderAdapter.MyOrderHolder holder, int key, String orderId) {
        this.holder = holder;
        this.key = key;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        switch (key) {
            case 0:
                TradeCancelWaitToPayDialog dialog =
                        new TradeCancelWaitToPayDialog(holder.orderAdapter.activity);
                dialog.setUserCancelWaitToPay(new CancelWaitToPayCallback(this)).show();
                break;
            case 1:
            case 2:
                // The message says that deletion cannot be undone and asks the user to confirm.
                // The dialog result goes to a listener that receives this object, so it can reach
                // the holder and order id.
                DialogHelper.showDialog(holder.orderAdapter.activity, null,
                        "删除后无法恢复，确认删除？", new OrderRefundDialogListener(this));
                break;
        }
    }
}
