/*
 * Response envelope whose data object carries two strings, sum and rebate_content.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanDayPay extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * sum is kept as a String, so any numeric use needs parsing by the caller and may meet
         * non-numeric text.
         */
        @SerializedName("sum")
        private String sum;
        @SerializedName("rebate_content")
        private String rebateContent;

        public String getSum() {
            return sum;
        }

        public String getRebateContent() {
            return rebateContent;
        }
    }
}
