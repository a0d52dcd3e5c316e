/*
 * Runs when the user accepts the order dialog from OrderCancelClickListener. It sends action code
 * 100 with the order id stored in that listener.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;

class OrderRefundDialogListener implements DialogInterface.OnClickListener {
    final OrderCancelClickListener holder;

    OrderRefundDialogListener(OrderCancelClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.holder.orderAdapter.requestOrderAction(holder.orderId, String.valueOf(100));
    }
}
