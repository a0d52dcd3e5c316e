/*
 * Glide RequestListener for the Mine tab whose callbacks all return false. Returning false leaves
 * Glide to do its default work: it puts a loaded drawable into the target, or runs its normal
 * handling when the load fails.
 */
package com.a3733.gamebox.ui;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class MineImageLoadListener implements RequestListener {
    final MainMineFragment mineFragment;

    MineImageLoadListener(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    /**
     * Typed helper behind onResourceReady. Returning false lets Glide deliver the drawable to the
     * target itself.
     */
    public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast requires the request to load a Drawable; any other resource type would throw
        // ClassCastException here.
        return handleResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }
}
