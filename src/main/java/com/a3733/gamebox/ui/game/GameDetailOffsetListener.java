/*
 * Follows app bar scrolling on the detail screen to fade in the top title, resize the arrow layout
 * near full collapse, and pass the remaining scroll distance to the detail fragment.
 */
package com.a3733.gamebox.ui.game;

import android.support.design.widget.AppBarLayout;

class GameDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final GameDetailActivity activity;
    /**
     * Marks that the arrow was resized, so that leaving the collapse zone restores its height only
     * once.
     */
    private boolean arrowExpanded;

    GameDetailOffsetListener(GameDetailActivity activity) {
        this.activity = activity;
        arrowExpanded = false;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        if (totalScrollRange == 0 && activity.tvTopTitle != null) { // 防止除0
            activity.tvTopTitle.setAlpha(0);
            return;
        }

        // Alpha is the scrolled percentage, truncated to an int, times 0.03: an offset of -20 in a
        // 300 range gives 6 and an alpha of 0.18.
        if (activity.tvTopTitle != null)
            activity.tvTopTitle.setAlpha(Math.abs(verticalOffset * 100 / totalScrollRange) * 0.03f);

        float layoutArrowOffset = totalScrollRange - Math.abs(verticalOffset);

        if (activity.layoutArrow != null) {
            if (layoutArrowOffset <= activity.titleBarHeight) { // 渐变
                arrowExpanded = true;
                int barHeight = activity.titleBarHeight - activity.minTitleHeight;
                // With titleBarHeight 100 and minTitleHeight 40, 25 pixels left gives 40 + 60 ×
                // 0.75 = 85; the height reaches 100 at full collapse.
                int arrowHeight = activity.minTitleHeight + (int) (barHeight * (1 - (layoutArrowOffset / activity.titleBarHeight)));
                if (activity.layoutArrow.getLayoutParams().height != arrowHeight) {
                    activity.layoutArrow.getLayoutParams().height = arrowHeight;
                    activity.layoutArrow.requestLayout();
                }
            } else {
                if (arrowExpanded) { // 恢复正常高度
                    activity.layoutArrow.getLayoutParams().height = activity.minTitleHeight;
                    activity.layoutArrow.requestLayout();
                }
                arrowExpanded = false;
            }
        }

        // The fragment gets the offset only while the window has focus and pager page 0 is
        // showing.
        if (activity.hasWindowFocus()) {
            if (activity.viewPager != null && activity.viewPager.getCurrentItem() == 0) {
                if (activity.detailFragment != null)
                    activity.detailFragment.onLayoutChange(layoutArrowOffset);
            }
        }
    }
}
