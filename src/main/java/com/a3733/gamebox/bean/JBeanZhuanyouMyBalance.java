/*
 * Parses a Zhuanyou balance reply. The balance arrives as the int "bal" inside "data", and a
 * missing key reads as 0.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanZhuanyouMyBalance extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("bal")
        private int bal;

        public int getBal() {
            return bal;
        }
    }
}
