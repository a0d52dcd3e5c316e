/*
 * AppCompatTextView subclass with constructors for code and for layouts; each calls setupTextSize
 * after the superclass constructor.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class EmojiTextView extends AppCompatTextView {
    public EmojiTextView(Context context) {
        super(context);
        setupTextSize();
        // A view created from code gets full width and wrap-content height, since no layout
        // parameters come from XML.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTextSize();
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTextSize();
    }

    private void setupTextSize() {
        getTextSize();
    }
}
