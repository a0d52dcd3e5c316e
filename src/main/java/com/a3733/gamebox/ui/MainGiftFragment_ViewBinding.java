/*
 * Binds MainGiftFragment's annotated fields to views in source and installs click listeners on the
 * badge and search views, failing through Utils if a required view is missing or mistyped. The
 * search view is not stored on the fragment: it is looked up only to attach its listener and is
 * kept here. unbind clears the six fragment fields, then detaches both listeners, and throws if
 * called twice.
 */
package com.a3733.gamebox.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.download.DownloadBadgeView;
import com.lhaihai.byyxh.bd.R;

public class MainGiftFragment_ViewBinding implements Unbinder {
  private MainGiftFragment target;

  private View viewDownloadBadgeView;

  private View viewBtnSearch;

  @UiThread
  public MainGiftFragment_ViewBinding(final MainGiftFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.lineAppBar = Utils.findRequiredView(source, R.id.lineAppBar, "field 'lineAppBar'");
    view = Utils.findRequiredView(source, R.id.downloadBadgeView, "field 'downloadBadgeView' and method 'onClick'");
    target.downloadBadgeView = Utils.castView(view, R.id.downloadBadgeView, "field 'downloadBadgeView'", DownloadBadgeView.class);
    viewDownloadBadgeView = view;
    view.setOnClickListener(new MainGiftClickListener(this, target));
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", LinearLayout.class);
    target.ivTopBarBg = Utils.findRequiredViewAsType(source, R.id.ivTopBarBg, "field 'ivTopBarBg'", ImageView.class);
    // The description mentions only the method because the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onClick'");
    viewBtnSearch = view;
    view.setOnClickListener(new GiftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainGiftFragment target = this.target;
    // target is nulled before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.lineAppBar = null;
    target.downloadBadgeView = null;
    target.ivQrCode = null;
    target.topContainer = null;
    target.ivTopBarBg = null;

    // The listeners are detached through the views kept here, since the fragment has no reference
    // to the search view.
    viewDownloadBadgeView.setOnClickListener(null);
    viewDownloadBadgeView = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
