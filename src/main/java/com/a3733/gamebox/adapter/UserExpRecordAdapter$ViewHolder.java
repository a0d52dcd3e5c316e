/*
 * Renders one experience record row from the adapter's item at the given position. It shows the
 * formatted creation time, the rule name and the signed amount.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.JBeanExpRecord;
import com.lhaihai.byyxh.bd.R;

class UserExpRecordAdapter$ViewHolder extends HMBaseViewHolder {
    final UserExpRecordAdapter expAdapter;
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

    UserExpRecordAdapter$ViewHolder(UserExpRecordAdapter gameRecordAdapter, View view) {
        super(view);
        this.expAdapter = gameRecordAdapter;
        ButterKnife.bind(this, view);
        // The shared record layout also has result and order id views. Experience rows never show
        // them, so they are hidden once here rather than on every bind.
        this.tvOrderId.setVisibility(View.GONE);
        this.tvResult.setVisibility(View.GONE);
    }

    @Override
    protected void bind(int position) {
        JBeanExpRecord.RecordBean item = this.expAdapter.getItem(position);
        this.tvCreateTime.setText(DateTimeUtils.formatDate(item.getCreateTime(), DateTimeUtils.DATE_TIME_PATTERN));
        this.tvRuleName.setText(item.getRuleName());
        int num = item.getNum();
        TextView textView = this.tvNum;
        // Only positive amounts get a plus sign, so 5 shows as "+5". A negative keeps its own
        // minus, and zero shows as "0".
        textView.setText(new StringBuilder().append(num > 0 ? "+" : "").append(num).toString());
    }
}
