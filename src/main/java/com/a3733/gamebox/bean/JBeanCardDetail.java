/*
 * Response envelope whose data object is one BeanCard, null when the response carries no data.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanCardDetail extends JBeanBase {

    @SerializedName("data")
    private BeanCard data;

    public BeanCard getData() {
        return data;
    }
}
