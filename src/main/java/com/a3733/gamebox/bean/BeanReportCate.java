/*
 * Gson model for one report category: the server supplies id and title, while checked starts false
 * and is flipped with setChecked to record whether this category is currently selected.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BeanReportCate {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("checked")
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
