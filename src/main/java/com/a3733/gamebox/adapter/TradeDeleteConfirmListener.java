/*
 * Runs when the delete confirmation shown for action codes 5 and 7 is accepted, sending code 100
 * with the trade id through the adapter.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;

class TradeDeleteConfirmListener implements DialogInterface.OnClickListener {
    final MyTradeCancelActionListener outer;

    TradeDeleteConfirmListener(MyTradeCancelActionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.holder.adapter.sendRequest(String.valueOf(outer.trade.getId()),
                String.valueOf(100));
    }
}
