/*
 * Holds one coupon as parsed by Gson, with each field bound to its snake_case JSON key through
 * @SerializedName. It extends JBeanBase and implements Serializable, so instances can go through
 * Java serialization. Its accessors store and return values with no checks or conversions.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanCoupon extends JBeanBase implements Serializable {

    /**
     * Both times are read as plain long values; Gson leaves them at 0 when the key is absent.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("expire_time")
    private long expireTime;
    @SerializedName("id")
    private int id;
    /**
     * money and reach_money are ints, so Gson rejects a JSON number with a fractional part, such
     * as 1.5, and the whole parse fails.
     */
    @SerializedName("money")
    private int money;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("period")
    private long period;
    @SerializedName("reach_money")
    private int reachMoney;
    @SerializedName("remark")
    private String remark;
    @SerializedName("state")
    private int state;
    @SerializedName("type")
    private int type;
    /**
     * The JSON key take_status is stored in getStatus and read through isGetStatus and
     * setGetStatus, so code looking for take_status has to use that pair.
     */
    @SerializedName("take_status")
    private boolean getStatus;

    @SerializedName("title")
    private String title;


    public long getCreateTime() {
        return createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPeriod() {
        return period;
    }

    public int getReachMoney() {
        return reachMoney;
    }

    public String getRemark() {
        return remark;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGetStatus() {
        return getStatus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setReachMoney(int reachMoney) {
        this.reachMoney = reachMoney;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGetStatus(boolean getStatus) {
        this.getStatus = getStatus;
    }
}
