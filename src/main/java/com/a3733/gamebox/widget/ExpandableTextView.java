/*
 * Subclass of the library's expandable text view. It keeps its own collapsed flag in step with
 * each toggle, so the toggle button's description and setCollapse know the current state.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 可展开文字（com.ms.square 的 ExpandableTextView）加上盒子用到的设置：箭头颜色、展开/收起、提示文字、收起行数
 */
public class ExpandableTextView extends com.ms.square.android.expandabletextview.ExpandableTextView {
    private boolean collapsed = true;
    private String collapseHint, expandHint;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        collapsed = !collapsed;
        updateHint();
    }

    public void setArrowColor(int color) {
        mButton.setColorFilter(color);
    }

    public void setCollapse(boolean collapse) {
        // Toggles only when the state differs, so repeated calls with the same value do nothing.
        if (collapse != collapsed) onClick(mButton);
    }

    public void setHintText(String collapseHint, String expandHint) {
        this.collapseHint = collapseHint;
        this.expandHint = expandHint;
        updateHint();
    }

    private void updateHint() {
        // The description names the next action: expandHint while collapsed, collapseHint while
        // expanded. Both are null until setHintText is called.
        mButton.setContentDescription(collapsed ? expandHint : collapseHint);
    }

    // 收起时显示的行数（父类只在初始化时从属性读取）
    public void setMaxCollapsedLines(int lines) {
        try {
            // Writes the parent's private line-count field by reflection. If the field cannot be
            // found or set, the stack trace is printed and the old count stays.
            java.lang.reflect.Field f = com.ms.square.android.expandabletextview.ExpandableTextView.class.getDeclaredField("mMaxCollapsedLines");
            f.setAccessible(true);
            f.setInt(this, lines);
            requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
