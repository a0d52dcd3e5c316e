/*
 * ButterKnife Unbinder for the clock-in holder. The constructor assigns ivIcon, tvReward and
 * tvTitle from the source view, and unbind nulls them and may run only once.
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

public class ClockInAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClockInAdapter$ViewHolder target;

  @UiThread
  public ClockInAdapter$ViewHolder_ViewBinding(ClockInAdapter$ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the requested class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'tvReward'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockInAdapter$ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvReward = null;
    target.tvTitle = null;
  }
}
