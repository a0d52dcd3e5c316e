/*
 * Holds the parsed JSON reply listing invited users. "data" wraps "list", and each ListBean entry
 * pairs a user's id and nickname with a referrer's id, nickname and channel, plus a create time.
 * Gson fills the fields directly from the annotated keys and keeps the entries in the order sent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanInvitedUsers extends JBeanBase {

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
         * "list": [] gives an empty list, while an absent or null key gives null, so callers check
         * for both before iterating.
         */
        @SerializedName("list")
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Nested inside DataBean, so code outside this file names it
         * JBeanInvitedUsers.DataBean.ListBean.
         */
        public static class ListBean {

            @SerializedName("id")
            private int id;
            @SerializedName("user_nickname")
            private String userNickname;
            @SerializedName("referrer_user_id")
            private int referrerUserId;
            @SerializedName("referrer_user_nickname")
            private String referrerUserNickname;
            @SerializedName("referrer_channel")
            private String referrerChannel;
            @SerializedName("user_id")
            private int userId;
            /**
             * Stored as the JSON number sent, with no conversion in this class. A value above
             * 2147483647 makes parsing fail rather than wrap around.
             */
            @SerializedName("create_time")
            private int createTime;

            public int getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getReferrerChannel() {
                return referrerChannel;
            }

            public int getReferrerUserId() {
                return referrerUserId;
            }

            public String getReferrerUserNickname() {
                return referrerUserNickname;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setReferrerChannel(String referrerChannel) {
                this.referrerChannel = referrerChannel;
            }

            public void setReferrerUserId(int referrerUserId) {
                this.referrerUserId = referrerUserId;
            }

            public void setReferrerUserNickname(String referrerUserNickname) {
                this.referrerUserNickname = referrerUserNickname;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }
        }
    }
}
