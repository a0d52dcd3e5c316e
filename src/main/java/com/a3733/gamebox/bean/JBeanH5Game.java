/*
 * Response envelope whose data object wraps a single list of BeanH5Game items, reached through
 * getData().getList(), with either step null when its key is missing.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanH5Game extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<BeanH5Game> list;

        public List<BeanH5Game> getList() {
            return list;
        }
    }
}
