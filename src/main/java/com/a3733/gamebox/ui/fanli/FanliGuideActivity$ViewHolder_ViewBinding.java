/*
 * Looks up the holder's four row views by id in the inflated row and assigns them to the holder's
 * fields. Each lookup fails if the id is absent or the view has the wrong type. unbind nulls those
 * fields, and the binding keeps no other state.
 */
package com.a3733.gamebox.ui.fanli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.RadiusTextView;
import com.lhaihai.byyxh.bd.R;

public class FanliGuideActivity$ViewHolder_ViewBinding implements Unbinder {
  private FanliGuideActivity$ViewHolder target;

  @UiThread
  public FanliGuideActivity$ViewHolder_ViewBinding(FanliGuideActivity$ViewHolder target,
      View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", RadiusTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanliGuideActivity$ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are cleared, so a later call takes the throwing
    // branch above.
    this.target = null;

    target.tvNum = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.tvContent = null;
  }
}
