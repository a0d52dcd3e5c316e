/*
 * List adapter for BeanNewsMessageList items. It builds every row, whatever its view type, from
 * item_info_test and wraps it in a TestHolder, which does the per-item binding.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanNewsMessageList;
import com.lhaihai.byyxh.bd.R;

public class InfoCommonAdapter extends HMBaseAdapter<BeanNewsMessageList> {

    public InfoCommonAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new InfoCommonAdapter$TestHolder(this, createItemView(parent, R.layout.item_info_test));
    }

}
