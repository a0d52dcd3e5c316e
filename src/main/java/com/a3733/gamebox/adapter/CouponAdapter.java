/*
 * One row layout serves two modes, chosen by isCouponMode. In the user's own coupon list, tabType
 * decides the action label and only tab 0 is tappable. In the claimable list, each item's get
 * status decides instead. receiveCoupon shows a progress dialog and sends the claim through
 * ApiClient with a CouponReceiveCallback that holds the adapter and the coupon. An enabled action
 * gets a new CouponClickListener on every bind.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanCoupon;
import com.lhaihai.byyxh.bd.R;

/**
 * 代金券：我的代金券（0 可使用 1 已过期 2 已使用）或游戏可领取的代金券
 */
public class CouponAdapter extends HMBaseAdapter<BeanCoupon> {

    /**
     * Fixed for the adapter's lifetime and read only while isCouponMode is true.
     */
    private final int tabType;
    boolean isCouponMode = true; // true 我的代金券（点击去使用），false 领取

    public CouponAdapter(Activity activity, int tabType) {
        super(activity);
        this.tabType = tabType;
    }

    /**
     * Sets isCouponMode directly: true lists the user's coupons, false lists claimable ones.
     */
    public void setIsAvailable(boolean available) {
        isCouponMode = available;
    }

    // 不限游戏的代金券没有包名
    boolean isAnyGame(String packageName) {
        return TextUtils.isEmpty(packageName);
    }

    void receiveCoupon(BeanCoupon coupon) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().takeCoupon(activity, String.valueOf(coupon.getId()),
                new CouponReceiveCallback(this, coupon));
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new Holder(this, createItemView(parent, R.layout.item_coupon));
    }

    static class Holder extends HMBaseViewHolder {
        final CouponAdapter adapter;
        final TextView tvAmount, tvReachMoney, tvTitle, tvTime, tvAction;

        Holder(CouponAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvReachMoney = itemView.findViewById(R.id.tvReachMoney);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvAction = itemView.findViewById(R.id.tvAction);
        }

        @Override
        protected void onBind(int position) {
            BeanCoupon item = adapter.getItem(position);
            tvAmount.setText(item.getMoney() + "元");
            tvReachMoney.setText(String.format("满%d元可用", item.getReachMoney()));
            tvTitle.setText(item.getTitle());
            tvTime.setText(String.format("有效期至：%s",
                    DateTimeUtils.formatDate(item.getExpireTime(), DateTimeUtils.DATE_PATTERN)));
            boolean clickable;
            if (adapter.isCouponMode) {
                clickable = adapter.tabType == 0;
                // Tab 1 shows the expired label, tab 2 the used label, and any other value the use
                // label. For example, tab 3 shows the use label but stays disabled, since only tab
                // 0 is clickable.
                tvAction.setText(adapter.tabType == 1 ? "已过期" : adapter.tabType == 2 ? "已使用" : "去使用");
            } else {
                // In claim mode the item's get status alone decides, whatever tabType is.
                clickable = !item.isGetStatus();
                tvAction.setText(clickable ? "领取" : "已领取");
            }
            tvAction.setEnabled(clickable);
            // Passing null when the row is not clickable clears any listener left on a recycled
            // row.
            tvAction.setOnClickListener(clickable ? new CouponClickListener(this, item) : null);
        }
    }
}
