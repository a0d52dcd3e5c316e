/*
 * Injects the category heading, more button, more label, game section and row container into a
 * TabCategoryItem, and clears them on unbind. Each lookup throws when its id is missing or has the
 * wrong type. unbind can run only once and then nulls all five fields.
 */
package com.a3733.gamebox.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TabCategoryItem_ViewBinding implements Unbinder {
  private TabCategoryItem target;

  @UiThread
  public TabCategoryItem_ViewBinding(TabCategoryItem target, View source) {
    this.target = target;

    target.tvTitleGame = Utils.findRequiredViewAsType(source, R.id.tvTitleGame, "field 'tvTitleGame'", TextView.class);
    target.btnMore = Utils.findRequiredView(source, R.id.btnMore, "field 'btnMore'");
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.layoutGame = Utils.findRequiredView(source, R.id.layoutGame, "field 'layoutGame'");
    target.layoutGameContainer = Utils.findRequiredViewAsType(source, R.id.layoutGameContainer, "field 'layoutGameContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabCategoryItem target = this.target;
    // A repeated unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleGame = null;
    target.btnMore = null;
    target.tvMore = null;
    target.layoutGame = null;
    target.layoutGameContainer = null;
  }
}
