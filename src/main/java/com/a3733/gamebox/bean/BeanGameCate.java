/*
 * Holds one game category record as parsed by Gson, mapping snake_case JSON keys to fields. It
 * implements Serializable, and its accessors store and return values unchanged.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanGameCate implements Serializable {

    /**
     * Every field except total is a String. Gson turns a numeric JSON value into text, so an id
     * sent as 12 is read as "12".
     */
    @SerializedName("cate_desc")
    private String cateDesc;
    @SerializedName("color")
    private String color;
    @SerializedName("game_class_id")
    private String gameClassId;
    @SerializedName("game_class_name")
    private String gameClassName;
    /**
     * The id is kept as text, so comparing ids needs equals rather than ==.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("newstime")
    private String newstime;
    @SerializedName("title")
    private String title;
    @SerializedName("titlepic")
    private String titlepic;
    /**
     * This is the only numeric field, and it stays 0 when the key is missing from the JSON.
     */
    @SerializedName("total")
    private int total;

    public String getCateDesc() {
        return cateDesc;
    }

    public void setCateDesc(String cateDesc) {
        this.cateDesc = cateDesc;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getGameClassId() {
        return gameClassId;
    }

    public void setGameClassId(String gameClassId) {
        this.gameClassId = gameClassId;
    }

    public String getGameClassName() {
        return gameClassName;
    }

    public void setGameClassName(String gameClassName) {
        this.gameClassName = gameClassName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewstime() {
        return newstime;
    }

    public void setNewstime(String newstime) {
        this.newstime = newstime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitlepic() {
        return titlepic;
    }

    public void setTitlepic(String titlepic) {
        this.titlepic = titlepic;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
