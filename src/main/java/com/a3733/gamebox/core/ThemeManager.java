/*
 * Applies a server-supplied theme to the current screen: a background image with white tab and
 * view tinting, a logo, and pairs of unchecked and checked icons for the radio buttons. The single
 * instance keeps both the theme values and the views registered by the bind methods, so call order
 * does not matter. applyTheme paints views already bound, and each bind method paints its views
 * with values already stored. reset drops the activity, the URLs and the view lists.
 */
package com.a3733.gamebox.core;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主题管理器
 * 负责加载并应用背景图、Logo 和单选按钮图标
 */
public class ThemeManager {

    /**
     * Package-visible so the Glide listeners can reach it; loads are skipped when it is null or
     * finishing.
     */
    Activity activity;
    ImageView logoView;
    /**
     * Grows with each bindViews call until reset, and applyTheme reloads the background into every
     * entry.
     */
    private List<ImageView> imageViews = new ArrayList<>();
    private List<TabLayout> tabLayouts = new ArrayList<>();
    private List<View> tintedViews = new ArrayList<>();
    private RadioButton[] radioButtons;
    /**
     * Flat list of icon URLs read two at a time, unchecked icon then checked icon, for each button
     * in order.
     */
    private List<String> iconPairs;
    private String backgroundUrl;
    private String logoUrl;
    private String checkedTextColor;

    /**
     * Cleared whenever the button icons are reloaded.
     */
    Map<RadioButton, List<Drawable>> drawableCache = new HashMap<>();

    private static final ThemeManager instance = new ThemeManager();

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return instance;
    }

    private void loadRadioIcon(RadioButton radio, String disabledUrl, String enabledUrl) {
        // Avoids starting Glide loads for a screen that is gone.
        if (activity == null || activity.isFinishing()) return;

        List<Drawable> icons = new ArrayList<>();
        RequestOptions opts = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(activity)
                .load(ImageLoader.toFullUrl(disabledUrl))
                .apply(opts)
                .listener(new RadioIconListener(this, icons, radio, enabledUrl, opts))
                .submit();

        // Builds a two-state color list in which the first matching state wins: a checked button
        // gets the theme color and any other gets black. The string must be in a form
        // Color.parseColor accepts, such as "#RRGGBB".
        if (!TextUtils.isEmpty(checkedTextColor)) {
            radio.setTextColor(new ColorStateList(new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{}
            }, new int[]{
                    Color.parseColor(checkedTextColor),
                    Color.BLACK
            }));
        }

        // Replaces any checked-change listener the button had before.
        radio.setOnCheckedChangeListener(new RadioCheckedListener(this));
    }

    private void tintViews() {
        if (tintedViews == null || tintedViews.isEmpty()) return;

        // TextView is tested first, so TextView subclasses such as Button get white text only.
        // Image and background drawables get a white SRC_ATOP filter, which recolors their opaque
        // pixels.
        for (View view : tintedViews) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(Color.WHITE);
            } else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                Drawable drawable = imageView.getDrawable();
                if (drawable != null) {
                    drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                    imageView.setImageDrawable(drawable);
                }
            } else {
                Drawable bg = view.getBackground();
                if (bg != null) {
                    bg.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                    view.setBackgroundDrawable(bg);
                }
            }
        }
    }

    public void bindLogo(Activity activity, ImageView logoView) {
        this.activity = activity;
        this.logoView = logoView;
        // Uses only the stored logo URL, loaded straight into the view without the resizing that
        // applyTheme's load does.
        if (!TextUtils.isEmpty(logoUrl)) {
            if (logoView != null && this.activity != null && !this.activity.isFinishing()) {
                ImageLoader.loadImage(this.activity, logoUrl, this.logoView);
            }
        }
    }

    public void bindViews(Activity activity, ImageView bgView, TabLayout tabLayout,
            View... tintViews) {
        this.activity = activity;
        // Views are added even when no background is set yet, so a later applyTheme can paint
        // them.
        imageViews.add(bgView);
        tabLayouts.add(tabLayout);
        if (tintViews != null && tintViews.length != 0) {
            Collections.addAll(tintedViews, tintViews);
        }

        bgView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Tinting happens only when a background exists, since the white views are meant to sit on
        // the image.
        if (!TextUtils.isEmpty(backgroundUrl)) {
            if (bgView != null && this.activity != null && !this.activity.isFinishing()) {
                ImageLoader.loadImage(this.activity, backgroundUrl, bgView);
                if (tabLayout != null) {
                    tabLayout.setTabTextColors(Color.WHITE, Color.WHITE);
                    tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
                }
            }
            tintViews();
        }
    }

    public void applyTheme(String bgUrl, String logoUrl, List<String> iconUrls,
            String checkedColor) {
        this.backgroundUrl = bgUrl;
        this.logoUrl = logoUrl;
        this.iconPairs = iconUrls;
        this.checkedTextColor = checkedColor;
        // Values are stored even when there is no live activity, so the next bind call can apply
        // them.
        if (this.activity != null && !this.activity.isFinishing()) {
            // Background, tab colors and tint reach only views registered through bindViews.
            if (!imageViews.isEmpty() && !TextUtils.isEmpty(bgUrl)) {
                ActivityLauncher.setLightStatusBar(this.activity, false);
                for (ImageView iv : imageViews) {
                    ImageLoader.loadImage(this.activity, bgUrl, iv);
                }
                if (!tabLayouts.isEmpty()) {
                    for (TabLayout tl : tabLayouts) {
                        tl.setTabTextColors(Color.WHITE, Color.WHITE);
                        tl.setSelectedTabIndicatorColor(Color.WHITE);
                    }
                }
                tintViews();
            }

            if (this.logoView != null && !TextUtils.isEmpty(logoUrl)) {
                RequestOptions opts = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Loaded with submit, so LogoLoadListener puts the image into the view and resizes
                // it.
                Glide.with(this.activity)
                        .load(ImageLoader.toFullUrl(logoUrl))
                        .apply(opts)
                        .listener(new LogoLoadListener(this))
                        .submit();
            }

            if (radioButtons != null && iconUrls != null) {
                int urlCount = iconUrls.size();
                drawableCache.clear();
                int i = 0;
                int btnIdx = 0;
                // Pairs map to buttons in order and stop at the shorter side. Five URLs and three
                // buttons give pairs (0,1) and (2,3) to the first two buttons; at i = 4 there is
                // no partner URL, so the method returns and the third button is left as it is.
                while (i < urlCount && btnIdx < radioButtons.length) {
                    if (i + 1 >= urlCount) return;
                    String disabledUrl = iconUrls.get(i);
                    String enabledUrl = iconUrls.get(i + 1);
                    loadRadioIcon(radioButtons[btnIdx], disabledUrl, enabledUrl);
                    i += 2;
                    ++btnIdx;
                }
            }
        }
    }

    public void bindRadioButtons(RadioButton... radios) {
        // Buttons are kept even without icons, so a later applyTheme can load them.
        this.radioButtons = radios;
        if (iconPairs != null && !iconPairs.isEmpty() && radios != null) {
            int urlCount = iconPairs.size();
            drawableCache.clear();
            int i = 0;
            int btnIdx = 0;
            // Uses the same pairing rule as applyTheme.
            while (i < urlCount && btnIdx < radioButtons.length) {
                if (i + 1 >= urlCount) return;
                String disabledUrl = iconPairs.get(i);
                String enabledUrl = iconPairs.get(i + 1);
                loadRadioIcon(radioButtons[btnIdx], disabledUrl, enabledUrl);
                i += 2;
                ++btnIdx;
            }
        }
    }

    public void reset() {
        // After this, applyTheme stores values but paints nothing until an activity and views are
        // bound again.
        activity = null;
        backgroundUrl = null;
        logoUrl = null;
        checkedTextColor = null;
        logoView = null;
        iconPairs = null;
        tabLayouts.clear();
        imageViews.clear();
        drawableCache.clear();
        tintedViews.clear();
    }

    public boolean hasBackground() {
        // True once applyTheme has stored a non-empty background URL, until reset.
        return !TextUtils.isEmpty(backgroundUrl);
    }
}
