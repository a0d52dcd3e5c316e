/*
 * Adapter for games with pending updates that builds each row from the app-manager item layout and
 * its update holder.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class UpdateAdapter extends HMBaseAdapter<BeanGame> {

    public UpdateAdapter(Activity context) {
        super(context);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new UpdateAdapter$ViewHolder(this, createItemView(parent, R.layout.item_app_manager));
    }
}
