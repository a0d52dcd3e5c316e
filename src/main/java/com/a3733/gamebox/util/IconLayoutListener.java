/*
 * After layout, gives a visible tag icon a fixed height at its drawable's aspect ratio. It then
 * caps the title's width so the title and icon share their LinearLayout parent.
 */
package com.a3733.gamebox.util;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class IconLayoutListener implements View.OnLayoutChangeListener {
    final ImageView icon;
    final TextView title;

    IconLayoutListener(ImageView imageView, TextView textView) {
        this.icon = imageView;
        this.title = textView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Icons that are hidden or have no drawable yet are left for a later layout pass.
        if (this.icon.getVisibility() == View.VISIBLE) {
            Drawable drawable = this.icon.getDrawable();
            if (drawable != null) {
                // For example, with iconSpacing at 5 px the height is 15, and a 40x20 drawable
                // gives a width of 15 * 40 / 20 = 30.
                int height = GameViewHelper.iconSpacing * 3;
                // keep the drawable's aspect ratio at the fixed height
                int width = height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                ViewGroup.LayoutParams layoutParams = this.icon.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;

                // The cast requires the icon's parent to be a LinearLayout.
                LinearLayout parent = (LinearLayout) this.icon.getParent();
                if (parent != null) {
                    parent.setGravity(Gravity.CENTER_VERTICAL);
                    // The title gets the parent's width minus the icon width and both paddings,
                    // for example 300 - 30 - 10 - 10 = 260.
                    this.title.setMaxWidth(parent.getWidth() - width - parent.getPaddingLeft() -
                            parent.getPaddingRight());
                }
            }
        }
    }
}
