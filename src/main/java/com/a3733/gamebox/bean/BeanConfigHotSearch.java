/*
 * One keyword, parsed by Gson and stored by BeanConfigHotSearchDao, which builds it through the
 * one-argument constructor and refills it through setKeyword.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 搜索热词（首页附加配置 hot_search，缓存在本地数据库）
 */
public class BeanConfigHotSearch {
    @SerializedName("keyword")
    private String keyword;

    public BeanConfigHotSearch() {
    }

    public BeanConfigHotSearch(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
