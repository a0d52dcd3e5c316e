/*
 * Title and class id pair, read from JSON by Gson and stored by BeanConfigCardTabDao. The DAO
 * builds a fresh row through the two-argument constructor and refills an existing object in place
 * through the setters.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 礼包页的卡片标签（首页附加配置 card_tab，缓存在本地数据库）
 */
public class BeanConfigCardTab {
    @SerializedName("title")
    private String title;
    @SerializedName("class_id")
    private String classId;

    public BeanConfigCardTab() {
    }

    public BeanConfigCardTab(String title, String classId) {
        this.title = title;
        this.classId = classId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
