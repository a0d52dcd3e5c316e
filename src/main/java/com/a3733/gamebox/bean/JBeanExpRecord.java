/*
 * Gson maps a response into data, then data.list into RecordBean entries carrying create_time,
 * rule_name and num; the class adds only read access on top of JBeanBase.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanExpRecord extends JBeanBase {

    /**
     * Stays null when the JSON has no data key; absent keys inside a record leave num and
     * createTime at 0.
     */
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
        @SerializedName("rule_name")
        private String ruleName;
        @SerializedName("num")
        private int num;

        public long getCreateTime() {
            return createTime;
        }

        public String getRuleName() {
            return ruleName;
        }

        public int getNum() {
            return num;
        }
    }
}
