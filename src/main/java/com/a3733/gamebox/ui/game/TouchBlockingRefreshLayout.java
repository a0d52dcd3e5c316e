/*
 * SwipeRefreshLayout that ignores all touch input. dispatchTouchEvent returns false without
 * calling super, so no touch reaches it or its children and the pull gesture can never start.
 */
package com.a3733.gamebox.ui.game;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;

class TouchBlockingRefreshLayout extends SwipeRefreshLayout {
    final GameDetailActivity activity;

    TouchBlockingRefreshLayout(GameDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
}
