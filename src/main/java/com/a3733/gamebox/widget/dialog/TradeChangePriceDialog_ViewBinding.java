/*
 * Binds the change-price dialog's two input fields, the code button, the confirm text and the
 * price tip, and nulls them on unbind.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GetCodeButton;
import com.lhaihai.byyxh.bd.R;

public class TradeChangePriceDialog_ViewBinding implements Unbinder {
  private TradeChangePriceDialog target;

  @UiThread
  public TradeChangePriceDialog_ViewBinding(TradeChangePriceDialog target, View source) {
    this.target = target;

    // ButterKnife.bind in the dialog's constructor runs these lookups, so the fields are set
    // before the constructor uses them.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.etSecurityCode = Utils.findRequiredViewAsType(source, R.id.etSecurityCode, "field 'etSecurityCode'", EditText.class);
    // btnGetCode is fetched as GetCodeButton, so the layout must use that class at this id or the
    // lookup throws.
    target.btnGetCode = Utils.findRequiredViewAsType(source, R.id.btnGetCode, "field 'btnGetCode'", GetCodeButton.class);
    target.tvSureChange = Utils.findRequiredViewAsType(source, R.id.tvSureChange, "field 'tvSureChange'", TextView.class);
    target.tvPriceTips = Utils.findRequiredViewAsType(source, R.id.tvPriceTips, "field 'tvPriceTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeChangePriceDialog target = this.target;
    // target is nulled first, so a second unbind throws here. @CallSuper requires subclasses to
    // run this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPrice = null;
    target.etSecurityCode = null;
    target.btnGetCode = null;
    target.tvSureChange = null;
    target.tvPriceTips = null;
  }
}
