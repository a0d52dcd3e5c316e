/*
 * Lists payment records, inflating item_user_pay_record for each new row and leaving the binding
 * to the payment row holder.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanPayRecord;
import com.lhaihai.byyxh.bd.R;

public class UserPayRecordAdapter extends HMBaseAdapter<JBeanPayRecord.RecordBean> {

    public UserPayRecordAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        // Passing this gives the holder the adapter whose getItem it calls on each bind.
        return new UserPayRecordAdapter$ViewHolder(this, createItemView(viewGroup, R.layout.item_user_pay_record));
    }
}
