/*
 * Binds the views of the point header row to the holder's fields, and clears them again. The
 * constructor looks up each view by id in the row and fails if one is missing or, for the three
 * text views, has the wrong type. unbind nulls every field and may run only once.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ZhuanyouRuleAdapter$PointHolder_ViewBinding implements Unbinder {
  private ZhuanyouRuleAdapter.PointHolder target;

  @UiThread
  public ZhuanyouRuleAdapter$PointHolder_ViewBinding(ZhuanyouRuleAdapter.PointHolder target,
      View source) {
    this.target = target;

    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvPointDetail = Utils.findRequiredViewAsType(source, R.id.tvPointDetail, "field 'tvPointDetail'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    // The refresh control is bound as a plain View, so no type check is made for it.
    target.tvRefreshZYD = Utils.findRequiredView(source, R.id.tvRefreshZYD, "field 'tvRefreshZYD'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanyouRuleAdapter.PointHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoint = null;
    target.tvPointDetail = null;
    target.tvTips = null;
    target.tvRefreshZYD = null;
  }
}
