/*
 * Response envelope whose data object is one BeanPushAd, null when absent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanPushAd extends JBeanBase {

    @SerializedName("data")
    private BeanPushAd data;

    public BeanPushAd getData() {
        return data;
    }
}
