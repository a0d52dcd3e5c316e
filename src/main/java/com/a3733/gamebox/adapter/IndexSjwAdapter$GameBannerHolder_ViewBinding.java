/*
 * Looks up each view the game-banner holder declares and assigns it to the matching field. On
 * unbind it nulls them all, so the holder stops referencing the row's views.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class IndexSjwAdapter$GameBannerHolder_ViewBinding implements Unbinder {
  private IndexSjwAdapter$GameBannerHolder target;

  @UiThread
  public IndexSjwAdapter$GameBannerHolder_ViewBinding(IndexSjwAdapter$GameBannerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has a different
    // class, so the layout must contain all five ids.
    target.rlBottomIconLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomIconLayout, "field 'rlBottomIconLayout'", RelativeLayout.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.layoutItem = Utils.findRequiredView(source, R.id.layoutItem, "field 'layoutItem'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexSjwAdapter$GameBannerHolder target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so a repeat call fails
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBottomIconLayout = null;
    target.ivThumb = null;
    target.ivIcon = null;
    target.layoutItem = null;
    target.tvTitle = null;
  }
}
