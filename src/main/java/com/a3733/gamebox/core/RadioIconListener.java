/*
 * Glide listener for the unchecked-state icon of one radio button, created by
 * ThemeManager.loadRadioIcon. When that icon arrives it is sized, stored in the shared list and
 * shown if the button is unchecked. Only then is the checked-state icon requested with the same
 * options, handled by RadioSelectedIconListener, so the two loads run one after the other.
 */
package com.a3733.gamebox.core;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.RadioButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import java.util.List;

/**
 * 单选按钮图标加载监听，加载未选中状态图标后再加载选中状态图标
 */
class RadioIconListener implements RequestListener {

    final ThemeManager manager;
    final List drawables;
    final RadioButton button;
    final String iconUrl;
    final RequestOptions options;

    RadioIconListener(ThemeManager themeManager, List drawables, RadioButton radioButton,
            String enabledIconUrl, RequestOptions requestOptions) {
        this.manager = themeManager;
        this.drawables = drawables;
        this.button = radioButton;
        this.iconUrl = enabledIconUrl;
        this.options = requestOptions;
    }

    public boolean applyIcon(Drawable disabledIcon, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set to a
        // 23 dp square first.
        disabledIcon.setBounds(0, 0, ViewUtils.dpToPx(23.0f), ViewUtils.dpToPx(23.0f));
        // Added before the checked icon is requested, so it is the first entry of the list.
        drawables.add(disabledIcon);

        // A checked button keeps its current icon; the unchecked icon is shown only when it
        // applies.
        if (!button.isChecked()) {
            button.setCompoundDrawables(null, disabledIcon, null, null);
        }

        Glide.with((Activity) manager.activity)
                .load(ImageLoader.toFullUrl(iconUrl))
                .apply(options)
                .listener(new RadioSelectedIconListener(this))
                .submit();
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
            boolean isFirstResource) {
        // No icon is set and no checked-state load is started, so the button keeps whatever
        // drawable it had.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target,
            DataSource dataSource, boolean isFirstResource) {
        return applyIcon((Drawable) resource, model, target, dataSource, isFirstResource);
    }
}
