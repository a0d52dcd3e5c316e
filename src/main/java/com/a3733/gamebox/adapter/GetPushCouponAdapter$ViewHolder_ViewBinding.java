/*
 * Assigns the four coupon-row text views by id from the item view and clears them in unbind, which
 * throws if the bindings were already cleared.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class GetPushCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GetPushCouponAdapter$ViewHolder target;

  @UiThread
  public GetPushCouponAdapter$ViewHolder_ViewBinding(GetPushCouponAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view found is not a TextView.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvReachMoney = Utils.findRequiredViewAsType(source, R.id.tvReachMoney, "field 'tvReachMoney'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first while the view fields are still cleared
    // through it.
    GetPushCouponAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvReachMoney = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
