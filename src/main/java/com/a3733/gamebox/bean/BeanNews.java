/*
 * Holds one news article as parsed by Gson, including an embedded BeanGame object. Most getters
 * return fields unchanged, but two convert on each call. getOnclick turns the int click count into
 * a decimal string. getTagColor parses the stored color text into an Android color int and falls
 * back to blue when parsing fails.
 */
package com.a3733.gamebox.bean;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanNews implements Serializable {

    @SerializedName("befrom")
    private String befrom;
    @SerializedName("class_name")
    private String className;
    @SerializedName("classid")
    private String classid;
    /**
     * Nested object parsed with BeanGame's own field mapping; it stays null when the key is
     * absent.
     */
    @SerializedName("game")
    private BeanGame game;
    @SerializedName("id")
    private String id;
    @SerializedName("newstext")
    private String newstext;
    /**
     * Kept as an int, so Gson rejects a value above 2147483647 in this field.
     */
    @SerializedName("newstime")
    private int newstime;
    @SerializedName("onclick")
    private int onclick;
    @SerializedName("share_title")
    private String shareTitle;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("smalltext")
    private String smalltext;
    @SerializedName("tag_color")
    private String tagColor;
    @SerializedName("title")
    private String title;
    @SerializedName("titlegame")
    private String titlegame;
    @SerializedName("titlepic")
    private String titlepic;
    @SerializedName("titleurl")
    private String titleurl;
    @SerializedName("writer")
    private String writer;


    public String getBefrom() {
        return befrom;
    }

    public String getClassName() {
        return className;
    }

    public String getClassid() {
        return classid;
    }

    public BeanGame getGame() {
        return game;
    }

    public String getId() {
        return id;
    }

    public String getNewstext() {
        return newstext;
    }

    public int getNewstime() {
        return newstime;
    }

    /**
     * The conversion runs on every call: an absent onclick key leaves 0, which is returned as "0".
     * The matching setter still takes an int.
     */
    public String getOnclick() {
        return String.valueOf(onclick);
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSmalltext() {
        return smalltext;
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB and a fixed set of color names. For null or any
     * other text it throws, and the catch returns Color.BLUE and prints the stack trace. For
     * example, "#FF0000" gives opaque red, while "red1" gives blue.
     */
    public int getTagColor() {
        int color;
        try {
            color = Color.parseColor(tagColor);
        } catch (Exception e) {
            color = Color.BLUE;
            e.printStackTrace();
        }
        return color;
    }

    public String getTitle() {
        return title;
    }

    public String getTitlegame() {
        return titlegame;
    }

    public String getTitlepic() {
        return titlepic;
    }

    public String getTitleurl() {
        return titleurl;
    }

    public String getWriter() {
        return writer;
    }

    public void setBefrom(String befrom) {
        this.befrom = befrom;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setGame(BeanGame game) {
        this.game = game;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewstext(String newstext) {
        this.newstext = newstext;
    }

    public void setNewstime(int newstime) {
        this.newstime = newstime;
    }

    public void setOnclick(int onclick) {
        this.onclick = onclick;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSmalltext(String smalltext) {
        this.smalltext = smalltext;
    }

    /**
     * Stores the raw text unchecked; it is validated only when getTagColor runs.
     */
    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitlegame(String titlegame) {
        this.titlegame = titlegame;
    }

    public void setTitlepic(String titlepic) {
        this.titlepic = titlepic;
    }

    public void setTitleurl(String titleurl) {
        this.titleurl = titleurl;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }
}
