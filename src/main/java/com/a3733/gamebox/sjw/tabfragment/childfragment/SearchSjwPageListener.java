/*
 * Follows page changes in the search pager and sets the activity's search type. The scroll
 * callbacks do nothing.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.support.v4.view.ViewPager;

class SearchSjwPageListener implements ViewPager.OnPageChangeListener {
    final SearchSjwActivity activity;

    SearchSjwPageListener(SearchSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position 1 gives "101" and every other position gives "1". For example, position 0 or 2
        // gives "1".
        activity.type = position != 1 ? "1" : "101";
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
