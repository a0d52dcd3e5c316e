/*
 * Connects GameCommentsLayout's count label, show-all button and row container to the inflated
 * layout, and clears them on unbind. Each lookup throws IllegalStateException naming the field if
 * the id is absent. unbind nulls the fields and throws if the bindings were already cleared.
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

public class GameCommentsLayout_ViewBinding implements Unbinder {
  private GameCommentsLayout target;

  @UiThread
  public GameCommentsLayout_ViewBinding(GameCommentsLayout target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.btnShowAll = Utils.findRequiredView(source, R.id.btnShowAll, "field 'btnShowAll'");
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCommentsLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as released for any later call.
    this.target = null;

    target.tvCount = null;
    target.btnShowAll = null;
    target.layoutContainer = null;
  }
}
