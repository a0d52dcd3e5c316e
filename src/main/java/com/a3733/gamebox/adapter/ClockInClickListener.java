package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanClockIn;
import com.a3733.gamebox.ui.user.ClockInActivity;

// 可领取的宝箱：点击即签到领取（签到页的签到请求）
class ClockInClickListener implements View.OnClickListener {
    final ClockInAdapter$ViewHolder holder;
    final BeanClockIn bean;

    ClockInClickListener(ClockInAdapter$ViewHolder holder, BeanClockIn bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.getState() == ClockInAdapter.STATE_FINISH && holder.adapter.activity instanceof ClockInActivity) {
            ((ClockInActivity) holder.adapter.activity).onClick(v);
        }
    }
}
