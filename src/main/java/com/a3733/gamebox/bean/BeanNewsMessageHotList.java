/*
 * Holds one hot-list entry as parsed by Gson, with title, titlepic, app_id_i, dl_config, rating
 * and enable_rebate fields. It implements Serializable with a fixed serialVersionUID.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanNewsMessageHotList implements Serializable {
    /**
     * Fixing the ID keeps earlier serialized instances readable after compatible field changes.
     * Changing it makes those instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6363057366036851217L;

    @SerializedName("title")
    private String title;
    @SerializedName("app_id_i")
    private int appIdI;
    @SerializedName("dl_config")
    private int dlConfig;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a Double for numbers, a
     * String, a Boolean, a map for objects or a List for arrays. Callers have to check the runtime
     * type before casting.
     */
    @SerializedName("rating")
    private Object rating;
    /**
     * Stays false when enable_rebate is absent from the JSON.
     */
    @SerializedName("enable_rebate")
    private boolean enableRebate;
    @SerializedName("titlepic")
    private String titlepic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAppIdI() {
        return appIdI;
    }

    public void setAppIdI(int appIdI) {
        this.appIdI = appIdI;
    }

    public int getDlConfig() {
        return dlConfig;
    }

    public void setDlConfig(int dlConfig) {
        this.dlConfig = dlConfig;
    }

    public Object getRating() {
        return rating;
    }

    public void setRating(Object rating) {
        this.rating = rating;
    }

    public boolean isEnableRebate() {
        return enableRebate;
    }

    public void setEnableRebate(boolean enableRebate) {
        this.enableRebate = enableRebate;
    }

    public String getTitlepic() {
        return titlepic;
    }

    public void setTitlepic(String titlepic) {
        this.titlepic = titlepic;
    }
}
