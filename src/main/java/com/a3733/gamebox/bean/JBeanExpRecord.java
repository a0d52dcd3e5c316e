/*
 * Holds RecordBean, the shape of one record with a create_time, a rule_name and an integer num;
 * the outer class adds no data field to the envelope it extends, so a JBeanExpRecord itself
 * carries no records.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanExpRecord extends JBeanBase {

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
