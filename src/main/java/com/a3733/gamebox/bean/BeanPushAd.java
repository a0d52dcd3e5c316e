/*
 * Gson-mapped push advert with a title, description, link, image, a type with its id, a display
 * time and a full-screen flag, all read-only after parsing. The flag is exposed as getIsFullScreen
 * rather than isFullScreen. A missing display_time or is_full_screen leaves 0 or false.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanPushAd implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("url")
    private String url;
    @SerializedName("tui_type")
    private String tuiType;
    @SerializedName("tui_type_id")
    private String tuiTypeId;
    @SerializedName("display_time")
    private int displayTime;
    @SerializedName("is_full_screen")
    private boolean isFullScreen;
    @SerializedName("img")
    private String img;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getTuiType() {
        return tuiType;
    }

    public String getTuiTypeId() {
        return tuiTypeId;
    }

    public int getDisplayTime() {
        return displayTime;
    }

    public boolean getIsFullScreen() {
        return isFullScreen;
    }
}
