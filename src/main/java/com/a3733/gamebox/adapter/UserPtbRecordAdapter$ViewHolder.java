/*
 * Shows one Ptb record per row. After ButterKnife fills its six text views, each bind fetches the
 * record at that position from the owning adapter and writes its time, status text, two info
 * values, PtbCnt and order id.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.JBeanPtbRecord;
import com.lhaihai.byyxh.bd.R;

class UserPtbRecordAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvInfo1)
    TextView tvInfo1;
    @BindView(R.id.tvInfo2)
    TextView tvInfo2;
    @BindView(R.id.tvInfo3)
    TextView tvInfo3;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;

    final UserPtbRecordAdapter adapter;

    UserPtbRecordAdapter$ViewHolder(UserPtbRecordAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBind(int position) {
        JBeanPtbRecord.RecordBean item = adapter.getItem(position);
        // The creation time is formatted with DATE_TIME_PATTERN, and the status uses the record's
        // own status string.
        tvCreateTime.setText(DateTimeUtils.formatDate(item.getCreateTime(), DateTimeUtils.DATE_TIME_PATTERN));
        tvStatus.setText(item.getStatusStr());
        tvInfo1.setText(item.getInfo1());
        tvInfo2.setText(item.getInfo2());
        // tvInfo3 shows the PtbCnt value, not a third info field.
        tvInfo3.setText(item.getPtbCnt());
        // The order id gets the same fixed label as the payment rows, so 1001 displays as
        // 订单号：1001.
        tvOrderId.setText("订单号：" + item.getOrderId());
    }
}
