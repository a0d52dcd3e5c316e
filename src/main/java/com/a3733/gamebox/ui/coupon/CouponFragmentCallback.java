/*
 * Delivers a voucher page to CouponFragment. On success it adds the items, tells the list whether
 * anything came back, and increments the fragment's page. On error it forwards the code and
 * message to the list. Both paths return early once destroyedView is set, leaving the views
 * untouched.
 */
package com.a3733.gamebox.ui.coupon;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.JBeanCoupon;

import java.util.List;

class CouponFragmentCallback extends ApiCallback<JBeanCoupon> {
    final CouponFragment fragment;

    CouponFragmentCallback(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        if (fragment.destroyedView) return;
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanCoupon jBean) {
        if (fragment.destroyedView) return;
        List<BeanCoupon> couponList = jBean.getData().getCouponList();
        fragment.adapter.addItems(couponList, fragment.page == 1);
        fragment.recyclerView.onOk(couponList.size() > 0, null);
        // Page is incremented only after a success, so a failed request is retried on the same
        // page.
        fragment.page++;
    }
}
