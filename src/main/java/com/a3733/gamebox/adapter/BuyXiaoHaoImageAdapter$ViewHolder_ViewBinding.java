/*
 * Binds ivXiaHaoImg of a BuyXiaoHaoImageAdapter$ViewHolder by ID on construction and nulls it on
 * unbind; a second unbind throws.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyXiaoHaoImageAdapter$ViewHolder target;

  @UiThread
  public BuyXiaoHaoImageAdapter$ViewHolder_ViewBinding(BuyXiaoHaoImageAdapter$ViewHolder target, View source) {
    this.target = target;

    // Construction throws if the row has no ivXiaHaoImg or it is not an ImageView, naming the
    // field from the quoted text.
    target.ivXiaHaoImg = Utils.findRequiredViewAsType(source, R.id.ivXiaHaoImg, "field 'ivXiaHaoImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyXiaoHaoImageAdapter$ViewHolder target = this.target;
    // target is cleared before the field, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivXiaHaoImg = null;
  }
}
