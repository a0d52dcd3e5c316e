/*
 * Reports the checked radio button's tag, turned to text, to chooseListener.onTradeListSelect; the
 * tag, not the label, is the value passed on.
 */
package com.a3733.gamebox.widget;

import android.widget.RadioGroup;

class TradeListCheckListener implements RadioGroup.OnCheckedChangeListener {

    final XiaoHaoTradeListView listView;

    TradeListCheckListener(XiaoHaoTradeListView listView) {
        this.listView = listView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String type = group.findViewById(checkedId).getTag().toString();

        if (listView.chooseListener != null) listView.chooseListener.onTradeListSelect(type);
    }
}
