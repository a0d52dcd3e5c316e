/*
 * Receives the answer of the cancel-sell dialog opened by MyTradeCancelActionListener. Only on
 * confirm does it ask the adapter to send status code 5 with that trade's id.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.widget.dialog.TradeCancelSellListener;

class MyTradeCancelSellListener implements TradeCancelSellListener {
    final MyTradeCancelActionListener outer;

    MyTradeCancelSellListener(MyTradeCancelActionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            outer.holder.adapter.sendRequest(String.valueOf(outer.trade.getId()),
                    String.valueOf(5));
        }
    }
}
