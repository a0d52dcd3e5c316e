package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

/**
 * Finds the key text view and the delete button in the source and stores them on the history
 * holder, each cast to its field type. unbind drops the holder reference first and then nulls both
 * fields.
 */
public class SearchHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter$ViewHolder holder;

  @UiThread
  public SearchHistoryAdapter$ViewHolder_ViewBinding(SearchHistoryAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    // The required lookups fail if the item_search_key layout lacks either id.
    holder.tvSearchKey = Utils.findRequiredViewAsType(source, R.id.tvSearchKey, "field 'tvSearchKey'", TextView.class);
    holder.btnDel = Utils.findRequiredViewAsType(source, R.id.btnDel, "field 'btnDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter$ViewHolder holder = this.holder;
    // The holder is null once unbind has run, so calling it twice throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvSearchKey = null;
    holder.btnDel = null;
  }
}
