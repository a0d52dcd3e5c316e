/*
 * Parses a response envelope whose data object carries three integer counts, coupon, gold and ptb,
 * each read through a DataBean getter.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanBalance extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Keys missing from the data object leave their ints at 0, so a zero count can also mean the
     * key was absent.
     */
    public static class DataBean {

        @SerializedName("coupon")
        private int coupon;
        @SerializedName("gold")
        private int gold;
        @SerializedName("ptb")
        private int ptb;

        public int getGold() {
            return gold;
        }

        public int getPtb() {
            return ptb;
        }

        public int getCoupon() {
            return coupon;
        }
    }
}
