/*
 * Connects and disconnects the five views of a rebate record row for
 * FanliRecorderAdapter$ViewHolder, under ButterKnife's Unbinder contract. The constructor assigns
 * each field from the source view, and unbind sets them back to null. After that the binding no
 * longer holds the holder.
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

public class FanliRecorderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FanliRecorderAdapter$ViewHolder target;

  /**
   * Each lookup is required and type-checked. A missing ID or a wrong view class throws
   * IllegalStateException with the quoted field name, so layout changes surface as soon as the
   * holder is created.
   */
  @UiThread
  public FanliRecorderAdapter$ViewHolder_ViewBinding(FanliRecorderAdapter$ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvExtra = Utils.findRequiredViewAsType(source, R.id.tvExtra, "field 'tvExtra'", TextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btnDetail, "field 'btnDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanliRecorderAdapter$ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvState = null;
    target.tvExtra = null;
    target.btnDetail = null;
  }
}
