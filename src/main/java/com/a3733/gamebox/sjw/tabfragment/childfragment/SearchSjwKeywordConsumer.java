/*
 * Reacts to a keyword event. A fragment that is showing reloads at once; a hidden one only marks
 * itself for a later refresh.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class SearchSjwKeywordConsumer implements Consumer<SearchKeyword> {
  final SearchSjwResultFragment fragment;

  SearchSjwKeywordConsumer(SearchSjwResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(@NonNull SearchKeyword searchKeyword) {
    if (fragment.isShown()) {
      fragment.reload(searchKeyword.getKeyword());
    } else {
      // The keyword is not stored here, only the flag is set.
      fragment.pendingRefresh = true;
    }
  }
}
