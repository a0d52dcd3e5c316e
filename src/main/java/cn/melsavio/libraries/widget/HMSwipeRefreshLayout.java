/*
 * A SwipeRefreshLayout whose pull-to-refresh check can target a chosen view. When scrollUpChild is
 * set, refresh is allowed only once that view cannot scroll further up (direction -1); otherwise
 * the superclass's default check applies.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

public class HMSwipeRefreshLayout extends SwipeRefreshLayout {

    private View scrollUpChild;

    public HMSwipeRefreshLayout(Context context) {
        super(context);
    }

    public HMSwipeRefreshLayout (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        if (scrollUpChild != null) {
            return ViewCompat.canScrollVertically(scrollUpChild, -1);
        } else {
            return super.canChildScrollUp();
        }
    }

    public void setScrollUpChild(View scrollUpChild) {
        this.scrollUpChild = scrollUpChild;
    }

}
