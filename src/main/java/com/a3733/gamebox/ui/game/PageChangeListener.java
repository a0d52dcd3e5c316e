/*
 * Reacts to page switches in GameDetailActivity's pager. It reads the activity's swipe layout, its
 * fuliExpanded flag and its detail fragment, and stops videos when the user leaves page 0.
 */
package com.a3733.gamebox.ui.game;

import android.support.v4.view.ViewPager;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final GameDetailActivity activity;

    PageChangeListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // 详情页之外的列表页可下拉刷新
        activity.swipeRefreshLayout.setEnabled(position != 0 && !activity.fuliExpanded);
        // Leaving page 0 releases every playing video.
        if (position != 0) {
            JCVideoPlayer.releaseAllVideos();
        }
        // The null check covers a detail fragment that has not been created yet.
        if (activity.detailFragment != null) {
            // The detail fragment counts as shown only on page 0 and only while fuliExpanded is
            // false.
            activity.detailFragment.noticeOnShowChange(position == 0 && !activity.fuliExpanded);
        }
    }
}
