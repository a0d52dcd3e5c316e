/*
 * Parses a Zhuanti index reply in which "data" is itself a JSON array of BeanZhuanti.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanZhuantiIndex extends JBeanBase {

    @SerializedName("data")
    private List<BeanZhuanti> data;

    public List<BeanZhuanti> getData() {
        return data;
    }
}
