/*
 * Serializable account model for the signed-in user, parsed by Gson from the account response.
 * Most fields are read-only. gold, ptb, clockedIn and token have setters, so these four can be
 * updated on the held object after actions such as check-in or re-login without fetching the user
 * again. userId is a String here, while other user beans read user_id as an int. The boolean
 * getters use a get prefix.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanUser implements Serializable {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("username")
    private String username;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Gold balance as an int; setGold replaces it outright rather than adding to it.
     */
    @SerializedName("gold")
    private int gold;
    /**
     * Balance under the ptb key; setPtb overwrites it.
     */
    @SerializedName("ptb")
    private int ptb;
    @SerializedName("is_official")
    private boolean isOfficial;
    @SerializedName("is_svip")
    private boolean isSvip;
    @SerializedName("exp_level_name")
    private String expLevelName;
    @SerializedName("exp_level_color")
    private String expLevelColor;
    /**
     * Together with expNext, these are the raw experience values the server sends; nothing here
     * derives progress from them.
     */
    @SerializedName("exp_sum")
    private int expSum;
    @SerializedName("exp_next")
    private int expNext;
    @SerializedName("pay_level")
    private int payLevel;
    @SerializedName("pay_level_name")
    private String payLevelName;
    @SerializedName("pay_level_color")
    private String payLevelColor;
    @SerializedName("user_from")
    private int userFrom;
    /**
     * Whether the user has clocked in; setClockedIn lets the local copy change without a refetch.
     */
    @SerializedName("clocked_in")
    private boolean clockedIn;
    @SerializedName("avatar_review")
    private boolean avatarReview;
    /**
     * Session token from the server; setToken replaces it on the held object.
     */
    @SerializedName("token")
    private String token;
    /**
     * Bound phone as a String exactly as sent; null when absent.
     */
    @SerializedName("bind_phone")
    private String bindPhone;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setPtb(int ptb) {
        this.ptb = ptb;
    }

    public int getPtb() {
        return ptb;
    }

    public boolean getIsOfficial() {
        return isOfficial;
    }

    public boolean getIsSvip() {
        return isSvip;
    }

    public String getExpLevelName() {
        return expLevelName;
    }

    public String getExpLevelColor() {
        return expLevelColor;
    }

    public int getExpSum() {
        return expSum;
    }

    public int getExpNext() {
        return expNext;
    }

    public int getPayLevel() {
        return payLevel;
    }

    public String getPayLevelName() {
        return payLevelName;
    }

    public String getPayLevelColor() {
        return payLevelColor;
    }

    public int getUserFrom() {
        return userFrom;
    }

    public boolean getClockedIn() {
        return clockedIn;
    }

    public void setClockedIn(boolean clockedIn) {
        this.clockedIn = clockedIn;
    }

    public boolean getAvatarReview() {
        return avatarReview;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBindPhone() {
        return bindPhone;
    }
}
