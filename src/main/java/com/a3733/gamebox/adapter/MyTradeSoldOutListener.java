/*
 * Receives the answer of the sold-out dialog opened for action code 3. Only when it is confirmed
 * does it ask the adapter to send status code 4 for that trade.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.widget.dialog.TradeSoldOutListener;

class MyTradeSoldOutListener implements TradeSoldOutListener {
    final MyTradeSellActionListener outer;

    MyTradeSoldOutListener(MyTradeSellActionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            outer.holder.adapter.sendRequest(String.valueOf(outer.trade.getId()),
                    String.valueOf(4));
        }
    }
}
