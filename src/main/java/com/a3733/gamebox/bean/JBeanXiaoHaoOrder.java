/*
 * Parses a XiaoHao order list reply: "data" holds a "list" of BeanXiaoHaoOrder, the same type a
 * create-order reply returns alone.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanXiaoHaoOrder extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<BeanXiaoHaoOrder> list;

        public List<BeanXiaoHaoOrder> getList() {
            return list;
        }
    }
}
