/*
 * Holds popup settings in public fields and hands them to a PopupController in applyTo, which sets
 * the content first and then size, focus, background alpha and animation. Width and height default
 * to 0, which means wrap content, and focusable defaults to true.
 */
package cn.melsavio.libraries.util;

import android.content.Context;
import android.view.View;

/**
 * description:  PopupView 配置对象
 */
class PopupParams {
    public Context context;

    public int layoutId;
    public View contentView;

    public int width;
    public int height;

    /**
     * 焦点
     */
    public boolean focusable = true;

    /**
     * 阴影透明度
     */
    public float alpha;
    /**
     * alpha is applied only when this flag is set, and animationStyle likewise only with
     * enableAnimation.
     */
    public boolean enableAlpha;

    /**
     * Popup 启用动画，指定动画样式
     */
    public int animationStyle;
    public boolean enableAnimation;

    public PopupParams(Context context) {
        this.context = context;
    }

    /**
     * A View takes priority over layoutId. Having neither throws before any other setting is
     * applied.
     */
    public void applyTo(PopupController mPopup) {
        // 设置 layoutId 或 contentView
        if (contentView != null) {
            mPopup.setContentView(contentView);
        } else if (layoutId != 0) {
            mPopup.setContentView(layoutId);
        } else {
            throw new IllegalArgumentException("PopupView's contentView is null");
        }

        // 设置宽高
        mPopup.setWidthAndHeight(width, height);

        // 设置焦点
        mPopup.applyFocusable(focusable);

        // 设置阴影透明度
        if (enableAlpha) {
            mPopup.setBackgroundAlpha(alpha);
        }

        // 设置动画的样式
        if (enableAnimation) {
            mPopup.setAnimationStyle(animationStyle);
        }
    }
}
