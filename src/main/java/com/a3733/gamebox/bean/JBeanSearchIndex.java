/*
 * Response envelope whose data object carries two result lists side by side, game_list of BeanGame
 * and card_list of BeanCard.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanSearchIndex extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list is null when its key is missing.
         */
        @SerializedName("game_list")
        private List<BeanGame> gameList;
        @SerializedName("card_list")
        private List<BeanCard> cardList;

        public List<BeanGame> getGameList() {
            return gameList;
        }

        public List<BeanCard> getCardList() {
            return cardList;
        }
    }
}
