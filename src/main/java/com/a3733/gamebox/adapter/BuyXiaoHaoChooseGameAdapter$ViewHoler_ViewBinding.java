/*
 * Connects the two view fields of a BuyXiaoHaoChooseGameAdapter$ViewHoler to its row and clears
 * them again: the constructor finds each view by ID, and unbind nulls them once per binding.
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

public class BuyXiaoHaoChooseGameAdapter$ViewHoler_ViewBinding implements Unbinder {
  private com.a3733.gamebox.adapter.BuyXiaoHaoChooseGameAdapter$ViewHoler target;

  @UiThread
  public BuyXiaoHaoChooseGameAdapter$ViewHoler_ViewBinding(com.a3733.gamebox.adapter.BuyXiaoHaoChooseGameAdapter$ViewHoler target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the row or holds a view of another
    // class, and the quoted text names the field in the message.
    target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.a3733.gamebox.adapter.BuyXiaoHaoChooseGameAdapter$ViewHoler target = this.target;
    // target is nulled before the fields, so a second unbind stops here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGameIcon = null;
    target.tvGameName = null;
  }
}
