/*
 * Shows one payment record per row. Once ButterKnife has filled its five text views, each bind
 * fetches the record at that position from the owning adapter and writes its time, status text,
 * payway, amount and order id.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.JBeanPayRecord;
import com.lhaihai.byyxh.bd.R;

class UserPayRecordAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvPayway)
    TextView tvPayway;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;

    final UserPayRecordAdapter adapter;

    UserPayRecordAdapter$ViewHolder(UserPayRecordAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBind(int position) {
        JBeanPayRecord.RecordBean item = adapter.getItem(position);
        // The creation time goes through DateTimeUtils.formatDate with DATE_TIME_PATTERN, and the
        // status uses the record's ready-made status string.
        tvCreateTime.setText(DateTimeUtils.formatDate(item.getCreateTime(), DateTimeUtils.DATE_TIME_PATTERN));
        tvStatus.setText(item.getStatusStr());
        tvPayway.setText(item.getPayway());
        tvAmount.setText(item.getAmount());
        // The order id is shown after a fixed label, so an id of 1001 displays as 订单号：1001.
        tvOrderId.setText("订单号：" + item.getOrderId());
    }
}
