/*
 * Response envelope for a user's page: data carries a BeanUser, followed and fans counts, and a
 * list whose items reuse the Dynamic2SquareBean type nested in JBeandDynamic.DataBean.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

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
        /**
         * Reusing that nested type means any change to JBeandDynamic.DataBean.Dynamic2SquareBean
         * also changes how this list parses.
         */
        @SerializedName("list")
        private List<JBeandDynamic.DataBean.Dynamic2SquareBean> list;

        public BeanUser getUser() {
            return user;
        }

        public int getFollowedCount() {
            return followedCount;
        }

        public int getFansCount() {
            return fansCount;
        }

        public List<JBeandDynamic.DataBean.Dynamic2SquareBean> getList() {
            return list;
        }
    }
}
