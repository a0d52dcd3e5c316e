/*
 * Response envelope whose data.list holds DataItem records, each with an order id, creation time,
 * money and ptb_cnt strings, payway and pay_type strings, an integer status and a remark. DataItem
 * is nested inside DataBean, so code outside names it JBeanUserInvite.DataBean.DataItem.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanUserInvite extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<DataItem> list;

        public List<DataItem> getList() {
            return list;
        }

        public static class DataItem {

            @SerializedName("order_id")
            private String orderId;
            @SerializedName("create_time")
            private long createTime;
            /**
             * money and ptb_cnt are Strings, so sums or comparisons need parsing first and must
             * handle non-numeric text.
             */
            @SerializedName("money")
            private String money;
            @SerializedName("ptb_cnt")
            private String ptbCnt;
            @SerializedName("payway")
            private String payway;
            @SerializedName("pay_type")
            private String payType;
            /**
             * status is an int with no named values here, while the records in JBeanPayRecord
             * carry status_str text instead; 0 is also what an absent key yields.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("remark")
            private String remark;

            public String getOrderId() {
                return orderId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getMoney() {
                return money;
            }

            public String getPtbCnt() {
                return ptbCnt;
            }

            public String getPayway() {
                return payway;
            }

            public String getPayType() {
                return payType;
            }

            public int getStatus() {
                return status;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
