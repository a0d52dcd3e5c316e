/*
 * Fills and clears the five view fields of the new-game holder. The constructor looks up each id
 * in the item view and stores the view on the target; unbind nulls every field and the target
 * reference, so it can succeed only once.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GameSubscribeLayout;
import com.lhaihai.byyxh.bd.R;

public class GameSubscribeAdapter$NewGameHolder_ViewBinding implements Unbinder {
  private GameSubscribeAdapter$NewGameHolder target;

  @UiThread
  public GameSubscribeAdapter$NewGameHolder_ViewBinding(GameSubscribeAdapter$NewGameHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and the AsType variants also
    // throw if the view found has another class.
    target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", TextView.class);
    target.subscribeLayout = Utils.findRequiredViewAsType(source, R.id.subscribeLayout, "field 'subscribeLayout'", GameSubscribeLayout.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GameSubscribeAdapter$NewGameHolder target = this.target;
    // A second unbind call lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLine = null;
    target.tvTitle = null;
    target.btnMore = null;
    target.subscribeLayout = null;
    target.bottomLine = null;
  }
}
