/*
 * Six support-contact strings parsed by Gson: qq, qqUrl, qqQun, btQun, vipQun and gmQun. The full
 * constructor takes them in that same order. All six are Strings, so a swapped argument compiles
 * silently. Every field also has a setter, so an instance can be filled by the constructor, by
 * Gson, or one field at a time.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 客服配置（首页附加配置 kefu，缓存在本地数据库）
 */
public class BeanConfigKefu {
    @SerializedName("qq")
    private String qq;
    @SerializedName("qq_url")
    private String qqUrl;
    @SerializedName("qq_qun")
    private String qqQun;
    @SerializedName("bt_qun")
    private String btQun;
    @SerializedName("vip_qun")
    private String vipQun;
    @SerializedName("gm_qun")
    private String gmQun;

    public BeanConfigKefu() {
    }

    public BeanConfigKefu(String qq, String qqUrl, String qqQun, String btQun, String vipQun, String gmQun) {
        this.qq = qq;
        this.qqUrl = qqUrl;
        this.qqQun = qqQun;
        this.btQun = btQun;
        this.vipQun = vipQun;
        this.gmQun = gmQun;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqUrl() {
        return qqUrl;
    }

    public void setQqUrl(String qqUrl) {
        this.qqUrl = qqUrl;
    }

    public String getQqQun() {
        return qqQun;
    }

    public void setQqQun(String qqQun) {
        this.qqQun = qqQun;
    }

    public String getBtQun() {
        return btQun;
    }

    public void setBtQun(String btQun) {
        this.btQun = btQun;
    }

    public String getVipQun() {
        return vipQun;
    }

    public void setVipQun(String vipQun) {
        this.vipQun = vipQun;
    }

    public String getGmQun() {
        return gmQun;
    }

    public void setGmQun(String gmQun) {
        this.gmQun = gmQun;
    }
}
