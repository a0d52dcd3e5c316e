/*
 * ButterKnife binding for the selling-terms dialog. It resolves each view by id, casting all but
 * the divider line to its declared type, and throws with the field name when an id is absent.
 * unbind nulls every field again.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GetCodeButton;
import com.lhaihai.byyxh.bd.R;

public class TradeSellToKnowDialog_ViewBinding implements Unbinder {
  private TradeSellToKnowDialog target;

  @UiThread
  public TradeSellToKnowDialog_ViewBinding(TradeSellToKnowDialog target, View source) {
    this.target = target;

    // sellLine is fetched as a plain View, so no type cast is checked for it.
    target.sellLine = Utils.findRequiredView(source, R.id.sellLine, "field 'sellLine'");
    target.ivSellOne = Utils.findRequiredViewAsType(source, R.id.ivSellOne, "field 'ivSellOne'", ImageView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tvExit, "field 'tvExit'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
    target.etSecurityCode = Utils.findRequiredViewAsType(source, R.id.etSecurityCode, "field 'etSecurityCode'", EditText.class);
    target.btnGetCode = Utils.findRequiredViewAsType(source, R.id.btnGetCode, "field 'btnGetCode'", GetCodeButton.class);
    target.tvPtbDes = Utils.findRequiredViewAsType(source, R.id.tvPtbDes, "field 'tvPtbDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeSellToKnowDialog target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sellLine = null;
    target.ivSellOne = null;
    target.cbCheck = null;
    target.tvExit = null;
    target.tvSure = null;
    target.etSecurityCode = null;
    target.btnGetCode = null;
    target.tvPtbDes = null;
  }
}
