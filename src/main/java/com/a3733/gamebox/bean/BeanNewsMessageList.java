/*
 * Holds one news message list item as parsed by Gson and implements Serializable with a fixed
 * serialVersionUID. Its fields overlap with BeanNews, but it keeps onclick as an int and tag_color
 * as raw text. None of its getters converts anything.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanNewsMessageList implements Serializable {
    /**
     * Fixed so that serialized instances survive compatible class changes; changing it breaks
     * deserialization of older data.
     */
    private static final long serialVersionUID = 1605845016849160691L;

    @SerializedName("title")
    private String title;
    @SerializedName("id")
    private int id;
    @SerializedName("smalltext")
    private String smalltext;
    /**
     * A long, so numeric timestamps beyond the int limit of 2147483647 still parse. BeanNews reads
     * the same key into an int.
     */
    @SerializedName("newstime")
    private long newstime;
    @SerializedName("titlepic")
    private String titlepic;
    @SerializedName("onclick")
    private int onclick;
    /**
     * Returned as the raw string, with none of the parsing or blue fallback that
     * BeanNews.getTagColor applies.
     */
    @SerializedName("tag_color")
    private String tagColor;
    @SerializedName("titlegame")
    private String titlegame;
    @SerializedName("game_pic")
    private String gamePic;
    @SerializedName("titleurl")
    private String titleurl;
    @SerializedName("class_name")
    private String className;
    /**
     * Parsed as an int, while BeanNews keeps classid as a String. Gson also accepts a quoted
     * number such as "12" for this field.
     */
    @SerializedName("classid")
    private int classid;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSmalltext() {
        return smalltext;
    }

    public void setSmalltext(String smalltext) {
        this.smalltext = smalltext;
    }

    public long getNewstime() {
        return newstime;
    }

    public void setNewstime(long newstime) {
        this.newstime = newstime;
    }

    public String getTitlepic() {
        return titlepic;
    }

    public void setTitlepic(String titlepic) {
        this.titlepic = titlepic;
    }

    public int getOnclick() {
        return onclick;
    }

    public void setOnclick(int onclick) {
        this.onclick = onclick;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public String getTitlegame() {
        return titlegame;
    }

    public void setTitlegame(String titlegame) {
        this.titlegame = titlegame;
    }

    public String getGamePic() {
        return gamePic;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public String getTitleurl() {
        return titleurl;
    }

    public void setTitleurl(String titleurl) {
        this.titleurl = titleurl;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassid() {
        return classid;
    }

    public void setClassid(int classid) {
        this.classid = classid;
    }
}
