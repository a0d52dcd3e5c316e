/*
 * Adapter for the mission list that builds each row from the item_mission layout. It passes itself
 * to the mission view holder, which reads its items and count.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanMission;
import com.lhaihai.byyxh.bd.R;

public class MissionAdapter extends HMBaseAdapter<JBeanMission.BeanMission> {

    public MissionAdapter(Activity context) {
        super(context);

        // Clears the base adapter's footer flag for this list.
        hasFooter = false;
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new MissionAdapter$ViewHolder(this, createItemView(parent, R.layout.item_mission));
    }
}
