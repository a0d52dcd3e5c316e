/*
 * Receives the cancel-dialog answer for a pending-payment order. A yes sends an order action
 * request and a no confirms the order, both through the owning click listener's holder and order
 * id.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.widget.dialog.CancelWaitToPayListener;

class CancelWaitToPayCallback implements CancelWaitToPayListener {
    final OrderCancelClickListener parent;

    CancelWaitToPayCallback(OrderCancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(boolean isOn) {
        if (isOn) {
            parent.holder.orderAdapter.requestOrderAction(parent.orderId, String.valueOf(2));
        } else {
            parent.holder.confirmOrder(parent.orderId);
        }
    }
}
