/*
 * Holds the parsed JSON reply whose "data" object wraps a "list" of BeanNews entries, which Gson
 * reads in the order sent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanNewsList extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when "list" is absent, and empty for "list": [].
         */
        @SerializedName("list")
        private List<BeanNews> list;

        public List<BeanNews> getList() {
            return list;
        }

        public void setList(List<BeanNews> list) {
            this.list = list;
        }
    }

}
