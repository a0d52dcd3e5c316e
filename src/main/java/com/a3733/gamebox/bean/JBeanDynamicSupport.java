/*
 * Response envelope whose data object holds one integer count, read via getData().getCount();
 * getData() returns null when the response had no data object.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanDynamicSupport extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }
    }
}
