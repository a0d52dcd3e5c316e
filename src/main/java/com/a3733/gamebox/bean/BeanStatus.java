/*
 * Serializable status descriptor holding a numeric code, display text and a color string, so order
 * and trade beans can show a status without mapping codes themselves.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanStatus implements Serializable {
    /**
     * JSON key code is mapped to a field named codeX.
     */
    @SerializedName("code")
    private int codeX;
    @SerializedName("str")
    private String str;
    @SerializedName("color")
    private String color;

    public int getCodeX() {
        return codeX;
    }

    public String getStr() {
        return str;
    }

    public String getColor() {
        return color;
    }
}
