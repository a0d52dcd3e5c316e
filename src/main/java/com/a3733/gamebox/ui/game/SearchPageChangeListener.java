/*
 * Records the selected pager page by setting the activity's search type: "101" for page 1 and "1"
 * for every other page, the same values SearchResultCallback switches on.
 */
package com.a3733.gamebox.ui.game;

import android.support.v4.view.ViewPager;

class SearchPageChangeListener implements ViewPager.OnPageChangeListener {
    final SearchActivity activity;

    SearchPageChangeListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.type = position != 1 ? "1" : "101";
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
