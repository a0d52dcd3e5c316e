/*
 * Wraps an ExpandableTextView in a header-and-body block inflated from view_game_expandable. Its
 * setters toggle the title, source label, note, right button, top margin strip and bottom divider.
 * initView inflates the layout into this LinearLayout and lets ButterKnife fill the annotated
 * fields, so every setter relies on that binding having run in the constructor. Text, collapse
 * state, line limit, hints, arrow color and the expand listener are all forwarded to the inner
 * text view. setText also hides the whole block when the text is empty.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

public class ExpandableLayout extends LinearLayout {

    @BindView(R.id.lineMarginTop)
    FrameLayout lineMarginTop;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvFrom)
    TextView tvFrom;
    @BindView(R.id.btnRight)
    TextView btnRight;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.etv)
    ExpandableTextView etv;
    @BindView(R.id.lineHorLighterGray)
    View lineHorLighterGray;
    @BindView(R.id.layoutTop)
    View layoutTop;

    public ExpandableLayout(Context context) {
        super(context);
        initView(null);
    }

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Passing this as the root attaches the inflated children directly. ButterKnife.bind must
     * follow before any field is read, because until then every annotated view is still null.
     */
    private void initView(AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.view_game_expandable, this);
        ButterKnife.bind(this, view);

        if (attrs != null) {
            // Only the first attribute of the ExpandableLayout styleable is read, and it is used
            // as the title's icon. Without attributes, as with the one-argument constructor, the
            // title has no icon.
            TypedArray attr = getContext().obtainStyledAttributes(attrs, com.a3733.gamebox.R.styleable.ExpandableLayout);
            Drawable titleIcon = attr.getDrawable(0);
            if (titleIcon != null) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is
                // sized to its own minimum width and height.
                titleIcon.setBounds(0, 0, titleIcon.getMinimumWidth(), titleIcon.getMinimumHeight());
                tvTitle.setCompoundDrawables(titleIcon, null, null, null);
            }
        }
    }

    public void setArrowColor(int arrowColor) {
        etv.setArrowColor(arrowColor);
    }

    public void setCollapse(boolean isCollapse) {
        etv.setCollapse(isCollapse);
    }

    /**
     * Shows the source label in place of the title; no method in this class switches back.
     */
    public void setFromUser() {
        tvFrom.setVisibility(VISIBLE);
        tvTitle.setVisibility(GONE);
    }

    public void setHintText(String collapseHint, String expandHint) {
        etv.setHintText(collapseHint, expandHint);
    }

    public void setMarginTop(boolean marginTop) {
        lineMarginTop.setVisibility(marginTop ? VISIBLE : GONE);
    }

    public void setNoteText(CharSequence note) {
        // An empty or null note hides the note view instead of showing a blank line.
        if (TextUtils.isEmpty(note)) {
            tvNote.setVisibility(View.GONE);
        } else {
            tvNote.setVisibility(View.VISIBLE);
            tvNote.setText(note);
        }
    }

    public void setOnExpandStateChangeListener(ExpandableTextView.OnExpandStateChangeListener listener) {
        etv.setOnExpandStateChangeListener(listener);
    }

    public void setShowBottomLine(boolean showBottomLine) {
        lineHorLighterGray.setVisibility(showBottomLine ? VISIBLE : GONE);
    }

    public void setShowTop(boolean showTop) {
        layoutTop.setVisibility(showTop ? VISIBLE : GONE);
    }

    /**
     * Empty or null text hides the entire block, not just the body, and a later non-empty call
     * shows it again.
     */
    public void setText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            setVisibility(GONE);
        } else {
            etv.setText(text);
            setVisibility(VISIBLE);
        }
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setmMaxCollapsedLines(int maxCollapsedLines) {
        etv.setMaxCollapsedLines(maxCollapsedLines);
    }

    /**
     * A null listener hides the button. Otherwise the button is shown with the app logo on its
     * right side, sized to 20 by 18 dp.
     */
    public void showRightBtn(OnClickListener onClickListener) {
        if (onClickListener != null) {
            btnRight.setVisibility(VISIBLE);
            btnRight.setOnClickListener(onClickListener);
            Drawable mipmapDrawable = getResources().getDrawable(R.mipmap.ic_logo);
            mipmapDrawable.setBounds(0, 0, ViewUtils.dpToPx(20.0F), ViewUtils.dpToPx(18.0F));
            btnRight.setCompoundDrawables(null, null, mipmapDrawable, null);
        } else {
            btnRight.setVisibility(GONE);
        }
    }

}
