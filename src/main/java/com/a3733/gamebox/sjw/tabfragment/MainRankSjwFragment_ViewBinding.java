/*
 * Binds MainRankSjwFragment's fields and routes clicks on the download badge and the search button
 * to its onClick, following the ButterKnife Unbinder pattern; unbind reverses both steps, once
 * only.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a3733.gamebox.download.DownloadBadgeView;
import com.lhaihai.byyxh.bd.R;

public class MainRankSjwFragment_ViewBinding implements Unbinder {
  private MainRankSjwFragment target;

  /**
   * Click views kept only so unbind can remove their listeners; btnSearch has no field in the
   * fragment, so this is its only reference here.
   */
  private View downloadBadgeClickView;
  private View searchClickView;

  @UiThread
  public MainRankSjwFragment_ViewBinding(MainRankSjwFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.lineAppBar = Utils.findRequiredView(source, R.id.lineAppBar, "field 'lineAppBar'");
    View view;
    // The badge is looked up once and used both as the typed field, through castView, and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.downloadBadgeView, "field 'downloadBadgeView' and method 'onClick'");
    target.downloadBadgeView = Utils.castView(view, R.id.downloadBadgeView, "field 'downloadBadgeView'", DownloadBadgeView.class);
    downloadBadgeClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's queue runs again, so
    // a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.ivTopBarBg = Utils.findRequiredViewAsType(source, R.id.ivTopBarBg, "field 'ivTopBarBg'", ImageView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onClick'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRankSjwFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the check above.
    this.target = null;

    target.tabLayout = null;
    target.lineAppBar = null;
    target.downloadBadgeView = null;
    target.ivQrCode = null;
    target.ivTopBarBg = null;
    target.topContainer = null;

    // Removing the listeners lets these views drop the anonymous listeners, which capture the
    // fragment.
    downloadBadgeClickView.setOnClickListener(null);
    downloadBadgeClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
