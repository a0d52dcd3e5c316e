/*
 * Binds views of MainGameSjwFragment's layout to its fields and click handlers using ButterKnife's
 * helpers. The constructor looks up each required view by id, and unbind() clears the fields and
 * the listeners. The download badge and the search button each route clicks through a listener
 * object built with this binding and the target. unbind() works once; a second call throws
 * IllegalStateException.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.download.DownloadBadgeView;
import com.lhaihai.byyxh.bd.R;

public class MainGameSjwFragment_ViewBinding implements Unbinder {
  private MainGameSjwFragment target;

  private View viewDownloadBadgeView;

  private View viewBtnSearch;

  @UiThread
  public MainGameSjwFragment_ViewBinding(MainGameSjwFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing, so the fragment's layout must contain
    // every view bound here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.downloadBadgeView, "field 'downloadBadgeView' and method 'onClick'");
    target.downloadBadgeView = Utils.castView(view, R.id.downloadBadgeView, "field 'downloadBadgeView'", DownloadBadgeView.class);
    // The raw view is kept so that unbind() can detach its listener after the target's field has
    // been set to null.
    viewDownloadBadgeView = view;
    view.setOnClickListener(new GameViewBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    viewBtnSearch = view;
    view.setOnClickListener(new GameViewBindingSecondClickListener(this, target));
    target.ivTopBarBg = Utils.findRequiredViewAsType(source, R.id.ivTopBarBg, "field 'ivTopBarBg'", ImageView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainGameSjwFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check instead of touching
    // views that were already released.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.downloadBadgeView = null;
    target.btnSearch = null;
    target.ivTopBarBg = null;
    target.topContainer = null;

    // Removing the listeners drops their references to this binding and to the fragment.
    viewDownloadBadgeView.setOnClickListener(null);
    viewDownloadBadgeView = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
