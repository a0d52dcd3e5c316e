/*
 * Immutable holder for one search keyword, which SearchSjwKeywordConsumer reads.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

public class SearchKeyword {
  private String keyword;

  public SearchKeyword(String keyword) {
    this.keyword = keyword;
  }

  public String getKeyword() {
    return keyword;
  }
}
