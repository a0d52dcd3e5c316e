/*
 * Shows a user's experience level as a rounded, colored text badge that setData fills from a
 * BeanUser and hides when there is nothing to show. The constructor builds a hidden image child
 * and a centered white label, and gives the label padding and a default rounded background only
 * outside the layout editor. setData then puts in the user's level name and, when a color is
 * given, a background rebuilt in that color.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanUser;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

public class ExpIcon extends FrameLayout {

    private ImageView imageView;
    private TextView levelText;

    public ExpIcon(Context context) {
        this(context, null);
    }

    public ExpIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        imageView = new ImageView(context);
        // The image child starts GONE and this class never shows it, so the label alone gives the
        // badge its size.
        imageView.setVisibility(GONE);
        LayoutParams lpImg = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpImg.gravity = Gravity.CENTER;
        addView(imageView, lpImg);

        levelText = new TextView(context);
        levelText.setText("青铜III");
        levelText.setTextSize(14);
        levelText.setTextColor(Color.WHITE);
        levelText.setGravity(Gravity.CENTER);

        LayoutParams lpTv;
        // In the layout editor the label reuses the image's params object and gets no padding or
        // background, so the preview skips ViewUtils and the color resource.
        if (isInEditMode()) {
            lpTv = lpImg;
        } else {
            int paddingEdge = ViewUtils.dpToPx(8.0F);
            levelText.setPadding(paddingEdge, 0, paddingEdge, 0);
            levelText.setBackgroundDrawable(createRoundBackground(getResources().getColor(R.color.index_blue)));
            lpTv = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        lpTv.gravity = Gravity.CENTER;
        addView(levelText, lpTv);
    }

    private ShapeDrawable createRoundBackground(int solidColor) {
        int radius = ViewUtils.dpToPx(2.0F);
        // RoundRectShape takes eight values, an x and a y radius for each corner, so repeating the
        // 2dp radius eight times rounds all four corners equally. A null inset leaves the shape
        // solid.
        float[] outerR = new float[]{radius, radius, radius, radius, radius, radius, radius, radius}; // 左上，右上，右下，左下
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable sd = new ShapeDrawable(rr);
        sd.getPaint().setColor(solidColor);
        return sd;
    }

    public void setData(Activity activity, BeanUser user) {
        // A null user or an empty level name hides the whole badge and leaves the earlier label
        // text in place.
        if (user == null) {
            setVisibility(GONE);
            return;
        }

        String name = user.getExpLevelName();
        if (TextUtils.isEmpty(name)) {
            setVisibility(GONE);
            return;
        } else {
            levelText.setText(name);
        }

        String bgColor = user.getExpLevelColor();
        // An empty color keeps the background the label already has, either the constructor
        // default or one set by an earlier call. Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse.
        if (!TextUtils.isEmpty(bgColor)) {
            levelText.setBackgroundDrawable(createRoundBackground(Color.parseColor(bgColor)));
        }

        // Visibility is restored here because an earlier call may have hidden the badge.
        setVisibility(VISIBLE);
    }

    public void setTextSize(float textSize) {
        levelText.setTextSize(textSize);
    }
}
