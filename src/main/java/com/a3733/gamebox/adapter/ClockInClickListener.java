/*
 * Opens a clock-in box through ApiClient with its box number, giving GoldBoxCallback the same
 * adapter and bean.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanClockIn;

// 可领取的宝箱：点击开宝箱（api/user/getGoldBox）
class ClockInClickListener implements View.OnClickListener {
    final ClockInAdapter$ViewHolder holder;
    final BeanClockIn bean;

    ClockInClickListener(ClockInAdapter$ViewHolder holder, BeanClockIn bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Other states are ignored; once the callback sets STATE_GOT, later clicks on this box do
        // nothing.
        if (bean.getState() == ClockInAdapter.STATE_FINISH) {
            ApiClient.getInstance().openGoldBox(holder.adapter.activity, bean.getBoxNum(), new GoldBoxCallback(holder.adapter, bean));
        }
    }
}
