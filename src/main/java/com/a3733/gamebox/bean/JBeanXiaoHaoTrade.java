/*
 * Parses a XiaoHao trade list reply: "data" holds a list of BeanXiaoHaoTrade items, a count and a
 * BeanNotice.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanXiaoHaoTrade extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<BeanXiaoHaoTrade> list;
        /**
         * Taken from the server as is and independent of list.size(); a missing key leaves 0.
         */
        @SerializedName("count")
        private int count;
        @SerializedName("notice")
        private BeanNotice notice;

        public List<BeanXiaoHaoTrade> getList() {
            return list;
        }

        public int getCount() {
            return count;
        }

        public BeanNotice getNotice() {
            return notice;
        }
    }
}
