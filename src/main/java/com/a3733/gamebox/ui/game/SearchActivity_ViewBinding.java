/*
 * Butter Knife binding that fills SearchActivity's view fields from the inflated layout and clears
 * them on unbind. Each lookup is required, so a missing id or a view of the wrong type fails at
 * bind time, with the field named in the message.
 */
package com.a3733.gamebox.ui.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.SearchTagLayout;
import com.lhaihai.byyxh.bd.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.searchTagLayout = Utils.findRequiredViewAsType(source, R.id.searchTagLayout, "field 'searchTagLayout'", SearchTagLayout.class);
    target.layoutResult = Utils.findRequiredView(source, R.id.layoutResult, "field 'layoutResult'");
    target.layoutQuickSearch = Utils.findRequiredView(source, R.id.layoutQuickSearch, "field 'layoutQuickSearch'");
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target and every field reference lets the activity's views be released after
    // unbind.
    this.target = null;

    target.etSearch = null;
    target.btnSearch = null;
    target.ivQrCode = null;
    target.searchTagLayout = null;
    target.layoutResult = null;
    target.layoutQuickSearch = null;
    target.rvResult = null;
  }
}
