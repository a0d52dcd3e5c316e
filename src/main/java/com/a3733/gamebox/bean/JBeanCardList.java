/*
 * Response envelope whose data object carries two BeanCard lists, hot_data and list, exposed
 * through separate getters so the two groups stay apart.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanCardList extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list is null rather than empty when its key is missing.
         */
        @SerializedName("hot_data")
        private List<BeanCard> hotData;
        @SerializedName("list")
        private List<BeanCard> list;

        public List<BeanCard> getHotData() {
            return hotData;
        }

        public List<BeanCard> getList() {
            return list;
        }
    }
}
