/*
 * Butter Knife binding for the game detail tab. The constructor finds seven required views in the
 * source view, casts each to its field's type, and routes clicks on the introduction text to the
 * fragment's onClick through GameDetailClickListener. unbind may run only once: it sets every
 * bound field on the target to null and removes the click listener.
 */
package com.a3733.gamebox.ui.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GameCommentsLayout;
import com.a3733.gamebox.widget.GameDetailKaifuLayout;
import com.a3733.gamebox.widget.GameNewsLayout;
import com.lhaihai.byyxh.bd.R;

public class GameDetailFragment_ViewBinding implements Unbinder {
  private GameDetailFragment target;

  private View view2131297180;

  @UiThread
  public GameDetailFragment_ViewBinding(GameDetailFragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and the description names both, so
    // an error for a missing view mentions both uses.
    view = Utils.findRequiredView(source, R.id.tvIntroduction, "field 'tvIntroduction' and method 'onClick'");
    target.tvIntroduction = Utils.castView(view, R.id.tvIntroduction, "field 'tvIntroduction'", TextView.class);
    // A separate reference is kept because unbind clears target.tvIntroduction before removing the
    // listener.
    view2131297180 = view;
    view.setOnClickListener(new GameDetailClickListener(this, target));
    // layoutRebate is a plain View, so no type cast is checked.
    target.layoutRebate = Utils.findRequiredView(source, R.id.layoutRebate, "field 'layoutRebate'");
    target.gameCommentsLayout = Utils.findRequiredViewAsType(source, R.id.gameCommentsLayout, "field 'gameCommentsLayout'", GameCommentsLayout.class);
    target.kaifuLayout = Utils.findRequiredViewAsType(source, R.id.kaifuLayout, "field 'kaifuLayout'", GameDetailKaifuLayout.class);
    target.gameNewsLayout = Utils.findRequiredViewAsType(source, R.id.gameNewsLayout, "field 'gameNewsLayout'", GameNewsLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameDetailFragment target = this.target;
    // target is copied into a local first, so its fields can still be cleared after this.target is
    // set to null. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.rvImages = null;
    target.tvIntroduction = null;
    target.layoutRebate = null;
    target.gameCommentsLayout = null;
    target.kaifuLayout = null;
    target.gameNewsLayout = null;

    // Uses the saved reference, since the target's tvIntroduction field is already null at this
    // point.
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
  }
}
