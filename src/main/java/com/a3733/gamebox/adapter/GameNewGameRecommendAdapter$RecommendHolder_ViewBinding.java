/*
 * Connects a RecommendHolder to its layout by finding its container view in the item view. unbind
 * drops that reference again and can succeed only once.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.NewGameRecommendLayout;
import com.lhaihai.byyxh.bd.R;

public class GameNewGameRecommendAdapter$RecommendHolder_ViewBinding implements Unbinder {
  private GameNewGameRecommendAdapter$RecommendHolder target;

  @UiThread
  public GameNewGameRecommendAdapter$RecommendHolder_ViewBinding(GameNewGameRecommendAdapter$RecommendHolder target, View source) {
    this.target = target;

    // ButterKnife throws if the id is absent from the layout or the view is not of the given
    // class.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", NewGameRecommendLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameNewGameRecommendAdapter$RecommendHolder target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
  }
}
