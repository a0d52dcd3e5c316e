/*
 * Connects MainGameFragment's annotated fields to views in the inflated layout, installs click
 * listeners on the badge and search views, and undoes all of it in unbind. The constructor looks
 * up each id in source, and Utils fails at once if a required view is missing or has the wrong
 * type. unbind nulls the fragment's fields, then detaches both listeners, and may run only once.
 */
package com.a3733.gamebox.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.download.DownloadBadgeView;
import com.lhaihai.byyxh.bd.R;

public class MainGameFragment_ViewBinding implements Unbinder {
  private MainGameFragment target;

  /**
   * Kept so unbind can still reach the clicked views after the fragment's own fields are cleared.
   */
  private View viewDownloadBadgeView;

  private View viewBtnSearch;

  /**
   * Must run on the UI thread after the layout holding every id here has been inflated into
   * source.
   */
  @UiThread
  public MainGameFragment_ViewBinding(final MainGameFragment target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", FrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.lineAppBar = Utils.findRequiredView(source, R.id.lineAppBar, "field 'lineAppBar'");
    // The description names both the field and the method, so a missing view reports both uses in
    // its error.
    view = Utils.findRequiredView(source, R.id.downloadBadgeView, "field 'downloadBadgeView' and method 'onClick'");
    target.downloadBadgeView = Utils.castView(view, R.id.downloadBadgeView, "field 'downloadBadgeView'", DownloadBadgeView.class);
    viewDownloadBadgeView = view;
    // The listener receives both this binding and the fragment.
    view.setOnClickListener(new MainGameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    viewBtnSearch = view;
    view.setOnClickListener(new MainGameAltClickListener(this, target));
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.ivTopBarBg = Utils.findRequiredViewAsType(source, R.id.ivTopBarBg, "field 'ivTopBarBg'", ImageView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainGameFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.tabLayout = null;
    target.lineAppBar = null;
    target.downloadBadgeView = null;
    target.btnSearch = null;
    target.ivQrCode = null;
    target.ivTopBarBg = null;
    target.topContainer = null;

    // Listeners are removed through the retained views because the fragment's fields were nulled
    // above.
    viewDownloadBadgeView.setOnClickListener(null);
    viewDownloadBadgeView = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
