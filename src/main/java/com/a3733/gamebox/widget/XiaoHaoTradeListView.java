/*
 * Drop-down chooser built from its own inflated children: a background view and a RadioGroup.
 * setData fills the group with one text-only radio button per string, each followed by a divider.
 * show and hide play fade and slide animations. The background's touch listener and the group's
 * checked-change listener are attached once inflation finishes.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

import java.util.List;

public class XiaoHaoTradeListView extends FrameLayout {

    private RadioGroup radioGroup;
    private View background;
    /**
     * Set through setIUserChoose; stays null if that is never called.
     */
    OnTradeListListener chooseListener;

    public XiaoHaoTradeListView(@NonNull Context context) {
        super(context);
    }

    public XiaoHaoTradeListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XiaoHaoTradeListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        background = findViewById(R.id.bg);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        // In the layout editor the views are looked up, but no listeners are attached.
        if (isInEditMode())
            return;
        radioGroup.setOnCheckedChangeListener(new TradeListCheckListener(this));
        background.setOnTouchListener(new TradeListTouchListener(this));
    }

    public void setData(List<String> list) {
        // A null or empty list leaves the current buttons in place rather than clearing them.
        if (list == null || list.isEmpty())
            return;
        radioGroup.removeAllViews();
        int size = list.size();
        // Each entry adds two children, button then divider, so n strings give 2n children, with a
        // divider after the last one too.
        for (int i = 0; i < size; i++) {
            radioGroup.addView(createRadioButton(list.get(i)));
            radioGroup.addView(getLine());
        }
    }

    private View createRadioButton(String str) {
        int p12 = ViewUtils.dpToPx(12.0F);
        RadioButton rb = new RadioButton(getContext());
        // RadioGroup tracks its checked child by view id, so each button gets an id taken from its
        // hash code.
        rb.setId(rb.hashCode());
        rb.setTextSize(14);
        rb.setGravity(Gravity.CENTER);
        rb.setPadding(p12, p12 / 2, p12, p12 / 2);
        // A transparent drawable hides the radio circle, leaving only the text.
        rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A null string leaves the button with no text and no tag. Otherwise the tag holds the
        // same string as the label.
        if (str != null) {
            rb.setText(str);
            rb.setTag(str);
        }

        // ColorStateList uses the first state set that matches, so the empty set must stay last as
        // the black default. Pressed, checked or selected text turns green.
        int[][] states = new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_checked}, {android.R.attr.state_selected}, new int[]{}};
        int[] colors = new int[]{Color.GREEN, Color.GREEN, Color.GREEN, Color.BLACK};
        ColorStateList csl = new ColorStateList(states, colors);
        rb.setTextColor(csl);

        RadioGroup.LayoutParams rlp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        rb.setLayoutParams(rlp);
        return rb;
    }

    private View getLine() {
        View view = new View(getContext());
        view.setBackgroundColor(getResources().getColor(R.color.trade_line));
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(1.0F));
        view.setLayoutParams(params);
        return view;
    }

    public void setIUserChoose(OnTradeListListener chooseListener) {
        this.chooseListener = chooseListener;
    }


    public void show() {
        // isShown is false if this view or any ancestor is not visible, so show proceeds in either
        // case.
        if (isShown()) {
            return;
        }
        // Visibility is set first so that the background fade-in and the group's slide from the
        // top are drawn.
        setVisibility(View.VISIBLE);
        Animation alphaAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_show_0_1);
        background.startAnimation(alphaAnim);
        Animation translate = AnimationUtils.loadAnimation(getContext(), R.anim.translate_from_top);
        radioGroup.startAnimation(translate);
    }

    public void hide() {
        if (!isShown())
            return;
        Animation alphaAnim = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_hide_1_0);
        background.startAnimation(alphaAnim);
        Animation translate = AnimationUtils.loadAnimation(getContext(), R.anim.translate_to_top);
        radioGroup.startAnimation(translate);
        // Visibility is not changed here. The view stays visible while the animations run, and the
        // end is left to the listener on the background fade.
        alphaAnim.setAnimationListener(new TradeListAnimationListener(this));
    }
}
