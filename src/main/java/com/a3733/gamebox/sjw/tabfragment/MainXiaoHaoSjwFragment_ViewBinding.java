/*
 * Binds MainXiaoHaoSjwFragment's fields and routes clicks on ivTradeToKnow and tvMyTrading to its
 * onClick, following the ButterKnife Unbinder pattern; unbind clears the fields and listeners,
 * once only.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class MainXiaoHaoSjwFragment_ViewBinding implements Unbinder {
  private MainXiaoHaoSjwFragment target;

  /**
   * Held only so unbind can detach the click listeners from these two views.
   */
  private View ivTradeToKnowClickView;
  private View tvMyTradingClickView;

  @UiThread
  public MainXiaoHaoSjwFragment_ViewBinding(MainXiaoHaoSjwFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    View view;
    // Each clickable view is looked up once and serves as both the typed field, through castView,
    // and the click source; the message names both uses for the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.ivTradeToKnow, "field 'ivTradeToKnow' and method 'onClick'");
    target.ivTradeToKnow = Utils.castView(view, R.id.ivTradeToKnow, "field 'ivTradeToKnow'", ImageView.class);
    ivTradeToKnowClickView = view;
    // The debouncing listener ignores further clicks until the main thread's queue runs again, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyTrading, "field 'tvMyTrading' and method 'onClick'");
    target.tvMyTrading = Utils.castView(view, R.id.tvMyTrading, "field 'tvMyTrading'", TextView.class);
    tvMyTradingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMainTrade = Utils.findRequiredViewAsType(source, R.id.tvMainTrade, "field 'tvMainTrade'", TextView.class);
    target.ivTopBarBg = Utils.findRequiredViewAsType(source, R.id.ivTopBarBg, "field 'ivTopBarBg'", ImageView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainXiaoHaoSjwFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the IllegalStateException above.
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.ivTradeToKnow = null;
    target.tvMyTrading = null;
    target.tvMainTrade = null;
    target.ivTopBarBg = null;
    target.topContainer = null;

    // Removing the listeners releases the anonymous classes that capture the fragment.
    ivTradeToKnowClickView.setOnClickListener(null);
    ivTradeToKnowClickView = null;
    tvMyTradingClickView.setOnClickListener(null);
    tvMyTradingClickView = null;
  }
}
