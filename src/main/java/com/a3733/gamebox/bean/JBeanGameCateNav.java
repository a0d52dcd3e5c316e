/*
 * Response envelope whose data object groups four BeanIdTitle lists, size_cate, class_list,
 * game_cate and theme_list, each read through its own getter and null when its key is missing.
 * GameCateBean is a separate nested shape that DataBean does not reference; it pairs a cate_id and
 * nav_title with a total_count and a list of BeanGame items.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanGameCateNav extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("size_cate")
        private List<BeanIdTitle> sizeCate;
        @SerializedName("class_list")
        private List<BeanIdTitle> classList;
        @SerializedName("game_cate")
        private List<BeanIdTitle> gameCate;
        @SerializedName("theme_list")
        private List<BeanIdTitle> themeList;

        public List<BeanIdTitle> getSizeCate() {
            return sizeCate;
        }

        public List<BeanIdTitle> getClassList() {
            return classList;
        }

        public List<BeanIdTitle> getGameCate() {
            return gameCate;
        }

        public List<BeanIdTitle> getThemeList() {
            return themeList;
        }
    }

    public static class GameCateBean {

        @SerializedName("cate_id")
        private int cateId;
        @SerializedName("nav_title")
        private String navTitle;
        /**
         * Sent as its own value, so it can differ from gameList.size(); for example a total of 120
         * may arrive alongside a list of 20 games.
         */
        @SerializedName("total_count")
        private int totalCount;
        @SerializedName("game_list")
        private List<BeanGame> gameList;

        public int getCateId() {
            return cateId;
        }

        public String getNavTitle() {
            return navTitle;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public List<BeanGame> getGameList() {
            return gameList;
        }
    }
}
