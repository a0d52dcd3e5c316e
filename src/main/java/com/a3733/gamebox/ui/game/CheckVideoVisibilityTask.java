/*
 * Runnable that checks whether the image list in the game detail fragment lies fully above the
 * host activity's bottom bar. If it does, it marks the top area visible and tells the video player
 * it is fully shown. It reads and writes the fragment's shared location arrays and flags.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import com.lhaihai.byyxh.bd.R;

class CheckVideoVisibilityTask implements Runnable {

    final GameDetailFragment fragment;

    CheckVideoVisibilityTask(GameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Returns early when the list is unbound or the host is gone or finishing, because the
        // lookups below need a live window.
        if (fragment.rvImages == null || fragment.hostActivity == null || fragment.hostActivity.isFinishing()) return;
        View bottomBar = fragment.hostActivity.findViewById(R.id.bottomBar);
        if (bottomBar == null) return;
        bottomBar.getLocationInWindow(fragment.bottomBarLocation);
        fragment.rvImages.getLocationInWindow(fragment.rvImagesLocation);
        // Compares window y positions. For example, a bar at 1800 and a list at 600 leave 1200 px,
        // so a list 1100 tall fits. There is no else branch, so this never clears the flag.
        if (fragment.bottomBarLocation[1] - fragment.rvImagesLocation[1] >= fragment.rvImages.getHeight()) {
            fragment.topVisible = true;
            fragment.videoPlayer.setVideoTotalyShow(true);
        }
    }

}
