/*
 * Response envelope whose data is a JSON array parsed straight into a list of BeanReportCate
 * items.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanReportCate extends JBeanBase {

    @SerializedName("data")
    private List<BeanReportCate> data;

    public List<BeanReportCate> getData() {
        return data;
    }
}
