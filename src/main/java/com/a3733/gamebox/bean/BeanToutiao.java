/*
 * Serializable headline item parsed by Gson, with title, subtitle, icon, a target url and a
 * numeric period, so it can be passed between components as one object.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanToutiao implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("icon")
    private String icon;
    @SerializedName("url")
    private String url;
    /**
     * period is a long and its unit is not interpreted here.
     */
    @SerializedName("period")
    private long period;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public long getPeriod() {
        return period;
    }
}
