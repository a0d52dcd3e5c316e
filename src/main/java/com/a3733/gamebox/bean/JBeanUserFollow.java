/*
 * Response envelope whose data object holds one integer followed value.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanUserFollow extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int rather than a boolean, so callers compare it with a number; it is 0 when absent.
         */
        @SerializedName("followed")
        private int followed;

        public int getFollowed() {
            return followed;
        }
    }
}
