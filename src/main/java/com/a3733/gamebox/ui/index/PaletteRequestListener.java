/*
 * Runs when Glide finishes loading the header image of the topic activity, and extracts a muted
 * color from the bitmap.
 */
package com.a3733.gamebox.ui.index;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.graphics.Palette;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PaletteRequestListener implements RequestListener {
    final TabZhuantiGameActivity activity;
    PaletteRequestListener(TabZhuantiGameActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a palette from the loaded bitmap and reads its muted color, with black as the
     * fallback. Returning false lets Glide go on to set the image on its target.
     */
    public boolean analyzePalette(Bitmap resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Palette palette = Palette.from(resource).generate();
        int mutedColor = palette.getMutedColor(Color.BLACK);
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide's default behavior.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The resource is cast to Bitmap, so this listener must be attached to a bitmap load.
        return analyzePalette((Bitmap) resource, model, target, dataSource, isFirstResource);
    }
}
