/*
 * ButterKnife binding that resolves the cancel, confirm, price and notice text views by id into
 * the redeem dialog's fields, throwing if one is missing, and nulls them all on unbind.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TradeRedeemDialog_ViewBinding implements Unbinder {
  private TradeRedeemDialog target;

  @UiThread
  public TradeRedeemDialog_ViewBinding(TradeRedeemDialog target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
    target.tvRedeemPrice = Utils.findRequiredViewAsType(source, R.id.tvRedeemPrice, "field 'tvRedeemPrice'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRedeemDialog target = this.target;
    // After the first unbind, target is null, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSure = null;
    target.tvRedeemPrice = null;
    target.tvText1 = null;
  }
}
