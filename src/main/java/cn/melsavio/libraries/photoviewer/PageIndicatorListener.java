/*
 * Page-change listener that forwards each newly selected page index to
 * PhotoViewerActivity.updatePageIndicator; other page events keep the empty defaults of
 * SimpleOnPageChangeListener.
 */
package cn.melsavio.libraries.photoviewer;

import android.support.v4.view.ViewPager;

class PageIndicatorListener extends ViewPager.SimpleOnPageChangeListener {
    final PhotoViewerActivity activity;

    PageIndicatorListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updatePageIndicator(position);
    }
}
