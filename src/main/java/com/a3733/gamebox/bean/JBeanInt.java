/*
 * Response envelope whose data value is one int, 0 when the key is absent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanInt extends JBeanBase {

    @SerializedName("data")
    private int data;

    public int getData() {
        return data;
    }
}
