/*
 * Supplies rows for a list of record items, each built from item_trans_form_game_record through
 * ZhuanyouRecordAdapter$RecordHolder, which reads the item at its position when it is bound.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanZhuanyouRecord;
import com.lhaihai.byyxh.bd.R;

public class ZhuanyouRecordAdapter extends HMBaseAdapter<JBeanZhuanyouRecord.DataBean.ListBean> {

    public ZhuanyouRecordAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ZhuanyouRecordAdapter$RecordHolder(this, createItemView(parent, R.layout.item_trans_form_game_record));
    }
}
