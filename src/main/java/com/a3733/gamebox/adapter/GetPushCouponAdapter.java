/*
 * Lists BeanCoupon items with a single row kind built from the coupon layout.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanCoupon;
import com.lhaihai.byyxh.bd.R;

public class GetPushCouponAdapter extends HMBaseAdapter<BeanCoupon> {

    public GetPushCouponAdapter(Activity activity) {
        super(activity);
        // Set in the constructor so the base adapter's footer flag is already false before any row
        // is created.
        hasFooter = false;
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new GetPushCouponAdapter$ViewHolder(this, createItemView(parent, R.layout.item_get_coupon));
    }

}
