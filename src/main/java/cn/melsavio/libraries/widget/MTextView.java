/*
 * AppCompatTextView subclass with no behaviour of its own; both constructors only forward to the
 * parent.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 多行文字的 TextView
 */
public class MTextView extends AppCompatTextView {

    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
