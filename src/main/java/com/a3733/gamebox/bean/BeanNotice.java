/*
 * Gson-mapped notice with a title, subtitle and content, an action code with its text, and a text
 * colour and size. Every field is read-only after parsing. The two styling values are ints that
 * stay 0 when the JSON omits them.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BeanNotice {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("content")
    private String content;
    @SerializedName("action_code")
    private int actionCode;
    @SerializedName("action_text")
    private String actionText;
    @SerializedName("text_color")
    private int textColor;
    @SerializedName("text_size")
    private int textSize;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public int getActionCode() {
        return actionCode;
    }

    public String getActionText() {
        return actionText;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }
}
