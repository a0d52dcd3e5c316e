/*
 * Glide request listener for drawables that handles neither outcome itself.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class MineImageLoadListener implements RequestListener<Drawable> {
  final MainMineSjwFragment fragment;

  MineImageLoadListener(MainMineSjwFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Returning false tells Glide the event was not handled, so Glide still sets the loaded drawable
   * on the target as usual.
   */
  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
      DataSource dataSource, boolean isFirstResource) {
    return false;
  }

  /**
   * Likewise false on failure, so Glide applies its normal error handling to the target.
   */
  @Override
  public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
      boolean isFirstResource) {
    return false;
  }
}
