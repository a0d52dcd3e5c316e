/*
 * Sets the rank tab's top bar background to the full screen width and the fragment's topBarHeight,
 * doing nothing when the view or its params are null.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.widget.FrameLayout;

class RankTopBarBgRunnable implements Runnable {
    final MainRankSjwFragment fragment;

    RankTopBarBgRunnable(MainRankSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.ivTopBarBg == null)
            return;

        // The cast requires the view to sit in a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) fragment.ivTopBarBg.getLayoutParams();
        if (lp == null)
            return;
        // Both values are set outright, so repeated runs give the same size.
        lp.width = fragment.getResources().getDisplayMetrics().widthPixels;
        lp.height = fragment.topBarHeight;
        fragment.ivTopBarBg.setLayoutParams(lp);
    }
}
