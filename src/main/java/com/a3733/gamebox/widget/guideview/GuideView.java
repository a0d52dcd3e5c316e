/*
 * Covers the whole activity content area with a guide layout chosen by the caller. It dismisses
 * that layout through the layout's own button. Calls must come in order: `setLayoutRes` first,
 * because it inflates the layout and wires the button; an optional finish listener next; then
 * `show` to attach the view. Because the overlay is clickable, taps on empty parts of the guide
 * are taken by it and do not reach the screen underneath.
 */
package com.a3733.gamebox.widget.guideview;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lhaihai.byyxh.bd.R;

public class GuideView extends FrameLayout {

    FrameLayout contentLayout;
    OnGuideFinishedListener finishListener;

    public GuideView(Activity activity) {
        super(activity);
        initViews(activity);
    }

    public GuideView(Activity activity, AttributeSet attrs) {
        super(activity, attrs);
        initViews(activity);
    }

    public GuideView(Activity activity, AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);
        initViews(activity);
    }

    private void initViews(Activity activity) {
        contentLayout = (FrameLayout) activity.findViewById(android.R.id.content);

        // Being clickable makes the full-screen overlay consume touches, which blocks interaction
        // with the activity until the guide is dismissed.
        setClickable(true);
    }

    public GuideView setLayoutRes(@LayoutRes int layoutRes) {
        View view = View.inflate(getContext(), layoutRes, this);
        // The inflated layout must contain a view with id `btnKnew`. Otherwise `btnNext` is null
        // and setting the listener throws.
        View btnNext = view.findViewById(R.id.btnKnew);
        btnNext.setOnClickListener(new GuideDismissListener(this));
        return this;
    }

    public GuideView setOnGuideFinishedListener(OnGuideFinishedListener listener) {
        this.finishListener = listener;
        return this;
    }

    public void show() {
        // `MATCH_PARENT` in both directions makes the guide cover the entire content frame.
        contentLayout.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
