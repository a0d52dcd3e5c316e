/*
 * List adapter for BeanNewsMessageHotList items. It builds each row from item_info_method_head and
 * wraps it in a MethodHeadHolder, and its constructor sets the inherited hasFooter flag to false.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanNewsMessageHotList;
import com.lhaihai.byyxh.bd.R;

public class InfoHeadAdapter extends HMBaseAdapter<BeanNewsMessageHotList> {

    public InfoHeadAdapter(Activity activity) {
        super(activity);
        hasFooter = false;
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new InfoHeadAdapter$MethodHeadHolder(this, createItemView(parent, R.layout.item_info_method_head));
    }
}
