/*
 * Builds rows for the user list: every view type inflates item_fans_list and wraps it in
 * FansListAdapter$ViewHolder, which pulls its BeanUserInfo back from this adapter by position.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanUserInfo;
import com.lhaihai.byyxh.bd.R;

public class FansListAdapter extends HMBaseAdapter<BeanUserInfo> {

    public FansListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new FansListAdapter$ViewHolder(this, createItemView(parent, R.layout.item_fans_list));
    }

}
