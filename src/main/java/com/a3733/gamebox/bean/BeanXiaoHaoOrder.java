/*
 * Serializable order model parsed by Gson. It combines order identifiers, a status code with its
 * display form in a BeanStatus, the game, and a BeanTradeSnapShot of the listing as it was when
 * ordered. Nested BeanStatus and BeanTradeSnapShot are Serializable too, so the whole order can be
 * passed as one Serializable value. The fields are read-only, so each status change needs the
 * order to be parsed again.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BeanXiaoHaoOrder implements Serializable {
    /**
     * orderId and tradeNo are kept as Strings, while memId, ssId and xhId are ints.
     */
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("trade_no")
    private String tradeNo;
    @SerializedName("mem_id")
    private int memId;
    @SerializedName("ss_id")
    private int ssId;
    @SerializedName("xh_id")
    private int xhId;
    /**
     * Raw numeric status; statusInfo holds the text and color the server pairs with it.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("status_info")
    private BeanStatus statusInfo;
    @SerializedName("game")
    private BeanGame game;
    /**
     * Copy of the listing at order time, not the live BeanXiaoHaoTrade.
     */
    @SerializedName("trade_snapshot")
    private BeanTradeSnapShot tradeSnapshot;
    @SerializedName("platforms")
    private List<BeanPlatform> platforms;
    @SerializedName("pay_mode_str")
    private String payModeStr;
    /**
     * create_time and pay_time are read as int, while countdown is a long.
     */
    @SerializedName("create_time")
    private int createTime;
    @SerializedName("pay_time")
    private int payTime;
    /**
     * Remaining countdown exactly as the server sent it; nothing here makes it tick.
     */
    @SerializedName("countdown")
    private long countdown;

    public String getOrderId() {
        return orderId;
    }

    public String getTradeNo() {
        return tradeNo;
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

    public int getStatus() {
        return status;
    }

    public BeanStatus getStatusInfo() {
        return statusInfo;
    }

    public BeanGame getGame() {
        return game;
    }

    public BeanTradeSnapShot getTradeSnapshot() {
        return tradeSnapshot;
    }

    public List<BeanPlatform> getPlatforms() {
        return platforms;
    }

    public String getPayModeStr() {
        return payModeStr;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getPayTime() {
        return payTime;
    }

    public long getCountdown() {
        return countdown;
    }
}
