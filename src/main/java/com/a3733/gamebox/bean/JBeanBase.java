/*
 * Common response envelope that the other JBean classes here extend, holding a status code, a
 * message, a points list and a time value, each mapped by Gson from a fixed key.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanBase {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * Stays null when the response has no points key, so callers must check before iterating.
     */
    @SerializedName("points")
    private List<BeanPoints> points;
    @SerializedName("time")
    private long time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<BeanPoints> getPoints() {
        return points;
    }

    public long getTime() {
        return time;
    }
}
