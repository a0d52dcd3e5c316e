/*
 * Parses a Zhuanti content reply: "data" pairs an info block, typed as BeanZhuanti.InfoBean, with
 * a list of BeanGame entries.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanZhuantiContent extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("info")
        private BeanZhuanti.InfoBean info;
        /**
         * Null, not empty, when the key is absent.
         */
        @SerializedName("games")
        private List<BeanGame> games;

        public BeanZhuanti.InfoBean getInfo() {
            return info;
        }

        public List<BeanGame> getGames() {
            return games;
        }
    }
}
