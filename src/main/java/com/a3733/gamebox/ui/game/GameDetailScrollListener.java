/*
 * Tracks the fragment's scroll position to decide whether the top image area still counts as
 * visible. It tells the video player only while the video is in view and the fragment is shown.
 */
package com.a3733.gamebox.ui.game;

import android.support.v4.widget.NestedScrollView;

class GameDetailScrollListener implements NestedScrollView.OnScrollChangeListener {

    final GameDetailFragment fragment;

    GameDetailScrollListener(GameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX,
                               int scrollY, int oldScrollX, int oldScrollY) {
        // The top counts as hidden once the scroll passes a third of the image list. For example,
        // a top of 400 and a height of 600 give a threshold of 600 px.
        if (scrollY > (fragment.rvImages.getTop() + fragment.rvImages.getHeight()/3)) {
            fragment.topVisible = false;
        } else {
            fragment.topVisible = true;
        }
        if (fragment.videoInView && fragment.isShown()) {
            fragment.videoPlayer.setVideoTotalyShow(fragment.topVisible);
        }
    }
}
