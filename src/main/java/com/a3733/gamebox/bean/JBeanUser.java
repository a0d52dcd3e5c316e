/*
 * Response envelope whose data object is one BeanUser, null when absent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanUser extends JBeanBase {

    @SerializedName("data")
    private BeanUser data;

    public BeanUser getData() {
        return data;
    }
}
