/*
 * Response envelope whose data value is a single boolean, false when the key is absent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JBeanBaseBoolean extends JBeanBase {

    @SerializedName("data")
    private boolean data;

    public boolean isData() {
        return data;
    }
}
