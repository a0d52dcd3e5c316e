/*
 * Response envelope whose data object is one BeanNews, null when absent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanNewsDetail extends JBeanBase {

    @SerializedName("data")
    private BeanNews data;

    public BeanNews getData() {
        return data;
    }
}
