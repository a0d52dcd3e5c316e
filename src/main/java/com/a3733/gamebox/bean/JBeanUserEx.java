/*
 * Response envelope whose data object is one BeanUserEx, null when absent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanUserEx extends JBeanBase {

    @SerializedName("data")
    private BeanUserEx data;

    public BeanUserEx getData() {
        return data;
    }
}
