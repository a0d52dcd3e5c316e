/*
 * Gson model for extra profile data. sex, birthday and qq have setters so edits can be held before
 * saving, while authStatus is read-only. sex and authStatus are integer codes whose meaning is not
 * defined here, and birthday is kept as a raw String.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BeanUserEx {
    @SerializedName("sex")
    private int sex;
    @SerializedName("auth_status")
    private int authStatus;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("qq")
    private String qq;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * auth_status is an integer code and has no setter.
     */
    public int getAuthStatus() {
        return authStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }
}
