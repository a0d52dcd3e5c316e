/*
 * Binds the two TextView fields of an EditTradeTipsDialog to views in a source tree, and nulls
 * those fields again on unbind.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class EditTradeTipsDialog_ViewBinding implements Unbinder {
  private EditTradeTipsDialog target;

  @UiThread
  public EditTradeTipsDialog_ViewBinding(EditTradeTipsDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so the
    // bound layout must contain both ids with that type.
    target.tvOnlyChangePrice = Utils.findRequiredViewAsType(source, R.id.tvOnlyChangePrice, "field 'tvOnlyChangePrice'", TextView.class);
    target.tvEditTrade = Utils.findRequiredViewAsType(source, R.id.tvEditTrade, "field 'tvEditTrade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTradeTipsDialog target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOnlyChangePrice = null;
    target.tvEditTrade = null;
  }
}
