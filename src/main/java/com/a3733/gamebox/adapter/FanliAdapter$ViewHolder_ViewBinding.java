/*
 * Binds and releases the five views of a rebate-list row for FanliAdapter$ViewHolder, under
 * ButterKnife's Unbinder contract. The constructor fills the holder's fields from the source view,
 * and unbind nulls them again; unbind may be called only once.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class FanliAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FanliAdapter$ViewHolder target;

  @UiThread
  public FanliAdapter$ViewHolder_ViewBinding(FanliAdapter$ViewHolder target, View source) {
    this.target = target;

    // layoutTop is fetched as an untyped View, so any view class under that ID passes. The other
    // four are type-checked and throw IllegalStateException if absent or of another class.
    target.layoutTop = Utils.findRequiredView(source, R.id.layoutTop, "field 'layoutTop'");
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanliAdapter$ViewHolder target = this.target;
    // Rejects a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTop = null;
    target.tvTag = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.btnSubmit = null;
  }
}
