/*
 * Binds game list data into views. showPlatformIcons rebuilds a row of small platform icons and
 * returns their names joined by slashes. bindGameTitle sets the title, adds a badge span for games
 * with a coupon and loads an optional tag image beside the title. iconSpacing is filled lazily by
 * bindGameTitle and also read by IconLayoutListener.
 */
package com.a3733.gamebox.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanPlatform;
import com.a3733.gamebox.widget.floorview.BackgroundDrawableSpan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class GameViewHelper {

    /**
     * Five dp converted to pixels; zero means it has not been computed yet.
     */
    static int iconSpacing;

    public static String showPlatformIcons(Activity activity, LinearLayout llTag,
                                           List<BeanPlatform> icons) {
        // These early exits return "" without clearing llTag, so its old icons stay. A null or
        // empty list clears the row first.
        if (activity == null || activity.isFinishing()) return "";
        if (llTag == null) return "";

        llTag.removeAllViews();
        if (icons == null || icons.isEmpty()) {
            return "";
        }

        StringBuilder tags = new StringBuilder();
        // Null entries get neither an icon nor a name. Each icon is a 20dp square with a 7dp left
        // margin, loaded asynchronously.
        for (int i = 0, size = icons.size(); i < size; i++) {
            BeanPlatform tag = icons.get(i);
            if (tag != null) {
                tags.append(tag.getName()).append("/");
                ImageView ivTag = new ImageView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewUtils.dpToPx(20.0F),
                        ViewUtils.dpToPx(20.0F));
                params.leftMargin = ViewUtils.dpToPx(7.0F);
                llTag.addView(ivTag, params);

                ImageLoader.loadImage(activity, tag.getIcon(), ivTag);
            }
        }
        // Removes the trailing slash, so names "A" and "B" give "A/B/" and then "A/B". With no
        // non-null entries the result is "".
        if (tags.length() > 0) tags.deleteCharAt(tags.length() - 1);
        return tags.toString();
    }

    private static LruCache<String, Drawable> drawableCache = new LruCache<>(512);
    public static void bindGameTitle(TextView title, ImageView icon, BeanGame beanGame) {
        if (title == null || beanGame == null) return;

        if (iconSpacing == 0) {
            iconSpacing = ViewUtils.dpToPx(5.0F);
        }
        // The badge is a BackgroundDrawableSpan with a red shape and red text at size 10, placed
        // after a space. MIDDLE ellipsizing keeps both ends of a long title visible.
        if (beanGame.isHasCoupon()) {

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(beanGame.getTitle());
            stringBuilder.append(" ");

            SpannableString span = new SpannableString("");
            BackgroundDrawableSpan backgroundSpan = new BackgroundDrawableSpan(title.getContext(),
                    R.drawable.shape_red_radius3, "");
            backgroundSpan.setTextColor(title.getContext().getResources().getColor(R.color.red_normal));
            backgroundSpan.setPadding(ViewUtils.dpToPx(4.0F));
            backgroundSpan.setTextSize(10);
            span.setSpan(backgroundSpan, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            stringBuilder.append(span);
            title.setText(stringBuilder);
            title.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            title.setText(beanGame.getTitle());
        }

        if (icon != null) {
            String tag = beanGame.getIconTag();
            // Without a tag image the icon is hidden and the right padding is reset to 0, undoing
            // space left by an earlier bind.
            if (TextUtils.isEmpty(tag)) {
                icon.setVisibility(View.GONE);
                title.setPadding(title.getPaddingLeft(), title.getPaddingTop(), 0,
                        title.getPaddingBottom());
            } else {

                title.setPadding(title.getPaddingLeft(), title.getPaddingTop(),
                        iconSpacing + 2, title.getPaddingBottom());

                icon.setVisibility(View.VISIBLE);

                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                // Below API 23 the icon height is fixed at three times iconSpacing, and
                // IconLayoutListener sizes the width after layout. ImageSizeListener is attached
                // on every version.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                    layoutParams.height = iconSpacing * 3;

                    icon.addOnLayoutChangeListener(new IconLayoutListener(icon, title));
                }
                // The tag path is expanded by ImageLoader.toFullUrl, and Glide caches both source
                // and transformed images on disk.
                Glide.with(title.getContext())
                        .load(ImageLoader.toFullUrl(beanGame.getIconTag()))
                        .apply(options)
                        .listener(new ImageSizeListener(title, icon))
                        .into(icon);
            }
        }
    }
}
