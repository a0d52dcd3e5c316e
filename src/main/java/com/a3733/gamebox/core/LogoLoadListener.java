/*
 * Glide listener for the logo loaded by ThemeManager.applyTheme. That request is started with
 * submit and not into a view, so this listener is where the loaded image is placed into the bound
 * logo view. It sizes the view to keep the image's aspect ratio at a fixed height of 50 dp.
 */
package com.a3733.gamebox.core;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import cn.melsavio.libraries.util.ViewUtils;

/**
 * Logo 图片加载监听，调整 ImageView 尺寸和缩放模式
 */
class LogoLoadListener implements RequestListener {

    final ThemeManager manager;

    LogoLoadListener(ThemeManager themeManager) {
        this.manager = themeManager;
    }

    public boolean resizeLogo(Drawable drawable, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        // The logo view may have been cleared by ThemeManager.reset before the load finished.
        if (manager.logoView == null) return false;

        if (manager.logoView.getScaleType() != ImageView.ScaleType.FIT_XY) {
            manager.logoView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        ViewGroup.LayoutParams params = manager.logoView.getLayoutParams();
        // Width follows height. At a density where 50 dp is 150 px, a 200×100 image gives scale
        // 1.5 and a width of 300 px. Only the width is changed in the layout params.
        float scale = (float) ViewUtils.dpToPx(50.0f) / drawable.getIntrinsicHeight();
        params.width = Math.round(drawable.getIntrinsicWidth() * scale);
        manager.logoView.setLayoutParams(params);
        manager.logoView.setImageDrawable(drawable);
        // Returning false lets Glide continue its normal handling of the result.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
            boolean isFirstResource) {
        // On failure the logo view is left unchanged.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target,
            DataSource dataSource, boolean isFirstResource) {
        return resizeLogo((Drawable) resource, model, target, dataSource, isFirstResource);
    }
}
