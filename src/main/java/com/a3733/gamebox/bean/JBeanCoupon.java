/*
 * Response envelope whose data object wraps a single coupon_list array of BeanCoupon items.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanCoupon extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null, not empty, when coupon_list is missing from data.
         */
        @SerializedName("coupon_list")
        private List<BeanCoupon> couponList;

        public List<BeanCoupon> getCouponList() {
            return couponList;
        }
    }
}
