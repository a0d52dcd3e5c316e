/*
 * Response envelope whose data.list holds payment RecordBean entries, each with an order id,
 * amount, payway, status text and creation time.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanPayRecord extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<RecordBean> list;

        public List<RecordBean> getList() {
            return list;
        }
    }

    public static class RecordBean {

        @SerializedName("order_id")
        private String orderId;
        /**
         * amount is a String, so callers must parse it before arithmetic and guard against
         * non-numeric text.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("payway")
        private String payway;
        @SerializedName("status_str")
        private String statusStr;
        /**
         * A long, so values above the int range still parse; the unit is not fixed by this class.
         */
        @SerializedName("create_time")
        private long createTime;

        public String getOrderId() {
            return orderId;
        }

        public String getAmount() {
            return amount;
        }

        public String getPayway() {
            return payway;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
