/*
 * Parses the XiaoHao pay-sum reply: a pay sum, a recycled ptb amount, a fee rate, a minimum fee
 * and a text1 message, all inside "data".
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JBeanXiaoHaoPaySum extends JBeanBase {

    @SerializedName("data")
    private PaySumBean data;

    public PaySumBean getData() {
        return data;
    }

    /**
     * Public, static and Serializable; JBeanXiaoHaoChooseAccount.DataBean extends it and inherits
     * all five fields along with their keys.
     */
    public static class PaySumBean implements Serializable {

        @SerializedName("pay_sum")
        private int paySum;
        @SerializedName("recycle_ptb")
        private int recyclePtb;
        /**
         * The only fractional field here; a missing key leaves 0.0.
         */
        @SerializedName("fee_rate")
        private double feeRate;
        @SerializedName("min_fee_ptb")
        private int minFeePtb;
        @SerializedName("text1")
        private String text1;

        public int getPaySum() {
            return paySum;
        }

        public int getRecyclePtb() {
            return recyclePtb;
        }

        public double getFeeRate() {
            return feeRate;
        }

        public int getMinFeePtb() {
            return minFeePtb;
        }

        public String getText1() {
            return text1;
        }
    }
}
