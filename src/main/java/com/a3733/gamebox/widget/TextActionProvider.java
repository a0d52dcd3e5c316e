/*
 * Supplies a toolbar action view made of a text label inside a FrameLayout, defaulting to white
 * 14sp text with 20dp horizontal and 10dp vertical padding. The same container instance is
 * returned whenever an action view is requested. The setters change the label or container
 * directly, so they take effect whether they are called before or after the view is shown. The
 * container's padding acts as the margin around the label.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.view.ActionProvider;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.melsavio.libraries.util.ViewUtils;

public class TextActionProvider extends ActionProvider {

    private TextView textView;
    private FrameLayout container;

    public TextActionProvider(Context context) {
        super(context);
        final int m = ViewUtils.dpToPx(10.0F);
        container = new FrameLayout(context);
        textView = new TextView(context);
        textView.setText("菜单");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setPadding(m * 2, m, m * 2, m);
        // Integer division: with m at 30px the gap between icon and text is 10px.
        textView.setCompoundDrawablePadding(m / 3);
        container.addView(textView);
    }

    @Override
    public View onCreateActionView() {
        return container;
    }

    public void setBackgroundResource(@DrawableRes int resId) {
        textView.setBackgroundResource(resId);
    }

    public void setIconRes(@DrawableRes int resId) {
        Drawable drawable = textView.getResources().getDrawable(resId);
        int height = ViewUtils.dpToPx(14.0F);
        // Scales the icon to a 14dp height while keeping its aspect ratio; e.g. a 48x24 intrinsic
        // icon with a 42px height gets width 84. The 1.0f factor keeps the division in floating
        // point.
        int width = (int) (drawable.getIntrinsicWidth() * 1.0f / drawable.getIntrinsicHeight() * height);
        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds must be set
        // first.
        drawable.setBounds(0, 0, width, height);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setMargin(int m) {
        container.setPadding(m, m, m, m);
    }

    public void setMargin(int l, int t, int r, int b) {
        container.setPadding(l, t, r, b);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        textView.setOnClickListener(listener);
    }

    public void setPadding(int p) {
        textView.setPadding(p, p, p, p);
    }

    public void setPadding(int l, int t, int r, int b) {
        textView.setPadding(l, t, r, b);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * The value is in scaled pixels, as TextView.setTextSize(float) uses.
     */
    public void setTextSize(int textSize) {
        textView.setTextSize(textSize);
    }

}
