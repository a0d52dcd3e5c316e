/*
 * Connects a SubscribeViewHolder to its layout by finding the divider, title, more button and game
 * strip. unbind clears them again.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GameSubscribeLayout;
import com.lhaihai.byyxh.bd.R;

public class GameNewGameRecommendAdapter$SubscribeViewHolder_ViewBinding implements Unbinder {
  private GameNewGameRecommendAdapter$SubscribeViewHolder target;

  @UiThread
  public GameNewGameRecommendAdapter$SubscribeViewHolder_ViewBinding(GameNewGameRecommendAdapter$SubscribeViewHolder target, View source) {
    this.target = target;

    // The divider is found with findRequiredView, which applies no type check, because the holder
    // stores it as a plain View.
    target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", ImageView.class);
    // Each lookup throws when its id is absent, naming the quoted field.
    target.layoutGame = Utils.findRequiredViewAsType(source, R.id.layoutGame, "field 'layoutGame'", GameSubscribeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameNewGameRecommendAdapter$SubscribeViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLine = null;
    target.tvTitle = null;
    target.btnMore = null;
    target.layoutGame = null;
  }
}
