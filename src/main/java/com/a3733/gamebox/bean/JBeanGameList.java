/*
 * Response envelope for game listings: data can carry a main list plus top, today, subscribe and
 * yesterday lists of BeanGame, a recent_dl list of BeanRecentDl, top and background image and
 * colour strings, a top_mode flag and a notice. Only the keys a response sends are filled, so for
 * a given request any of these may be null or false and callers read just the ones they need.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanGameList extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<BeanGame> list;
        @SerializedName("top_list")
        private List<BeanGame> topList;
        @SerializedName("today_list")
        private List<BeanGame> todayList;
        @SerializedName("subscribe_list")
        private List<BeanGame> subscribeList;
        @SerializedName("yesterday_list")
        private List<BeanGame> yesterdayList;
        @SerializedName("recent_dl")
        private List<BeanRecentDl> recentDl;
        @SerializedName("top_bg_img")
        private String topBgImg;
        /**
         * Colours arrive as strings; turning them into a colour value is left to callers and can
         * fail on malformed text.
         */
        @SerializedName("top_bg_color")
        private String topBgColor;
        /**
         * false both when top_mode is false and when it is absent.
         */
        @SerializedName("top_mode")
        private boolean topMode;
        @SerializedName("bg_img")
        private String bgImg;
        @SerializedName("bg_color")
        private String bgColor;
        @SerializedName("notice")
        private String notice;

        public List<BeanGame> getList() {
            return list;
        }

        public List<BeanGame> getTopList() {
            return topList;
        }

        public List<BeanGame> getTodayList() {
            return todayList;
        }

        public List<BeanGame> getSubscribeList() {
            return subscribeList;
        }

        public List<BeanGame> getYesterdayList() {
            return yesterdayList;
        }

        public List<BeanRecentDl> getRecentDl() {
            return recentDl;
        }

        public String getTopBgImg() {
            return topBgImg;
        }

        public String getTopBgColor() {
            return topBgColor;
        }

        public boolean isTopMode() {
            return topMode;
        }

        public String getBgImg() {
            return bgImg;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getNotice() {
            return notice;
        }
    }
}
