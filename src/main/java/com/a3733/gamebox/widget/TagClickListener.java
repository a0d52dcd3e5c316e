/*
 * Passes a clicked tag's text to an optional OnTagClickListener; the text comes from the view's
 * tag, which must be non-null.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import cn.melsavio.libraries.widget.OnTagClickListener;

class TagClickListener implements View.OnClickListener {
    final SearchTagLayout layout;
    final OnTagClickListener listener;

    TagClickListener(SearchTagLayout layout, OnTagClickListener listener) {
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onTagClick(v.getTag().toString());
        }
    }
}
