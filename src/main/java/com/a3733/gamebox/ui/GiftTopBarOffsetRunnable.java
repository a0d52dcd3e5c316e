/*
 * Grows MainGiftFragment's top bar background by the status bar height. Nothing happens when the
 * view or its layout params are null.
 */
package com.a3733.gamebox.ui;

import android.view.ViewGroup;

import cn.melsavio.libraries.util.ViewUtils;

class GiftTopBarOffsetRunnable implements Runnable {
    final MainGiftFragment fragment;

    GiftTopBarOffsetRunnable(MainGiftFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.ivTopBarBg == null) {
            return;
        }
        ViewGroup.LayoutParams lp = fragment.ivTopBarBg.getLayoutParams();
        if (lp == null) {
            return;
        }
        // The height is added rather than set, so each run adds again: a 48 px bar with a 24 px
        // status bar becomes 72, then 96.
        lp.height += ViewUtils.getStatusBarHeight(fragment.getResources());
        fragment.ivTopBarBg.setLayoutParams(lp);
    }
}
