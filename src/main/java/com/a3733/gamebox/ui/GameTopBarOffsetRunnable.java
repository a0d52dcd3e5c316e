/*
 * Grows MainGameFragment's top bar background by the status bar height. Nothing happens when the
 * view or its layout params are null.
 */
package com.a3733.gamebox.ui;

import android.view.ViewGroup;

import cn.melsavio.libraries.util.ViewUtils;

class GameTopBarOffsetRunnable implements Runnable {
    final MainGameFragment fragment;

    GameTopBarOffsetRunnable(MainGameFragment fragment) {
        this.fragment = fragment;
    }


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
