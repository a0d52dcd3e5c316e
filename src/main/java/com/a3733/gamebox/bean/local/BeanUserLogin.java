/*
 * Stores one saved login as a Serializable record: a row id, user name, password, ivAvatar value
 * and login time in milliseconds. Gson maps the last four by the names in their annotations, and
 * the full constructor sets all five at once.
 */
package com.a3733.gamebox.bean.local;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanUserLogin implements Serializable {
    /**
     * Pinning serialVersionUID keeps earlier serialized instances readable as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -6056463930603644003L;

    /**
     * id has no SerializedName annotation, so Gson falls back to the field name; as a Long it may
     * stay null.
     */
    private Long id;
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    @NonNull
    private String password;
    @SerializedName("ivAvatar")
    @NonNull
    private String ivAvatar;
    @SerializedName("loginMillis")
    @NonNull
    private long loginMillis;

    /**
     * The empty constructor leaves every field null or 0 for Gson or the setters to fill.
     */
    public BeanUserLogin() {
    }

    public BeanUserLogin(Long id, String username, String password, String ivAvatar, long loginMillis) {
        this.id = id;
        this.username = username;
        this.password = password;
        this.ivAvatar = ivAvatar;
        this.loginMillis = loginMillis;
    }

    public Long getId() {
        return id;
    }

    public String getIvAvatar() {
        return ivAvatar;
    }

    public long getLoginMillis() {
        return loginMillis;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIvAvatar(String ivAvatar) {
        this.ivAvatar = ivAvatar;
    }

    public void setLoginMillis(long loginMillis) {
        this.loginMillis = loginMillis;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
