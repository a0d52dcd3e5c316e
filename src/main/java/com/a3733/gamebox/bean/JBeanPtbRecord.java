/*
 * Response envelope whose data.list holds RecordBean entries, each with a creation time, status
 * text, two free text fields info1 and info2, a ptb_cnt and an order id.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanPtbRecord extends JBeanBase {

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

        @SerializedName("create_time")
        private long createTime;
        @SerializedName("status_str")
        private String statusStr;
        /**
         * info1 and info2 pass through unchanged; this class gives them no structure.
         */
        @SerializedName("info1")
        private String info1;
        @SerializedName("info2")
        private String info2;
        /**
         * ptb_cnt arrives as a String, not a number, so counting or summing needs parsing first.
         */
        @SerializedName("ptb_cnt")
        private String ptbCnt;
        @SerializedName("order_id")
        private String orderId;

        public long getCreateTime() {
            return createTime;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getInfo1() {
            return info1;
        }

        public String getInfo2() {
            return info2;
        }

        public String getPtbCnt() {
            return ptbCnt;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
