/*
 * Assigns and clears the banner field of the ad-banner holder; ButterKnife.bind in that holder
 * finds this class by its name.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;

import com.lhaihai.byyxh.bd.R;

public class IndexSjwAdapter$AdBannerHolder_ViewBinding implements Unbinder {
  private IndexSjwAdapter$AdBannerHolder target;

  @UiThread
  public IndexSjwAdapter$AdBannerHolder_ViewBinding(IndexSjwAdapter$AdBannerHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no convenientBanner view or that view is of another class.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexSjwAdapter$AdBannerHolder target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
  }
}
