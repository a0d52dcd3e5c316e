/*
 * Binds the subscription holder's four views by id in the constructor and nulls them in unbind.
 * Three are plain Views with no class check; subscribeLayout must be a GameSubscribeLayout. A
 * repeated unbind throws because the first call clears target.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GameSubscribeLayout;
import com.lhaihai.byyxh.bd.R;

public class GameNewGameAdapter$SubscribeViewHolder_ViewBinding implements Unbinder {
  private GameNewGameAdapter$SubscribeViewHolder target;

  /**
   * Main thread only. A missing id throws, with the quoted field text in the message.
   */
  @UiThread
  public GameNewGameAdapter$SubscribeViewHolder_ViewBinding(GameNewGameAdapter$SubscribeViewHolder target,
      View source) {
    this.target = target;

    target.btnMore = Utils.findRequiredView(source, R.id.btnMore, "field 'btnMore'");
    target.subscribeLayout = Utils.findRequiredViewAsType(source, R.id.subscribeLayout, "field 'subscribeLayout'", GameSubscribeLayout.class);
    target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
    target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes any second call fail at the
    // null check.
    GameNewGameAdapter$SubscribeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMore = null;
    target.subscribeLayout = null;
    target.topLine = null;
    target.bottomLine = null;
  }
}
