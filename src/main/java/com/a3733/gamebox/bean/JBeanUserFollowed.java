/*
 * Response envelope whose data.list holds BeanUserInfo entries, reached through
 * getData().getList(), with either step null when its key is missing.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanUserFollowed extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<BeanUserInfo> list;

        public List<BeanUserInfo> getList() {
            return list;
        }
    }
}
