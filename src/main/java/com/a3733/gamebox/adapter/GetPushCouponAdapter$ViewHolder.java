/*
 * Renders one coupon row from the BeanCoupon at the bound position: the amount with a smaller unit
 * suffix, the minimum spend, the title and the expiry date.
 */
package com.a3733.gamebox.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanCoupon;
import com.lhaihai.byyxh.bd.R;

class GetPushCouponAdapter$ViewHolder extends HMBaseViewHolder {
    final GetPushCouponAdapter adapter;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvReachMoney)
    TextView tvReachMoney;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;

    public GetPushCouponAdapter$ViewHolder(GetPushCouponAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanCoupon item = adapter.getItem(position);

        String money = String.valueOf(item.getMoney());
        SpannableString spannableString = new SpannableString(money + "元");
        // The span starts at money.length(), so only the unit character is shrunk to 12sp. For a
        // money value of 50, the text is "50元" and the span covers index 2 to 3.
        spannableString.setSpan(new AbsoluteSizeSpan(ViewUtils.spToPx(12f)), money.length(),
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAmount.setText(spannableString);

        // %d accepts only integral types, so getReachMoney must return one or format throws.
        tvReachMoney.setText(String.format("满%d元可用", item.getReachMoney()));
        tvTitle.setText(item.getTitle());
        tvTime.setText(String.format("有效期至：%s",
                DateTimeUtils.formatDate(item.getExpireTime(), DateTimeUtils.DATE_PATTERN)));
    }
}
