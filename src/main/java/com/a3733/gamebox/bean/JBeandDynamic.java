/*
 * Parses a dynamic list reply: "data" holds a "list" of posts. Each post has its author as a
 * UserBean, text content, a model string, image URLs, support and reply counts, a followed value
 * and a creation time. Only followed has a setter, so it is the one post field that can change
 * after parsing.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeandDynamic extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<Dynamic2SquareBean> list;

        public List<Dynamic2SquareBean> getList() {
            return list;
        }

        public static class Dynamic2SquareBean {

            @SerializedName("id")
            private int id;
            @SerializedName("user")
            private UserBean user;
            @SerializedName("content")
            private String content;
            @SerializedName("model")
            private String model;
            /**
             * Plain strings, unlike BeanComment, which wraps its images as PhotoItem objects.
             */
            @SerializedName("images")
            private List<String> images;
            @SerializedName("support_count")
            private int supportCount;
            @SerializedName("reply_count")
            private int replyCount;
            /**
             * Held as an int rather than a boolean, so Gson expects a JSON number here.
             * setFollowed stores whatever int it is given, with no range check.
             */
            @SerializedName("followed")
            private int followed;
            /**
             * A long, so values beyond int range parse here, unlike the int update_time in the
             * recycle records.
             */
            @SerializedName("create_time")
            private long createTime;

            public int getId() {
                return id;
            }

            public UserBean getUser() {
                return user;
            }

            public String getContent() {
                return content;
            }

            public String getModel() {
                return model;
            }

            public List<String> getImages() {
                return images;
            }

            public int getSupportCount() {
                return supportCount;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public int getFollowed() {
                return followed;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setFollowed(int followed) {
                this.followed = followed;
            }

            public static class UserBean {

                @SerializedName("user_id")
                private int userId;
                @SerializedName("user_from")
                private int userFrom;
                @SerializedName("nickname")
                private String nickname;
                @SerializedName("avatar")
                private String avatar;
                /**
                 * Gson reads this from a JSON boolean. Its getter is isIsSvip, which is the field
                 * name with an is prefix.
                 */
                @SerializedName("is_svip")
                private boolean isSvip;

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

                public boolean isIsSvip() {
                    return isSvip;
                }
            }
        }
    }
}
