/*
 * Glide listener for the game icon that stores the loaded image on the detail activity as a bitmap
 * and derives a top background from it. On API 23 and up, with no shared top background extra, it
 * scales the icon to 40 by 40 and blurs it with radius 15 into topBgBitmap. Otherwise it extracts
 * vibrant and muted colors with Palette, falling back to the activity's theme colors. Both
 * callbacks return false, so Glide still delivers the image or the error to its target.
 */
package com.a3733.gamebox.ui.game;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.graphics.Palette;

import cn.melsavio.libraries.util.BlurUtils;
import cn.melsavio.libraries.util.DrawableUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PaletteRequestListener implements RequestListener<Drawable> {
    final GameDetailActivity activity;

    PaletteRequestListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return onImageReady(resource, model, target, dataSource, isFirstResource);
    }

    public boolean onImageReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.iconBitmap = DrawableUtils.toBitmap(resource);

        if (Build.VERSION.SDK_INT >= 23 && activity.sharedTopBgExtra == null) {
            // The blur is skipped when the drawable yields no bitmap.
            if (activity.iconBitmap != null) {
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(activity.iconBitmap, 40, 40, true);
                activity.topBgBitmap = BlurUtils.blurBitmap(activity.activity, scaleBitmap, 15.0F);
            }
        } else {
            Palette palette = Palette.from(activity.iconBitmap).generate();

            // Each Palette getter returns its argument when the image has no matching swatch.
            int startColor = palette.getVibrantColor(activity.colorControlActivated);
            int endColor = palette.getMutedColor(activity.colorPrimaryDark);
            final int[] colors = new int[]{endColor, startColor};
            final GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        }
        return false;
    }
}
