/*
 * Binds the selected tab fragment's banner, header and service button to views from the layout and
 * clears them on unbind.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.RecyclerViewHeader;
import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;

import com.lhaihai.byyxh.bd.R;

public class TabJingxuanSjwFragment_ViewBinding implements Unbinder {
  private TabJingxuanSjwFragment target;

  @UiThread
  public TabJingxuanSjwFragment_ViewBinding(TabJingxuanSjwFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the view is missing or has a different type, instead of leaving
    // the field null.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
    target.fabService = Utils.findRequiredView(source, R.id.fabService, "field 'fabService'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TabJingxuanSjwFragment target = this.target;
    // Calling unbind a second time throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is released before the fields are set to null.
    this.target = null;

    target.convenientBanner = null;
    target.header = null;
    target.fabService = null;
  }
}
