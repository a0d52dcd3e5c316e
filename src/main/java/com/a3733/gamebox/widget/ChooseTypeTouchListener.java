/*
 * Reports a null choice when a touch starts on the view, and returns true so every touch event is
 * consumed here and never reaches the view's own handling.
 */
package com.a3733.gamebox.widget;

import android.view.MotionEvent;
import android.view.View;

class ChooseTypeTouchListener implements View.OnTouchListener {

    final XiaoHaoTradeChooseType type;

    ChooseTypeTouchListener(XiaoHaoTradeChooseType type) {
        this.type = type;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && type.userChooseListener != null) {
            type.userChooseListener.onTradeChoose(null);
        }
        return true;
    }
}
