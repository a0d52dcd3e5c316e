/*
 * Watches the horizontal image list and decides whether the video item is still in view. It
 * updates the player only while the top area is visible and the fragment is shown.
 */
package com.a3733.gamebox.ui.game;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class VideoScrollListener extends RecyclerView.OnScrollListener {

    final GameDetailFragment fragment;

    VideoScrollListener(GameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Probes the child under x = 1 at half the list height, which is the item at the left
        // edge. Views not tagged "video" are ignored.
        View view = recyclerView.findChildViewUnder(1, recyclerView.getHeight() / 2);
        if (view == null) return;
        Object tag = view.getTag();
        if (!"video".equals(tag)) return;
        int left = view.getLeft();
        int w = view.getWidth();
        // The video counts as in view until more than a third of it scrolls off the left. For
        // example, a width of 900 needs left above -300.
        fragment.videoInView = left > -w / 3;
        if (fragment.topVisible && fragment.isShown()) {
            fragment.videoPlayer.setVideoTotalyShow(fragment.videoInView);
        }
    }

}
