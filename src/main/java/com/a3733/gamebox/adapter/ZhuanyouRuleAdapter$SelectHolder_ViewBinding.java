/*
 * Binds the four text views of a tier row to the holder's fields, and clears them again. The
 * constructor looks up each view by id in the row and fails if one is missing or is not a
 * TextView. unbind nulls every field, and a second call throws because the target is already gone.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ZhuanyouRuleAdapter$SelectHolder_ViewBinding implements Unbinder {
  private ZhuanyouRuleAdapter.SelectHolder target;

  @UiThread
  public ZhuanyouRuleAdapter$SelectHolder_ViewBinding(ZhuanyouRuleAdapter.SelectHolder target,
      View source) {
    this.target = target;

    target.tvTransFormPoint = Utils.findRequiredViewAsType(source, R.id.tvTransFormPoint, "field 'tvTransFormPoint'", TextView.class);
    target.tvEncourageMent = Utils.findRequiredViewAsType(source, R.id.tvEncourageMent, "field 'tvEncourageMent'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", TextView.class);
    target.tvApplyFor = Utils.findRequiredViewAsType(source, R.id.tvApplyFor, "field 'tvApplyFor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanyouRuleAdapter.SelectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so any later unbind fails at the check
    // above.
    this.target = null;

    target.tvTransFormPoint = null;
    target.tvEncourageMent = null;
    target.tvCondition = null;
    target.tvApplyFor = null;
  }
}
