/*
 * Assigns the holder's banner field from the view with id convenientBanner in the item view, and
 * clears it again on unbind.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;

import com.lhaihai.byyxh.bd.R;

public class IndexAdapter$AdBannerHolder_ViewBinding implements Unbinder {
  private IndexAdapter$AdBannerHolder target;

  @UiThread
  public IndexAdapter$AdBannerHolder_ViewBinding(IndexAdapter$AdBannerHolder target,
      View source) {
    this.target = target;

    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAdapter$AdBannerHolder target = this.target;
    // A second unbind throws because target is nulled the first time, and clearing target before
    // the field is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
  }
}
