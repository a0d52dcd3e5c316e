package com.a3733.gamebox.ui;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

/**
 * Runnable that sizes the rank fragment's top-bar background image. Its width becomes the full
 * screen width and its height becomes topBarHeight.
 */
class RankTopBarRunnable implements Runnable {
    final MainRankFragment rankFragment;

    RankTopBarRunnable(MainRankFragment fragment) {
        this.rankFragment = fragment;
    }

    @Override
    public void run() {
        // If the image view or its layout params are null, the runnable returns without changing
        // anything.
        if (rankFragment.ivTopBarBg == null)
            return;

        // This cast requires the image's parent to be a FrameLayout; any other parent would throw
        // ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rankFragment.ivTopBarBg.getLayoutParams();
        if (lp == null)
            return;

        DisplayMetrics dm = rankFragment.getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        lp.height = rankFragment.topBarHeight;
        rankFragment.ivTopBarBg.setLayoutParams(lp);
    }
}
