/*
 * Finishes an expand or collapse animation of the tvFuliContent panel in the game detail activity.
 * When the animation ends, it commits the new fuliExpanded state, turns the arrow and adjusts the
 * content height and bottom padding. It then turns off scrolling of the app bar info layout while
 * expanded and restores scroll-and-exit-until-collapsed flags when collapsed. Last, it tells the
 * detail fragment about the change. The start, cancel and repeat callbacks do nothing, so state
 * changes only when the animation ends.
 */
package com.a3733.gamebox.ui.game;

import android.animation.Animator;
import android.support.design.widget.AppBarLayout;
import android.view.ViewGroup;

import cn.melsavio.libraries.util.ViewUtils;

class ExpandAnimatorListener implements Animator.AnimatorListener {

    final GameDetailActivity activity;
    final boolean expanded;

    ExpandAnimatorListener(GameDetailActivity activity, boolean expanded) {
        this.activity = activity;
        this.expanded = expanded;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Drops the activity's reference to the animator that just finished.
        activity.heightAnimator = null;
        activity.fuliExpanded = expanded;
        // The arrow is turned 180 degrees when expanded and set back to 0 when collapsed.
        activity.ivArrow.setRotation(expanded ? 180 : 0);
        if (expanded) {
            // If the animated height stopped short of fuliExpandedHeight, WRAP_CONTENT lets the
            // text take its full natural height.
            if (activity.tvFuliContent.getHeight() < activity.fuliExpandedHeight) {
                activity.tvFuliContent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                activity.tvFuliContent.requestLayout();
            }
            activity.tvFuliContent.setPadding(activity.tvFuliContent.getPaddingLeft(),
                    activity.tvFuliContent.getPaddingTop(),
                    activity.tvFuliContent.getPaddingRight(),
                    ViewUtils.dpToPx(10));
        } else {
            // On collapse, the scroll view returns to the top so the first lines show in the
            // collapsed panel.
            activity.fuliSrcollView.scrollTo(0, 0);
            activity.tvFuliContent.setPadding(activity.tvFuliContent.getPaddingLeft(),
                    activity.tvFuliContent.getPaddingTop(),
                    activity.tvFuliContent.getPaddingRight(), 0);
        }

        ((AppBarLayout.LayoutParams) activity.layoutInfo.getLayoutParams())
                .setScrollFlags(expanded? 0 : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);  //设置可滚动

        // The fragment is notified only when the first page is selected and the fragment exists.
        // It is passed the opposite of expanded.
        if (activity.viewPager != null && activity.viewPager.getCurrentItem() == 0 && activity.detailFragment != null) {
            activity.detailFragment.noticeOnShowChange(!expanded);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

}
