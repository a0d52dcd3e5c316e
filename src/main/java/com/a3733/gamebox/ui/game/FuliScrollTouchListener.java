/*
 * Handles touches on the fuli panel's scrolling text: a tap toggles the panel, and a drag scrolls
 * the text only while the panel is both flagged and expanded. When the finger passes the touch
 * slop on a panel that is not in that state, the gesture goes back to the ancestors and the
 * listener returns false. The last y is kept, so each move scrolls by just the new delta.
 */
package com.a3733.gamebox.ui.game;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import cn.melsavio.libraries.util.ViewUtils;

class FuliScrollTouchListener implements View.OnTouchListener {
    final GameDetailActivity activity;

    private PointF downPoint;
    private boolean moved;

    FuliScrollTouchListener(GameDetailActivity activity) {
        this.activity = activity;
        moved = false;
        downPoint = new PointF();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture from ancestors until it is clear whether it is a tap or a
                // scroll.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                moved = false;
                downPoint.y = event.getRawY();
                downPoint.x = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moved) {
                    if (ViewUtils.distance(downPoint, new PointF(event.getRawX(), event.getRawY())) >= activity.touchSlop) {
                        if (activity.fuliFlag && activity.fuliExpanded) {
                            moved = true;
                        } else {
                            // Releases the gesture to ancestors and declines this event.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return false;
                        }
                    }
                    break;
                }

                if (activity.fuliExpanded) {
                    // Moving the finger up gives a positive scroll amount, which moves the text
                    // forward.
                    activity.fuliSrcollView.scrollBy(0, (int) (downPoint.y - event.getRawY()));
                    downPoint.y = event.getRawY();
                } else {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                if (!moved) {
                    // A tap flips the expanded state, refreshes the height bounds and then toggles
                    // the panel to match.
                    if (activity.fuliFlag) {
                        activity.fuliExpanded = !activity.fuliExpanded;
                        activity.initFuliHeights();
                        activity.toggleFuliPanel(activity.fuliExpanded);
                    } else {
                        return true;
                    }
                }
                break;
        }
        return true;
    }
}
