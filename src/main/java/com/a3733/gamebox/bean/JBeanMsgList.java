/*
 * Response envelope whose data is a JSON array parsed straight into a list of BeanPushAd items.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanMsgList extends JBeanBase {

    @SerializedName("data")
    private List<BeanPushAd> data;

    public List<BeanPushAd> getData() {
        return data;
    }
}
