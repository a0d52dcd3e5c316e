/*
 * Connects ExpandableLayout's annotated fields to the views inside its inflated layout and clears
 * them again on unbind. The constructor looks up each view in the source view by id, casting it
 * where the field type needs it. unbind nulls every field and may run only once.
 */
package com.a3733.gamebox.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ExpandableLayout_ViewBinding implements Unbinder {
  private ExpandableLayout target;

  @UiThread
  public ExpandableLayout_ViewBinding(ExpandableLayout target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws IllegalStateException naming the field
    // when the id is missing from the layout. The typed variant also fails when the view is of a
    // different class.
    target.lineMarginTop = Utils.findRequiredViewAsType(source, R.id.lineMarginTop, "field 'lineMarginTop'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'tvFrom'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.etv = Utils.findRequiredViewAsType(source, R.id.etv, "field 'etv'", ExpandableTextView.class);
    target.lineHorLighterGray = Utils.findRequiredView(source, R.id.lineHorLighterGray, "field 'lineHorLighterGray'");
    target.layoutTop = Utils.findRequiredView(source, R.id.layoutTop, "field 'layoutTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableLayout target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineMarginTop = null;
    target.tvTitle = null;
    target.tvFrom = null;
    target.btnRight = null;
    target.tvNote = null;
    target.etv = null;
    target.lineHorLighterGray = null;
    target.layoutTop = null;
  }
}
