/*
 * Fills CouponListActivity's adapter with one game's vouchers. On success it adds the list with
 * the flag true and calls onOk with false and an empty string. Errors are passed to the list's
 * onNg. There is no page counter, so each refresh passes true again.
 */
package com.a3733.gamebox.ui.coupon;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.JBeanCoupon;

import java.util.List;

class CouponListCallback extends ApiCallback<JBeanCoupon> {
    final CouponListActivity activity;

    CouponListCallback(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanCoupon jBean) {
        List<BeanCoupon> couponList = jBean.getData().getCouponList();
        activity.adapter.addItems(couponList, true);
        activity.recyclerView.onOk(false, "");
    }
}
