/*
 * Gson-mapped record of one server-configured action entry. It holds a numeric action code with an
 * extra id, a text, a web link, an icon, a background colour or image, a scale and a style. Fields
 * are set only by deserialization and exposed through getters alone. It is Serializable because
 * BeanGame, itself Serializable, holds lists of these entries.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanAction implements Serializable {
    /**
     * When the JSON omits action_code, the value stays 0.
     */
    @SerializedName("action_code")
    private int actionCode;
    @SerializedName("extra_id")
    private String extraId;
    @SerializedName("text1")
    private String text1;
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("bg_img_url")
    private String bgImgUrl;
    @SerializedName("scale")
    private double scale;
    @SerializedName("style")
    private int style;

    public int getActionCode() {
        return actionCode;
    }

    public String getExtraId() {
        return extraId;
    }

    public String getText1() {
        return text1;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public double getScale() {
        return scale;
    }

    public int getStyle() {
        return style;
    }
}
