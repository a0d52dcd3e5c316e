/*
 * Turns vertical drags on the detail screen's fuli panel into live height changes, then settles
 * the panel open or shut on release. ACTION_DOWN records the start point, time and height.
 * ACTION_MOVE waits until the finger passes the touch slop mostly vertically, then resizes the
 * container by each step's delta, clamped between the collapsed and expanded heights, and scales
 * the arrow to match. ACTION_UP either toggles the panel on a tap or picks the final state from
 * drag speed and distance. All layout state lives on the activity, whose initFuliHeights fills the
 * height bounds on each press.
 */
package com.a3733.gamebox.ui.game;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.util.ViewUtils;

class FuliDragTouchListener implements View.OnTouchListener {

    final GameDetailActivity activity;
    /**
     * Last finger position; its y moves forward on every resize step, so each move adds only the
     * new delta.
     */
    private PointF downPoint;
    /**
     * Raw y and container height at ACTION_DOWN, used only to judge the release.
     */
    private float downY, startHeight;
    private boolean dragging;
    private long downTime;

    FuliDragTouchListener(GameDetailActivity activity) {
        this.activity = activity;
        dragging = false;
        downPoint = new PointF();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Ancestors are kept from intercepting the gesture only while the top title is
                // fully transparent.
                if (activity.tvTopTitle.getAlpha() == 0) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }

                // Pull-to-refresh is switched off on any tab but the first, so the drag cannot
                // start a refresh there.
                if (activity.viewPager.getCurrentItem() != 0) {
                    activity.swipeRefreshLayout.setEnabled(false);
                }

                dragging = false;
                // Refreshes the collapsed and expanded heights before they are used as clamps
                // below.
                activity.initFuliHeights();
                downPoint.y = event.getRawY();
                downPoint.x = event.getRawX();
                downY = event.getRawY();
                startHeight = activity.fuliContainer.getHeight();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    // A drag starts only once the finger has moved at least the touch slop and
                    // more vertically than horizontally; e.g. 3 px across and 20 px down starts
                    // it, 20 across and 3 down does not.
                    if (ViewUtils.distance(downPoint, new PointF(event.getRawX(), event.getRawY())) >= activity.touchSlop &&
                            Math.abs(event.getRawY() - downPoint.y) > Math.abs(event.getRawX() - downPoint.x)) {
                        dragging = true;

                        // A collapsed panel is marked expanded, its height pinned to the collapsed
                        // value and its text allowed 100 lines, so growing starts from the
                        // collapsed size with content to reveal.
                        if (!activity.fuliExpanded) {
                            activity.fuliExpanded = true;
                            activity.fuliContainer.getLayoutParams().height = activity.fuliCollapsedHeight;
                            activity.tvFuliContent.setMaxLines(100);
                        }

                        // Stops any running height animation so it does not fight the finger.
                        if (activity.heightAnimator != null) {
                            activity.heightAnimator.cancel();
                        }
                    }
                    // The first qualifying move only arms dragging; resizing starts on the next
                    // move.
                    break;
                }

                ViewGroup.LayoutParams params = activity.fuliContainer.getLayoutParams();
                // Moving the finger down grows the panel by the distance since the last event.
                params.height += event.getRawY() - downPoint.y;
                downPoint.y = event.getRawY();

                if (params.height < activity.fuliCollapsedHeight)
                    params.height = activity.fuliCollapsedHeight;
                if (params.height > activity.fuliExpandedHeight)
                    params.height = activity.fuliExpandedHeight;
                // Progress runs from 0 to 1 across the height range; e.g. collapsed 100, expanded
                // 500 and height 300 give 0.5, so the arrow scales to 1.5 and the arrow area sits
                // halfway between smallMargin and bottomBarOffset.
                float progress = (float) (params.height - activity.fuliCollapsedHeight) / (activity.fuliExpandedHeight - activity.fuliCollapsedHeight);
                activity.layoutArrow.getLayoutParams().height = activity.smallMargin + (int) (progress * (activity.bottomBarOffset - activity.smallMargin));

                activity.ivArrow.setScaleX(1 + progress);
                activity.ivArrow.setScaleY(1 + progress);
                activity.fuliContainer.requestLayout();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                // Without a drag, the panel toggles only on a real ACTION_UP with fuliFlag set; a
                // cancel leaves it as it is.
                if (!dragging) {
                    if (activity.fuliFlag && event.getAction() == MotionEvent.ACTION_UP) {
                        activity.fuliExpanded = !activity.fuliExpanded;
                        activity.toggleFuliPanel(activity.fuliExpanded);
                    }
                    break;
                }

                long up = System.currentTimeMillis();

                boolean expand;
                // Releases within 200 ms follow the drag direction: net downward movement since
                // the press expands the panel.
                if (up - downTime <= 200) {// 快速拖动
                    expand = event.getRawY() - downY > 0;
                } else {
                    // Slower drags settle by distance: from fully open the panel stays open while
                    // within 80 dp of the expanded height, and from anywhere else it opens once
                    // more than 80 dp above collapsed.
                    if (startHeight == activity.fuliExpandedHeight) {
                        expand = activity.fuliExpandedHeight - activity.fuliContainer.getHeight() < ViewUtils.dpToPx(80.0F);
                    } else {
                        expand = activity.fuliContainer.getHeight() - activity.fuliCollapsedHeight > ViewUtils.dpToPx(80.0F);
                    }
                }
                activity.toggleFuliPanel(expand);
                break;
        }
        // Every event is consumed, so later MOVE and UP events keep arriving here.
        return true;
    }
}
