/*
 * Reports the tapped view's own text through onTradeChoose, the same path as an item tap; with no
 * listener set, nothing happens.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.widget.TextView;

class ChooseTypeOkClickListener implements View.OnClickListener {

    final XiaoHaoTradeChooseType type;

    ChooseTypeOkClickListener(XiaoHaoTradeChooseType type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type.userChooseListener != null) type.userChooseListener.onTradeChoose(((TextView) v).getText().toString());
    }
}
