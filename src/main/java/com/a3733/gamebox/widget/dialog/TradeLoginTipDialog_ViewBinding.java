/*
 * ButterKnife binding that looks up the close and login-consult text views in the source layout
 * and assigns them to the dialog's fields, then nulls those fields on unbind.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TradeLoginTipDialog_ViewBinding implements Unbinder {
  private TradeLoginTipDialog target;

  @UiThread
  public TradeLoginTipDialog_ViewBinding(TradeLoginTipDialog target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvLoginConsult = Utils.findRequiredViewAsType(source, R.id.tvLoginConsult, "field 'tvLoginConsult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeLoginTipDialog target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvLoginConsult = null;
  }
}
