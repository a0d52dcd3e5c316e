/*
 * Serializable snapshot of a trade listing, parsed by Gson and embedded in BeanXiaoHaoOrder as
 * trade_snapshot, so an order keeps the listing details it was placed against. The fields are
 * read-only: there are getters and no setters. Amounts are mixed: price is an int while pay_sum
 * stays a String, so no arithmetic is done on paySum here.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BeanTradeSnapShot implements Serializable {
    @SerializedName("trade_id")
    private int tradeId;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("game_area")
    private String gameArea;
    @SerializedName("secret")
    private String secret;
    @SerializedName("pay_sum")
    private String paySum;
    @SerializedName("price")
    private int price;
    /**
     * show_time is an int here, while BeanXiaoHaoTrade reads the same key as a long.
     */
    @SerializedName("show_time")
    private int showTime;
    /**
     * Image URLs; null if the key is absent.
     */
    @SerializedName("images")
    private List<String> images;

    public int getTradeId() {
        return tradeId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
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

    public int getShowTime() {
        return showTime;
    }

    public List<String> getImages() {
        return images;
    }
}
