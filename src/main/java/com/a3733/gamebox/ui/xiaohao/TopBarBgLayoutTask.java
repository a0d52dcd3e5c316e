/*
 * Runnable that sizes the fragment's top-bar background image to the full screen width and to the
 * fragment's topBarHeight.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

class TopBarBgLayoutTask implements Runnable {
    final MainXiaoHaoFragment fragment;

    TopBarBgLayoutTask(MainXiaoHaoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Returns without change when the image view or its layout params are not there.
        if (fragment.ivTopBarBg == null)
            return;
        // The cast requires the image view's parent to be a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fragment.ivTopBarBg.getLayoutParams();
        if (params == null)
            return;
        DisplayMetrics dm = fragment.getResources().getDisplayMetrics();
        params.width = dm.widthPixels;
        params.height = fragment.topBarHeight;
        // Setting the params again makes the new width and height take effect.
        fragment.ivTopBarBg.setLayoutParams(params);
    }
}
