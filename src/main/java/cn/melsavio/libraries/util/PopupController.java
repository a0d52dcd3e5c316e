/*
 * Applies settings to a PopupWindow supplied at construction: size, focus and outside-touch
 * handling, animation, the host window's alpha and the content view. PopupParams.applyTo drives
 * these calls, setting the content first. The content comes either from a layout resource or from
 * a ready View. Each setter clears the other source, so updateContentView uses the most recent
 * one.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * description: 通用的 PopupWindow
 */
public class PopupController {

    private View customView;
    private int layoutResId;
    /**
     * 内容的 View，设置为 popupWindow 的内容
     */
    View contentView;
    private Context context;
    private PopupWindow popupWindow;
    private Window window;

    PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    final void setWidthAndHeight(int width, int height) {
        // A zero in either dimension makes both wrap their content; for example, (300, 0) gives
        // WRAP_CONTENT for both width and height.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    void applyFocusable(boolean focusable) {
        // The transparent background is set whatever the flag is, and the same flag drives both
        // outside touch and focus.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        popupWindow.setOutsideTouchable(focusable);
        popupWindow.setFocusable(focusable);
    }

    final void setAnimationStyle(int animationResId) {
        popupWindow.setAnimationStyle(animationResId);
    }

    /**
     * Casts the context to Activity, so any other context throws ClassCastException. The alpha
     * applies to the whole activity window, not to the popup.
     */
    void setBackgroundAlpha(float alpha) {
        // only work for activity context
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    private void updateContentView() {
        // The layout is inflated again, with no parent, on each call. If neither source is set,
        // contentView keeps its earlier value.
        if (layoutResId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        } else if (customView != null) {
            contentView = customView;
        }

        popupWindow.setContentView(contentView);
    }

    public void setContentView(int layoutResId) {
        customView = null;
        this.layoutResId = layoutResId;
        updateContentView();
    }

    public void setContentView(View view) {
        customView = view;
        layoutResId = 0;
        updateContentView();
    }
}
