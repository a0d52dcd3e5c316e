/*
 * Gson response model for a square post's detail header. It extends JBeanBase and adds a data
 * object holding the post (dynamic) and whether the viewer follows its author (followed). The post
 * nests its author as UserBean, so callers read response.getData().getDynamic().getUser(). Any
 * missing object or list key leaves the matching field null, so each level should be null-checked
 * before it is used.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanSquareDetailHeads extends JBeanBase {
    /**
     * Null when the response carries no data key.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Payload inside data, pairing the post with the viewer's follow state.
     */
    public static class DataBean {
        @SerializedName("dynamic")
        private DynamicBean dynamic;
        @SerializedName("followed")
        private int followed;

        public DynamicBean getDynamic() {
            return dynamic;
        }

        public int getFollowed() {
            return followed;
        }

        /**
         * A single post, with its text, author, like count and image URLs.
         */
        public static class DynamicBean {
            @SerializedName("id")
            private int id;
            @SerializedName("user")
            private UserBean user;
            @SerializedName("content")
            private String content;
            /**
             * Free-text model string sent with the post.
             */
            @SerializedName("model")
            private String model;
            @SerializedName("create_time")
            private long createTime;
            /**
             * Number of likes on the post, read as sent.
             */
            @SerializedName("support_count")
            private int supportCount;
            /**
             * Image URLs in server order; null when the key is absent.
             */
            @SerializedName("images")
            private List<String> images;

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

            public long getCreateTime() {
                return createTime;
            }

            public int getSupportCount() {
                return supportCount;
            }

            public List<String> getImages() {
                return images;
            }

            /**
             * Author summary shown in the post header.
             */
            public static class UserBean {
                @SerializedName("user_id")
                private int userId;
                /**
                 * Source of the account as an integer code from the server.
                 */
                @SerializedName("user_from")
                private int userFrom;
                @SerializedName("nickname")
                private String nickname;
                @SerializedName("avatar")
                private String avatar;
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

                /**
                 * Reads the is_svip flag; the getter name keeps the doubled prefix.
                 */
                public boolean isIsSvip() {
                    return isSvip;
                }
            }
        }
    }
}
