/*
 * Receives the string of the tapped tag, as captured by TagGroup for that view.
 */
package cn.melsavio.libraries.widget;

/**
 * 标签点击
 */
public interface OnTagClickListener {
    void onTagClick(String tag);
}
