/*
 * Response envelope whose data object carries two BeanIdTitle lists, game_cate and size_cate, the
 * same keys JBeanGameCateNav reads but without its class and theme lists.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanGameCateSimple extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list is null when its key is absent.
         */
        @SerializedName("game_cate")
        private List<BeanIdTitle> gameCate;
        @SerializedName("size_cate")
        private List<BeanIdTitle> sizeCate;

        public List<BeanIdTitle> getGameCate() {
            return gameCate;
        }

        public List<BeanIdTitle> getSizeCate() {
            return sizeCate;
        }
    }
}
