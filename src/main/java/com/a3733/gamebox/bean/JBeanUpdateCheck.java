/*
 * Response envelope for an update check: data describes one release by update id, version code and
 * name, title, info text, size in MB and url, together with prompt settings, namely a dialog
 * style, force and wifi-only flags, and an alert count and period. Every primitive reads 0 or
 * false and every string null when its key is absent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanUpdateCheck extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("update_id")
        private int updateId;
        /**
         * An int, so a missing version_code reads as 0 rather than failing.
         */
        @SerializedName("version_code")
        private int versionCode;
        @SerializedName("version_name")
        private String versionName;
        @SerializedName("title")
        private String title;
        @SerializedName("info")
        private String info;
        /**
         * size_mb is a String, so it is shown or parsed exactly as sent.
         */
        @SerializedName("size_mb")
        private String sizeMb;
        @SerializedName("url")
        private String url;
        @SerializedName("dialog_style")
        private int dialogStyle;
        /**
         * Both flags read false when their keys are missing, so an absent force_update looks the
         * same as an explicit false.
         */
        @SerializedName("force_update")
        private boolean forceUpdate;
        @SerializedName("only_wifi")
        private boolean onlyWifi;
        /**
         * alert_num and alert_period arrive as plain ints with no unit fixed here; both read 0
         * when absent.
         */
        @SerializedName("alert_num")
        private int alertNum;
        @SerializedName("alert_period")
        private int alertPeriod;

        public int getUpdateId() {
            return updateId;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
        }

        public String getSizeMb() {
            return sizeMb;
        }

        public String getUrl() {
            return url;
        }

        public int getDialogStyle() {
            return dialogStyle;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public boolean isOnlyWifi() {
            return onlyWifi;
        }

        public int getAlertNum() {
            return alertNum;
        }

        public int getAlertPeriod() {
            return alertPeriod;
        }
    }
}
