/*
 * Lists experience records under a header row. Position 0 gets the header layout showing the
 * current user, and every later position gets the shared record row layout.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanExpRecord;
import com.lhaihai.byyxh.bd.R;

public class UserExpRecordAdapter extends HMBaseAdapter<JBeanExpRecord.RecordBean> {
    public UserExpRecordAdapter(Activity activity) {
        super(activity);
    }

    // the first row is the header
    @Override
    protected int getViewType(int position, JBeanExpRecord.RecordBean item) {
        // The item at position 0 is never rendered as a record, so the list must reserve that
        // slot. For example, with three items only positions 1 and 2 show as rows.
        return position == 0 ? 1 : 2;
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new UserExpRecordAdapter$HeaderViewHolder(this, createItemView(parent, R.layout.item_user_exp_header));
        } else {
            return new UserExpRecordAdapter$ViewHolder(this, createItemView(parent, R.layout.item_user_gold_record));
        }
    }

}
