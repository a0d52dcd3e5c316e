/*
 * Gson-mapped id and title pair, mutable through setters; the no-argument constructor leaves both
 * null.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BeanIdTitle {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BeanIdTitle() {
    }

    public BeanIdTitle(String id, String title) {
       this.id = id;
       this.title = title;
    }
}
