/*
 * Glide listener that sizes an icon to the loaded image's aspect ratio, then narrows a neighboring
 * text view to the width left in the icon's parent. Both listener methods return false, so Glide
 * still applies the image, or its own error handling, to the target.
 */
package com.a3733.gamebox.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import fm.jiecao.jcvideoplayer_lib.JCUtils;

final class ImageSizeListener implements RequestListener {

    final TextView tvMoreMsg;
    final ImageView ivIcon;

    ImageSizeListener(TextView tvMoreMsg, ImageView ivIcon) {
        this.tvMoreMsg = tvMoreMsg;
        this.ivIcon = ivIcon;
    }

    /**
     * Height is three times GameViewHelper.iconSpacing, and width follows the image's ratio.
     * Example: iconSpacing 20 gives h 60, and a 200×100 image gives w = 60 × 2.0 = 120.
     */
    public boolean adjustLayout(Drawable resource, Object model, Target<Drawable> target,
                                DataSource dataSource, boolean isFirstResource) {
        Activity activity = JCUtils.getAppCompActivity(tvMoreMsg.getContext());
        // Skipped when the text view's context yields no activity, or the activity is finishing,
        // so a closing screen's layout is not touched.
        if (activity != null && !activity.isFinishing()) {
            int h = GameViewHelper.iconSpacing * 3;
            int w = (int) (h * ((float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight()));
            ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
            layoutParams.width = w;
            layoutParams.height = h;
            ViewGroup parent = (ViewGroup) ivIcon.getParent();
            if (parent != null) {
                if (parent instanceof LinearLayout) {
                    ((LinearLayout) parent).setGravity(Gravity.CENTER_VERTICAL);
                }
                // Example: a parent 600 px wide with 16 px padding on each side and w 120 leaves
                // 600 - 120 - 32 = 448 px for the text. parent.getWidth() is the width from the
                // last layout pass.
                tvMoreMsg.setMaxWidth(parent.getWidth() - w - parent.getPaddingLeft() -
                        parent.getPaddingRight());
            }
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target,
                                   DataSource dataSource, boolean isFirstResource) {
        // Glide passes the resource as Object; this cast expects a Drawable request.
        return adjustLayout((Drawable) resource, model, target, dataSource, isFirstResource);
    }
}
