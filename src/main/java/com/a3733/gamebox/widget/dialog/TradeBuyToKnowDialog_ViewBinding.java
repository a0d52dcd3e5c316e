/*
 * Looks up the five views of the purchase notice dialog and nulls them on unbind. Unlike the other
 * fields, buyLine is fetched as a plain View with no type check.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TradeBuyToKnowDialog_ViewBinding implements Unbinder {
  private TradeBuyToKnowDialog target;

  @UiThread
  public TradeBuyToKnowDialog_ViewBinding(TradeBuyToKnowDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent. The typed lookups below also throw if the view
    // is of a different class.
    target.buyLine = Utils.findRequiredView(source, R.id.buyLine, "field 'buyLine'");
    target.ivBuyOne = Utils.findRequiredViewAsType(source, R.id.ivBuyOne, "field 'ivBuyOne'", ImageView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
    target.tvBuyTips = Utils.findRequiredViewAsType(source, R.id.tvBuyTips, "field 'tvBuyTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeBuyToKnowDialog target = this.target;
    // Once cleared, target is null, so a repeated unbind throws. @CallSuper obliges any subclass
    // to call this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyLine = null;
    target.ivBuyOne = null;
    target.cbCheck = null;
    target.tvSure = null;
    target.tvBuyTips = null;
  }
}
