/*
 * Response envelope whose data object carries a main list of BeanNewsMessageList items plus a hot
 * section made of a hot_title string and a hot_list of BeanNewsMessageHotList items.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanNewsMessage extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<BeanNewsMessageList> list;
        /**
         * hot_title and hot_list are separate keys, so one may be present without the other.
         */
        @SerializedName("hot_title")
        private String hotTitle;
        @SerializedName("hot_list")
        private List<BeanNewsMessageHotList> hotList;

        public List<BeanNewsMessageList> getList() {
            return list;
        }

        public String getHotTitle() {
            return hotTitle;
        }

        public List<BeanNewsMessageHotList> getHotList() {
            return hotList;
        }
    }
}
