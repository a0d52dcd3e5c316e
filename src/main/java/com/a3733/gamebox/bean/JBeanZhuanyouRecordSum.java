/*
 * Parses a Zhuanyou record sum reply. The sum comes back as the ready-made string "sum_str", so no
 * number parsing or formatting happens here.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanZhuanyouRecordSum extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("sum_str")
        private String sumStr;

        public String getSumStr() {
            return sumStr;
        }
    }
}
