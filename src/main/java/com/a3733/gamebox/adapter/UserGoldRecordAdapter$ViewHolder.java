/*
 * Renders one gold record row from the adapter's item. It shows the creation time, rule name,
 * signed amount, the result value and, when one is present, the order id.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.JBeanGoldRecord;
import com.lhaihai.byyxh.bd.R;

class UserGoldRecordAdapter$ViewHolder extends HMBaseViewHolder {
    final UserGoldRecordAdapter goldAdapter;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvRuleName)
    TextView tvRuleName;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;

    UserGoldRecordAdapter$ViewHolder(UserGoldRecordAdapter gameRecordAdapter, View view) {
        super(view);
        this.goldAdapter = gameRecordAdapter;
        ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(int position) {
        JBeanGoldRecord.RecordBean item = this.goldAdapter.getItem(position);
        this.tvCreateTime.setText(DateTimeUtils.formatDate(item.getCreateTime(), DateTimeUtils.DATE_TIME_PATTERN));
        this.tvRuleName.setText(item.getRuleName());
        int num = item.getNum();
        TextView textView = this.tvNum;
        // Prefixes "+" only to positive amounts, so 10 reads "+10" while -3 and 0 stay as they
        // are.
        textView.setText(new StringBuilder().append(num > 0 ? "+" : "").append(num).toString());
        this.tvResult.setText("剩余：" + item.getResult());
        String orderId = item.getOrderId();
        // Visibility is set on both branches because holders are reused. Without GONE here, a row
        // with no order id would keep showing the previous row's id.
        if (this.goldAdapter.isEmptyText(orderId)) {
            this.tvOrderId.setVisibility(View.GONE);
            return;
        }
        this.tvOrderId.setVisibility(View.VISIBLE);
        this.tvOrderId.setText("订单号：" + orderId);
    }
}
