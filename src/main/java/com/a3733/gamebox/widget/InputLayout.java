/*
 * A FrameLayout that inflates a labelled input row and sets it up from InputLayout styleable
 * attributes. The row holds a title, an EditText, a read-only TextView, an arrow and a divider
 * line. Text reads and writes all go to the EditText. Setting a click listener turns the row into
 * a display-only picker by hiding the EditText and showing the TextView. Text edits are watched by
 * an InputTextWatcher given this view, and the package-private inputChangedListener field is
 * reachable from it.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lhaihai.byyxh.bd.R;

public class InputLayout extends FrameLayout {

    private EditText input;
    TextView content;
    private TextView title;
    private ImageView arrow;
    private View line;

    InputChangeListener inputChangedListener;

    public InputLayout(@NonNull Context context) {
        super(context);
        initViews(null);
    }

    public InputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);
    }

    public InputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    private void initViews(AttributeSet attrs) {
        Context context = getContext();
        // Inflating with this view as root attaches the row's children directly to it, and v is
        // this same layout, so the lookups below search those children.
        View v = View.inflate(context, R.layout.item_input_layout, this);
        title = (TextView) v.findViewById(R.id.tvName);
        input = (EditText) v.findViewById(R.id.etContent);
        content = (TextView) v.findViewById(R.id.tvContent);
        arrow = (ImageView) v.findViewById(R.id.ivArrow);
        line = v.findViewById(R.id.line);

        if (attrs != null) {
            // The numeric indices address R.styleable.InputLayout by position, so they must match
            // the order of attributes in that array.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InputLayout);
            CharSequence hint = ta.getText(1);
            CharSequence name = ta.getText(2);
            Drawable arrowDrawable = ta.getDrawable(0);
            // Arrow and line both default to shown when their attribute is absent.
            boolean isShowArrow = ta.getBoolean(4, true);
            boolean isShowLine = ta.getBoolean(5, true);
            float width = ta.getDimension(3, 0);
            // A zero width, which is also the result when the attribute is absent, keeps the
            // title's width from the layout file.
            if (width != 0) {
                title.getLayoutParams().width = (int) width;
            }
            // The hint goes to both the EditText and the TextView, so it shows in either mode.
            if (!TextUtils.isEmpty(hint)) {
                input.setHint(hint);
                content.setHint(hint);
            }
            if (!TextUtils.isEmpty(name)) {
                title.setText(name);
            }
            if (arrowDrawable != null) {
                arrow.setImageDrawable(arrowDrawable);
            }
            // The arrow goes INVISIBLE and keeps its space, while the line goes GONE and frees its
            // space.
            arrow.setVisibility(isShowArrow ? View.VISIBLE : View.INVISIBLE);
            line.setVisibility(isShowLine ? View.VISIBLE : View.GONE);
        }

        input.addTextChangedListener(new InputTextWatcher(this));
    }

    public String getText() {
        return input.getText().toString();
    }

    public boolean isEmpty() {
        // Counts characters, so text of only spaces is not empty.
        return input.getText().length() == 0;
    }

    public void setEditable(boolean enabled) {
        input.setEnabled(enabled);
        input.setFocusable(enabled);
        // Focus is cleared whether enabling or disabling; enabling does not give the field focus
        // back.
        input.clearFocus();
        input.setFocusableInTouchMode(enabled);
    }

    public void setError(String error) {
        input.setError(error);
    }

    public void setFocus() {
        input.requestFocus();
    }

    public void setInputType(int type) {
        input.setInputType(type);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The EditText is hidden and the TextView shown, with nothing here to reverse it, while
        // getText and setText still act on the hidden EditText.
        input.setVisibility(GONE);
        content.setVisibility(VISIBLE);
        super.setOnClickListener(l);
    }

    public void setOnInputChangedListener(InputChangeListener inputChangedListener) {
        this.inputChangedListener = inputChangedListener;
    }

    public void setShowArrow(boolean isShow) {
        arrow.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    public void setShowLine(boolean isShow) {
        line.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setText(String text) {
        // Null becomes empty so setSelection gets a valid length; the cursor is then placed after
        // the last character.
        if (text == null) text = "";
        input.setText(text);
        input.setSelection(text.length());
    }

}
