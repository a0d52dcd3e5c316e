/*
 * Makes a view pager size its height to the content of its current page instead of filling the
 * space its parent offers. `onMeasure` measures one child with no height limit and then forces
 * that height on the pager. `refreshHeight` re-runs the measurement after the page changes.
 */
package com.a3733.gamebox.widget.gamefeature;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.util.Logger;

@Deprecated
public class GFViewPager extends ViewPager {

    private static final String logTag = "GFViewPager";

    public GFViewPager(Context context) {
        this(context, null);
    }

    public GFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If there is no child at the current index, the incoming height spec is passed through
        // unchanged.
        int height = 0;
        final View child = getChildAt(getCurrentItem());
        if (child != null) {
            // An UNSPECIFIED height of 0 lets the child report its full natural height. For
            // example, a five-row table could measure 5 × row height plus 4px of row padding.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
            Logger.debug(logTag, "onMeasure -> " + getCurrentItem() + ", " + height);
            // The pager's own height is fixed to the measured child height, so a shorter page
            // shrinks the pager and a taller one grows it.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void refreshHeight() {
        Logger.info(logTag, "refreshHeight");
        // Setting the same layout params again triggers a new layout pass, so `onMeasure` runs
        // again for the newly selected page. If there are no params yet, nothing happens.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        if (layoutParams != null) {
            setLayoutParams(layoutParams);
        }
    }

}
