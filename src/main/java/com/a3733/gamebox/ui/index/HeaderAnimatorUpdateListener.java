/*
 * Drives the sliding header of TabNewGameIndexFragment. On each animation frame it writes the
 * animated value into the view pager's top margin, lays the pager out again, and reports the slide
 * fraction to the fragment's slide listener.
 */
package com.a3733.gamebox.ui.index;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

class HeaderAnimatorUpdateListener  implements ValueAnimator.AnimatorUpdateListener
{
    final TabNewGameIndexFragment fragment;
    final FrameLayout.LayoutParams layoutParams;

    HeaderAnimatorUpdateListener(TabNewGameIndexFragment paramTabNewGameIndexFragment, FrameLayout.LayoutParams paramLayoutParams) {
        this.fragment = paramTabNewGameIndexFragment;
        this.layoutParams = paramLayoutParams;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator paramValueAnimator)
    {
        float f2 = ((Float)paramValueAnimator.getAnimatedValue()).floatValue();
        // The cast truncates toward zero, so for example 149.8 becomes 149.
        layoutParams.topMargin = ((int)f2);
        fragment.viewPager.requestLayout();
        // The fraction is the margin divided by slideHeight, so 150 / 300 gives 0.5. Because the
        // division is done in float, a slideHeight of 0 yields Infinity or NaN instead of
        // throwing.
        float f1 = (float) layoutParams.topMargin / fragment.slideHeight;
        if (fragment.slideListener != null) {
            fragment.slideListener.onScrolled(f1);
        }
    }
}
