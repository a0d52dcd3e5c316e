/*
 * Gson-mapped entry pairing a game (id, title, icon) with a user (avatar, nickname), an action
 * text, a gold count as an int and a period as a long. All fields are read-only after parsing. It
 * is Serializable because BeanGame, which is Serializable, holds lists of these entries.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanRecentDl implements Serializable {
    @SerializedName("game_id")
    private String gameId;
    @SerializedName("game_title")
    private String gameTitle;
    @SerializedName("game_icon")
    private String gameIcon;
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("user_nickname")
    private String userNickname;
    @SerializedName("action")
    private String action;
    @SerializedName("gold_num")
    private int goldNum;
    @SerializedName("period")
    private long period;

    public String getGameId() {
        return gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getAction() {
        return action;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public long getPeriod() {
        return period;
    }
}
