/*
 * Lists gamble records, one item_gamble_recorder row per BeanGambleRecorder, each wrapped in a
 * GambleRecorderViewHolder.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGambleRecorder;
import com.lhaihai.byyxh.bd.R;

public class GambleRecorderAdapter extends HMBaseAdapter<BeanGambleRecorder> {

    public GambleRecorderAdapter(Activity activity) {
        super(activity);
        // Turns off the base adapter's inherited hasFooter flag in the constructor, before any row
        // is created.
        hasFooter = false;
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new GambleRecorderViewHolder(this, createItemView(parent, R.layout.item_gamble_recorder));
    }

}
