/*
 * Holds the parsed JSON reply for invitation figures and share content: two counts, a rules string
 * and four share fields under "data". Gson maps each key through @SerializedName; a missing count
 * reads 0 and a missing string reads null.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanInviteCount extends JBeanBase {


    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {


        /**
         * An int field, so a JSON value above 2147483647 or with a fractional part such as 3.5
         * makes parsing fail instead of being truncated.
         */
        @SerializedName("user_num")
        private int userNum;
        //奖励总数
        @SerializedName("gold_num")
        private int goldNum;
        /**
         * The rules text is kept exactly as delivered; nothing here formats or splits it.
         */
        @SerializedName("rules")
        private String rules;

        /**
         * The four share fields are read separately, so any of them can be null while the others
         * are set. Code that builds a share from them checks each one.
         */
        @SerializedName("share_title")
        private String shareTitle;
        @SerializedName("share_text")
        private String shareText;
        @SerializedName("share_url")
        private String shareUrl;
        @SerializedName("share_icon")
        private String shareIcon;


        public int getUserNum() {
            return userNum;
        }

        public int getGoldNum() {
            return goldNum;
        }

        public String getRules() {
            return rules;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareText() {
            return shareText;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public void setGoldNum(int goldNum) {
            this.goldNum = goldNum;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setShareIcon(String shareIcon) {
            this.shareIcon = shareIcon;
        }


    }
}
