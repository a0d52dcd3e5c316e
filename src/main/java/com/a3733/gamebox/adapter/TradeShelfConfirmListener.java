/*
 * Runs when the '确定上架?' (confirm listing) question for action codes 2 or 4 is accepted, sending
 * code 3 with the trade id.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;

class TradeShelfConfirmListener implements DialogInterface.OnClickListener {
    final MyTradeSellActionListener outer;

    TradeShelfConfirmListener(MyTradeSellActionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.holder.adapter.sendRequest(String.valueOf(outer.trade.getId()),
                String.valueOf(3));
    }
}
