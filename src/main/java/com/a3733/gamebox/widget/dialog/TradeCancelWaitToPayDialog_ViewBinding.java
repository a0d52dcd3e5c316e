/*
 * Binds the two action texts of the unpaid-order cancel dialog and nulls them on unbind.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TradeCancelWaitToPayDialog_ViewBinding implements Unbinder {
  private TradeCancelWaitToPayDialog target;

  @UiThread
  public TradeCancelWaitToPayDialog_ViewBinding(TradeCancelWaitToPayDialog target, View source) {
    this.target = target;

    // Lookups throw if the id is absent from the layout or the view is not a TextView.
    target.tvCancelPay = Utils.findRequiredViewAsType(source, R.id.tvCancelPay, "field 'tvCancelPay'", TextView.class);
    target.tvSurePay = Utils.findRequiredViewAsType(source, R.id.tvSurePay, "field 'tvSurePay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeCancelWaitToPayDialog target = this.target;
    // target is cleared before the fields, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancelPay = null;
    target.tvSurePay = null;
  }
}
