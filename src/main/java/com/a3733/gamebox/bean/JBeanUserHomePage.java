package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanUserHomePage extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("user")
        private BeanUser user;
        @SerializedName("followed_count")
        private int followedCount;
        @SerializedName("fans_count")
        private int fansCount;

        public BeanUser getUser() {
            return user;
        }

        public int getFollowedCount() {
            return followedCount;
        }

        public int getFansCount() {
            return fansCount;
        }
    }
}
