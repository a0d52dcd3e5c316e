/*
 * A Glide listener that adds each loaded icon to the owner's list and stores that list in the
 * manager's cache, where RadioCheckedListener reads it.
 */
package com.a3733.gamebox.core;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import cn.melsavio.libraries.util.ViewUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 选中状态图标加载完成后存入缓存
 */
class RadioSelectedIconListener implements RequestListener {
    final RadioIconListener owner;

    RadioSelectedIconListener(RadioIconListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide handle the failure as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable icon = (Drawable) resource;
        // Bounds must be set here because setCompoundDrawables draws with the bounds it is given,
        // here a 23 dp square.
        icon.setBounds(0, 0, ViewUtils.dpToPx(23.0f), ViewUtils.dpToPx(23.0f));
        owner.drawables.add(icon);
        owner.manager.drawableCache.put(owner.button, owner.drawables);
        if (owner.button.isChecked()) {
            owner.button.setCompoundDrawables(null, icon, null, null);
        }
        // Returning false lets Glide still deliver the resource to its target as usual.
        return false;
    }
}
