/*
 * Response envelope whose data.list is a plain list of strings, read through getData().getList(),
 * with each step null if its key is missing.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanQuickCommon extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<String> list;

        public List<String> getList() {
            return list;
        }
    }
}
