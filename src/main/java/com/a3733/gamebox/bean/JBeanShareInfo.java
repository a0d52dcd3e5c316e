/*
 * Response envelope whose data object carries a url string and a share_info object.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanShareInfo extends JBeanBase {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("url")
        private String url;
        /**
         * Declared by its fully qualified name, cn.sharesdk.ShareInfo, so Gson builds that type
         * directly from the share_info object.
         */
        @SerializedName("share_info")
        private cn.sharesdk.ShareInfo shareInfo;

        public String getUrl() {
            return url;
        }

        public cn.sharesdk.ShareInfo getShareInfo() {
            return shareInfo;
        }
    }
}
