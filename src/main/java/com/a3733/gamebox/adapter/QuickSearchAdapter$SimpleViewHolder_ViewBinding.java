/*
 * Fills and clears the five view fields of the simple quick-search holder by resource id. The
 * constructor finds each view in the source and casts it to the field's type. The quoted field
 * name is passed in for the error text when a view is missing or has the wrong type. unbind drops
 * the holder reference before nulling the fields.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

public class QuickSearchAdapter$SimpleViewHolder_ViewBinding implements Unbinder {
  private QuickSearchAdapter$SimpleViewHolder holder;

  @UiThread
  public QuickSearchAdapter$SimpleViewHolder_ViewBinding(QuickSearchAdapter$SimpleViewHolder holder, View source) {
    this.holder = holder;

    // A required lookup fails if the id is absent, so item_quick_search_result must hold all five
    // ids.
    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    holder.icSearch = Utils.findRequiredViewAsType(source, R.id.icSearch, "field 'icSearch'", ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    holder.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
    holder.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", DownloadButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickSearchAdapter$SimpleViewHolder holder = this.holder;
    // A null holder means unbind already ran, so a second call throws instead of silently passing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivIcon = null;
    holder.icSearch = null;
    holder.tvTitle = null;
    holder.tvDescribe = null;
    holder.downloadButton = null;
  }
}
