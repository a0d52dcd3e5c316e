/*
 * Builds the view for one tag, given the tag's text and its list index.
 */
package cn.melsavio.libraries.widget;

import android.view.View;

/**
 * TagGroup 为每个标签取视图
 */
public abstract class TagAdapter {
    public abstract View getView(String tag, int position);
}
