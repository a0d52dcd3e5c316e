/*
 * Shows a user's pay-level badge as a rounded, coloured text chip, with a hidden image view
 * layered underneath in the same frame. Both children are added in the constructor. setData then
 * fills the chip from a user bean, or hides the whole view when there is nothing to show.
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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanUser;
import com.lhaihai.byyxh.bd.R;

public class RichIcon extends FrameLayout {

    private ImageView icon;
    private TextView richText;

    public RichIcon(Context context) {
        this(context, null);
    }

    /**
     * The icon starts GONE and is centred. The chip defaults to the text "0富" in white on a rich_1
     * background with 8 dp side padding, and it fills the height.
     */
    public RichIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        icon.setVisibility(View.GONE);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(icon, layoutParams);

        richText = new TextView(context);
        richText.setText("0富");
        richText.setTextSize(14);
        richText.setTextColor(Color.WHITE);
        richText.setGravity(Gravity.CENTER);
        // Padding and background depend on app utilities and resources, so edit mode skips them.
        // The chip then reuses the icon's LayoutParams object.
        if (!isInEditMode()) {
            int paddingPx = ViewUtils.dpToPx(8);
            richText.setPadding(paddingPx, 0, paddingPx, 0);
            richText.setBackgroundDrawable(createBackground(getResources().getColor(R.color.rich_1)));
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        layoutParams.gravity = Gravity.CENTER;
        addView(richText, layoutParams);
    }

    /**
     * Builds a filled rounded rectangle with 2 dp corners. The eight radii are x/y pairs for the
     * four corners, and there is no inner cut-out.
     */
    private ShapeDrawable createBackground(int color) {
        int r = ViewUtils.dpToPx(2);
        float[] outerR = new float[]{r, r, r, r, r, r, r, r};
        RoundRectShape roundRectShape = new RoundRectShape(outerR, null, null);
        ShapeDrawable drawable = new ShapeDrawable(roundRectShape);
        drawable.getPaint().setColor(color);
        return drawable;
    }

    /**
     * Hides the whole view for a null user or an empty level name. Otherwise it shows the name and
     * makes the view visible.
     */
    public void setData(Activity activity, BeanUser user) {
        if (user == null) {
            setVisibility(GONE);
            return;
        }

        String payLevelName = user.getPayLevelName();
        if (TextUtils.isEmpty(payLevelName)) {
            setVisibility(GONE);
            return;
        }
        richText.setText(payLevelName);
        // Levels below 1 get grey text on rich_0. Higher levels get white text on the
        // server-supplied colour, or on rich_1 when no colour is given.
        if (user.getPayLevel() < 1) {
            richText.setTextColor(Color.GRAY);
            richText.setBackgroundDrawable(createBackground(getResources().getColor(R.color.rich_0)));
        } else {
            richText.setTextColor(Color.WHITE);
            String color = user.getPayLevelColor();
            if (!TextUtils.isEmpty(color)) {
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException on text it cannot parse.
                richText.setBackgroundDrawable(createBackground(Color.parseColor(color)));
            } else {
                richText.setBackgroundDrawable(createBackground(getResources().getColor(R.color.rich_1)));
            }
        }
        setVisibility(VISIBLE);
    }

    public void setTextSize(float size) {
        richText.setTextSize(size);
    }
}
