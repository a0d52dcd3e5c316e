/*
 * Builds rounded text tags for the search tag layout from a fixed list of strings.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import cn.melsavio.libraries.widget.TagAdapter;

import java.util.List;

class SearchTagFactory extends TagAdapter {
    final SearchTagLayout layout;
    final int padding;
    final List tags;
    final int backgroundColor;
    final int textColor;

    SearchTagFactory(SearchTagLayout layout, int padding, List tags, int backgroundColor, int textColor) {
        this.layout = layout;
        this.padding = padding;
        this.tags = tags;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public View getView(String text, int position) {
        RadiusTextView textView = new RadiusTextView(layout.getContext());
        // Side padding is three times the vertical padding and the corner radius equals it, e.g.
        // padding 10 gives 30 left and right, 10 top and bottom, radius 10.
        textView.setPadding(padding * 3, padding, padding * 3, padding);
        textView.setRadius(padding);
        // setTextSize(float) uses sp; the label is read from tags at position, and each entry must
        // be a CharSequence.
        textView.setTextSize(17);
        textView.setText((CharSequence) tags.get(position));
        textView.setBackgroundColor(backgroundColor);
        textView.setTextColor(textColor);
        return textView;
    }
}
