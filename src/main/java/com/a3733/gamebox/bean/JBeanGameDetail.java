/*
 * Response envelope that nests one BeanGame under data.detail, so callers reach it through
 * getData().getDetail(), where getData() may be null.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanGameDetail extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("detail")
        private BeanGame detail;

        public BeanGame getDetail() {
            return detail;
        }
    }
}
