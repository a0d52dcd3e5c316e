/*
 * Opens the detail screen for one rebate record when its row is tapped, ignoring taps that fall
 * inside the adapter's fast-click window.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.JBeanFanli;
import com.a3733.gamebox.ui.fanli.BtnFanliDetailActivity;

class FanliRecorderClickListener implements View.OnClickListener {

    final FanliRecorderAdapter$ViewHolder viewHolder;
    final JBeanFanli.BeanFanli fanli;

    FanliRecorderClickListener(FanliRecorderAdapter$ViewHolder viewHolder, JBeanFanli.BeanFanli fanli) {
        this.viewHolder = viewHolder;
        this.fanli = fanli;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.adapter.isFastClick()) return;
        BtnFanliDetailActivity.start(viewHolder.adapter.activity, fanli);
    }
}
