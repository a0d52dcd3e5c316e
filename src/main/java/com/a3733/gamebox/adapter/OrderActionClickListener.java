/*
 * Handles an order row button according to its key. Key 0 confirms the order with its trade
 * number, key 1 shows the trade login tip dialog, and any other key does nothing.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.widget.dialog.TradeLoginTipDialog;

class OrderActionClickListener implements View.OnClickListener {
    final OrderAdapter.MyOrderHolder holder;
    final int key;
    final String tradeNo;

    OrderActionClickListener(OrderAdapter.MyOrderHolder holder, int key, String tradeNo) {
        this.holder = holder;
        this.key = key;
        this.tradeNo = tradeNo;
    }

    @Override
    public void onClick(View v) {
        switch (key) {
            case 0:
                // If the adapter judges the trade number empty, the confirm step is skipped.
                if (!holder.orderAdapter.isEmptyText(tradeNo)) {
                    holder.confirmOrder(tradeNo);
                }
                break;
            case 1:
                TradeLoginTipDialog dialog = new TradeLoginTipDialog(holder.orderAdapter.activity);
                dialog.show();
                break;
        }
    }
}
