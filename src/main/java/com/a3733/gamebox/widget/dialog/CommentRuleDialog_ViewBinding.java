/*
 * ButterKnife binding for CommentRuleDialog: it finds the required confirm TextView and nulls it
 * on unbind; a second unbind throws.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class CommentRuleDialog_ViewBinding implements Unbinder {
  private CommentRuleDialog target;

  @UiThread
  public CommentRuleDialog_ViewBinding(CommentRuleDialog target, View source) {
    // Kept so unbind can clear the field and detect a repeat call.
    this.target = target;

    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentRuleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
  }
}
