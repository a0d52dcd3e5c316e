/*
 * Wires the gift holder's eleven annotated fields to views under source, and unbind clears them.
 * Every lookup is required: a missing id, or a view that is not of the requested class, throws.
 * item_game_gift must therefore provide all eleven ids with compatible types, including a
 * GiftCodeButton for btnGiftCode and a Button for btnJoinGroup.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GiftCodeButton;
import com.lhaihai.byyxh.bd.R;

public class GameGiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameGiftAdapter$ViewHolder target;

  @UiThread
  public GameGiftAdapter$ViewHolder_ViewBinding(GameGiftAdapter$ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
    target.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tvTimeLimit, "field 'tvTimeLimit'", TextView.class);
    target.tvExtra = Utils.findRequiredViewAsType(source, R.id.tvExtra, "field 'tvExtra'", TextView.class);
    // layoutRemain is looked up without a type, so any View class satisfies it.
    target.layoutRemain = Utils.findRequiredView(source, R.id.layoutRemain, "field 'layoutRemain'");
    target.tvRemainState = Utils.findRequiredViewAsType(source, R.id.tvRemainState, "field 'tvRemainState'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tvRemain, "field 'tvRemain'", TextView.class);
    target.btnGiftCode = Utils.findRequiredViewAsType(source, R.id.btnGiftCode, "field 'btnGiftCode'", GiftCodeButton.class);
    target.btnJoinGroup = Utils.findRequiredViewAsType(source, R.id.btnJoinGroup, "field 'btnJoinGroup'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GameGiftAdapter$ViewHolder target = this.target;
    // A second unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views; binding the holder
    // again after this would hit null fields.
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDescribe = null;
    target.tvTimeLimit = null;
    target.tvExtra = null;
    target.layoutRemain = null;
    target.tvRemainState = null;
    target.progressBar = null;
    target.tvRemain = null;
    target.btnGiftCode = null;
    target.btnJoinGroup = null;
  }
}
