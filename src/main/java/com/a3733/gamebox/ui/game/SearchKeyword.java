/*
 * Holds one search keyword with no setter; SearchKeywordConsumer receives it.
 */
package com.a3733.gamebox.ui.game;

public class SearchKeyword {
    private String keyword;


    public SearchKeyword(String keyword) {
        this.keyword = keyword;
    }


    public String getKeyword() {
        return keyword;
    }


}
