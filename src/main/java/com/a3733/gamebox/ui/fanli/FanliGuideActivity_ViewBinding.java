/*
 * Finds the container LinearLayout by id in the source view and stores it on the activity,
 * throwing if it is absent or of another type. unbind nulls that field, and a second unbind throws
 * because the target is already cleared.
 */
package com.a3733.gamebox.ui.fanli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class FanliGuideActivity_ViewBinding implements Unbinder {
  private FanliGuideActivity target;

  @UiThread
  public FanliGuideActivity_ViewBinding(FanliGuideActivity target, View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the target reachable after the field is nulled, so its view field can
    // still be cleared.
    FanliGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
  }
}
