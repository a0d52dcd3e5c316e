/*
 * Parses a create-order reply whose "data" object is read straight into a BeanXiaoHaoOrder.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanXiaoHaoCreateOrder extends JBeanBase {

    @SerializedName("data")
    private BeanXiaoHaoOrder data;

    public BeanXiaoHaoOrder getData() {
        return data;
    }
}
