/*
 * Gson response model for the about-us screen. It extends JBeanBase and adds a data object with a
 * showChannel flag and three text entries. Callers read them through getData(), which is null if
 * the response has no data key.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanAboutUs extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Boolean flag from show_channel; false when the key is missing, since Gson leaves the
         * default.
         */
        @SerializedName("show_channel")
        private boolean showChannel;
        /**
         * text1, text2 and text3 are plain Strings, null when absent.
         */
        @SerializedName("text1")
        private String text1;
        @SerializedName("text2")
        private String text2;
        @SerializedName("text3")
        private String text3;

        public boolean isShowChannel() {
            return showChannel;
        }

        public String getText1() {
            return text1;
        }

        public String getText2() {
            return text2;
        }

        public String getText3() {
            return text3;
        }
    }
}
