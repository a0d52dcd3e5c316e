/*
 * Sends the tapped view's text to userChooseListener.onTradeChoose, so the button label is what
 * gets reported; with no listener the tap is ignored.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.widget.TextView;

class ChooseTypeItemClickListener implements View.OnClickListener {

    final XiaoHaoTradeChooseType type;

    ChooseTypeItemClickListener(XiaoHaoTradeChooseType type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type.userChooseListener != null) type.userChooseListener.onTradeChoose(((TextView) v).getText().toString());
    }
}
