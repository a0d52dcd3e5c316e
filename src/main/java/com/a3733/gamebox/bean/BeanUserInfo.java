/*
 * Gson model for a user summary with a follow state. followed is an integer flag with a setter, so
 * a follow or unfollow can be shown at once by changing this object. user_id is read as an int
 * here, while BeanUser keeps it as a String.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BeanUserInfo {
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_from")
    private int userFrom;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Server-sent follow flag, updated locally through setFollowed.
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

    public void setFollowed(int followed) {
        this.followed = followed;
    }
}
