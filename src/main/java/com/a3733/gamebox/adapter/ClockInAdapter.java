/*
 * Adapter for clock-in reward items. The STATE_* constants are the values the holder matches
 * bean.getState() against, and itemWidth is read by each holder when it is created.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanClockIn;
import com.lhaihai.byyxh.bd.R;

public class ClockInAdapter extends HMBaseAdapter<BeanClockIn> {

    public static final int STATE_NONE = 0; // 无法领取
    public static final int STATE_FINISH = 1; // 可领取
    public static final int STATE_GOT = 2; // 已领取

    int itemWidth = 0;

    public ClockInAdapter(Activity activity) {
        super(activity);
        // Turns off the base adapter's footer option for this list.
        hasFooter = false;
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ClockInAdapter$ViewHolder(this, createItemView(parent, R.layout.item_clock_in));
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
