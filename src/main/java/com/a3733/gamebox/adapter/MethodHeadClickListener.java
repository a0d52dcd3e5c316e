/*
 * Opens the method detail screen for a hot-list head item when tapped, using the holder's adapter
 * activity. Unlike several listeners here, it does no fast-click check.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanNewsMessageHotList;
import com.a3733.gamebox.tab.fragment.infomation.InfoMethodDetailActivity;

class MethodHeadClickListener implements View.OnClickListener {
    final InfoHeadAdapter$MethodHeadHolder holder;
    final BeanNewsMessageHotList methodHead;

    MethodHeadClickListener(InfoHeadAdapter$MethodHeadHolder holder,
                            BeanNewsMessageHotList methodHead) {
        this.holder = holder;
        this.methodHead = methodHead;
    }

    @Override
    public void onClick(View v) {
        InfoMethodDetailActivity.start(holder.adapter.activity, methodHead);
    }
}
