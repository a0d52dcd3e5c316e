/*
 * Lists gold records with a single row kind. Every position inflates the record row layout and
 * gets a holder that reads its item by position.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanGoldRecord;
import com.lhaihai.byyxh.bd.R;

public class UserGoldRecordAdapter extends HMBaseAdapter<JBeanGoldRecord.RecordBean> {
    public UserGoldRecordAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new UserGoldRecordAdapter$ViewHolder(this, createItemView(parent, R.layout.item_user_gold_record));
    }
}
