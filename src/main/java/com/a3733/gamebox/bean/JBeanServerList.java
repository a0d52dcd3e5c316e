/*
 * Response envelope whose data is a JSON array parsed straight into a list of BeanServer items.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanServerList extends JBeanBase {

    @SerializedName("data")
    private List<BeanServer> data;

    public List<BeanServer> getData() {
        return data;
    }
}
