/*
 * Shows one invite record per list row. When the holder is built, ButterKnife fills its eight text
 * views. On each bind it reads the record at that position from the owning adapter and writes the
 * order id, creation time, money, PtbCnt, payway, pay type, status and remark into those views.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.JBeanUserInvite;
import com.lhaihai.byyxh.bd.R;

class UserInviteAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvPtbCnt)
    TextView tvPtbCnt;
    @BindView(R.id.tvPayway)
    TextView tvPayway;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvRemark)
    TextView tvRemark;

    /**
     * The owning adapter, kept so onBind can call getItem(position) on the same list the adapter
     * shows.
     */
    final UserInviteAdapter adapter;

    UserInviteAdapter$ViewHolder(UserInviteAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // This must come after super(view) and before any onBind, because the eight TextView
        // fields stay null until ButterKnife fills them here.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBind(int position) {
        JBeanUserInvite.DataBean.DataItem item = adapter.getItem(position);
        tvOrderId.setText(item.getOrderId());
        tvCreateTime.setText(DateTimeUtils.formatDate(item.getCreateTime(), DateTimeUtils.DATE_TIME_PATTERN));
        tvMoney.setText(item.getMoney());
        tvPtbCnt.setText(item.getPtbCnt());
        tvPayway.setText(item.getPayway());
        tvPayType.setText(item.getPayType());
        // Status goes through String.valueOf first, so setText receives text and not the raw
        // status value.
        tvStatus.setText(String.valueOf(item.getStatus()));
        tvRemark.setText(item.getRemark());
    }
}
