/*
 * Gson response model for the following feed. It extends JBeanBase and adds a data object with two
 * lists: suggested users to follow, and feed entries that reuse
 * JBeandDynamic.DataBean.Dynamic2SquareBean, so one item type serves both this feed and the
 * dynamic feed. Either list is null if its key is missing, so callers check before iterating.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanAttention extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Suggested accounts in server order.
         */
        @SerializedName("recommend_follow")
        private List<RecommendFollowBean> recommendFollow;
        /**
         * Feed items typed with the dynamic feed's item class, so changes to that class affect
         * parsing here as well.
         */
        @SerializedName("list")
        private List<JBeandDynamic.DataBean.Dynamic2SquareBean> list;

        public List<RecommendFollowBean> getRecommendFollow() {
            return recommendFollow;
        }

        public List<JBeandDynamic.DataBean.Dynamic2SquareBean> getList() {
            return list;
        }

        /**
         * Suggested user with the same keys as BeanUserInfo. It has no setter for followed, so a
         * follow change is not recorded on this object.
         */
        public static class RecommendFollowBean {

            @SerializedName("user_id")
            private int userId;
            @SerializedName("user_from")
            private int userFrom;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("avatar")
            private String avatar;
            /**
             * Follow flag as an integer, read-only here.
             */
            @SerializedName("followed")
            private int followed;

            public int getUserId() {
                return userId;
            }

            public int getUserFrom() {
                return userFrom;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getFollowed() {
                return followed;
            }
        }
    }
}
