/*
 * Wires the hot-activity holder's banner and text view to views found in the item layout, and
 * clears those fields later. The constructor does the lookup once, and unbind may run only once
 * after that.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;

import com.lhaihai.byyxh.bd.R;

public class IndexAdapter$HotActivityHolder_ViewBinding implements Unbinder {
  private IndexAdapter$HotActivityHolder target;

  @UiThread
  public IndexAdapter$HotActivityHolder_ViewBinding(IndexAdapter$HotActivityHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent or
    // the view has another type.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAdapter$HotActivityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.textView = null;
  }
}
