/*
 * Reports null to onTradeListSelect when a touch begins, then returns false so every event still
 * reaches the view's own touch handling.
 */
package com.a3733.gamebox.widget;

import android.view.MotionEvent;
import android.view.View;

class TradeListTouchListener implements View.OnTouchListener {

    final XiaoHaoTradeListView listView;

    TradeListTouchListener(XiaoHaoTradeListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && listView.chooseListener != null) {
            listView.chooseListener.onTradeListSelect(null);
        }
        return false;
    }
}
