/*
 * ButterKnife binding for the screenshot holder. The constructor finds the two spacers, the image
 * view and the clickable item layout by id, and each lookup is required. unbind nulls all four
 * fields.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class GameScreenshotsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameScreenshotsAdapter$ViewHolder target;

  @UiThread
  public GameScreenshotsAdapter$ViewHolder_ViewBinding(GameScreenshotsAdapter$ViewHolder target, View source) {
    this.target = target;

    target.paddingLeft = Utils.findRequiredView(source, R.id.paddingLeft, "field 'paddingLeft'");
    target.paddingRight = Utils.findRequiredView(source, R.id.paddingRight, "field 'paddingRight'");
    // Only imageView is cast to a concrete type. The other three stay plain View.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.layoutItem = Utils.findRequiredView(source, R.id.layoutItem, "field 'layoutItem'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GameScreenshotsAdapter$ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paddingLeft = null;
    target.paddingRight = null;
    target.imageView = null;
    target.layoutItem = null;
  }
}
