/*
 * ViewPager that can keep its parent from taking over a gesture and that routes every touch
 * through an optional listener before paging. Both features act in dispatchTouchEvent, ahead of
 * the pager's own handling.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TouchViewPager extends ViewPager {

    private boolean dispatchTouch;
    private View.OnTouchListener touchListener;

    public TouchViewPager(@NonNull Context context) {
        super(context);
    }

    public TouchViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When enabled, the parent is told not to intercept from ACTION_DOWN until ACTION_UP, so
        // an enclosing scroll container cannot take over a swipe.
        if (dispatchTouch) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }

        if (touchListener != null) {
            boolean consume = touchListener.onTouch(this, ev);
            // A listener that returns true consumes the event, and the pager never sees it.
            if (consume) {
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public void setDispatchTouch(boolean dispatchTouch) {
        this.dispatchTouch = dispatchTouch;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        touchListener = l;
    }
}
