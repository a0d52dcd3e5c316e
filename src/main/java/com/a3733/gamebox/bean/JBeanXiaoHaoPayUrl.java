/*
 * Response type whose data object carries one pay_url string; getData returns null when the JSON
 * has no data.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanXiaoHaoPayUrl extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("pay_url")
        private String payUrl;

        public String getPayUrl() {
            return payUrl;
        }
    }
}
