/*
 * Serializable trade listing parsed by Gson. It covers the seller-side ids, the listing text, its
 * price and the ptb gained, time stamps, a status code with its BeanStatus display form, the game,
 * platforms and image URLs. The fields are read-only. Several keys match BeanTradeSnapShot, but
 * show_time is a long here and an int there, so values from the two classes differ in type.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BeanXiaoHaoTrade implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("mem_id")
    private int memId;
    @SerializedName("ss_id")
    private int ssId;
    @SerializedName("xh_id")
    private int xhId;
    /**
     * Count taken from xh_days as an int.
     */
    @SerializedName("xh_days")
    private int xhDays;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("game_area")
    private String gameArea;
    /**
     * Secret text carried as a String exactly as sent.
     */
    @SerializedName("secret")
    private String secret;
    /**
     * pay_sum stays a String while price and gainPtb are ints, so only the latter two can be used
     * in arithmetic directly.
     */
    @SerializedName("pay_sum")
    private String paySum;
    @SerializedName("price")
    private int price;
    /**
     * Amount in ptb the seller receives, as sent by the server.
     */
    @SerializedName("gain_ptb")
    private int gainPtb;
    @SerializedName("remark")
    private String remark;
    /**
     * show_time and pay_time are longs here.
     */
    @SerializedName("show_time")
    private long showTime;
    @SerializedName("pay_time")
    private long payTime;
    /**
     * Raw numeric status; statusInfo carries its display text and color.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("status_info")
    private BeanStatus statusInfo;
    @SerializedName("game")
    private BeanGame game;
    /**
     * null when platforms is absent from the response.
     */
    @SerializedName("platforms")
    private List<BeanPlatform> platforms;
    @SerializedName("images")
    private List<String> images;

    public int getId() {
        return id;
    }

    public int getMemId() {
        return memId;
    }

    public int getSsId() {
        return ssId;
    }

    public int getXhId() {
        return xhId;
    }

    public int getXhDays() {
        return xhDays;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGameArea() {
        return gameArea;
    }

    public String getSecret() {
        return secret;
    }

    public String getPaySum() {
        return paySum;
    }

    public int getPrice() {
        return price;
    }

    public int getGainPtb() {
        return gainPtb;
    }

    public String getRemark() {
        return remark;
    }

    public long getShowTime() {
        return showTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getStatus() {
        return status;
    }

    public BeanStatus getStatusInfo() {
        return statusInfo;
    }

    public BeanGame getGame() {
        return game;
    }

    public List<BeanPlatform> getPlatforms() {
        return platforms;
    }

    public List<String> getImages() {
        return images;
    }
}
