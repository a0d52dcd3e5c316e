/*
 * Parses a XiaoHao status reply whose "data" object is read into a BeanStatus.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanXiaoHaoStatus extends JBeanBase {

    @SerializedName("data")
    private BeanStatus data;

    public BeanStatus getData() {
        return data;
    }
}
