/*
 * Checks the radio button at the selected pager position, so the tab buttons follow swipes.
 */
package com.a3733.gamebox.ui.index;

import android.support.v4.view.ViewPager;

class GameCatePageListener implements ViewPager.OnPageChangeListener {
    final GameCateCallback parent;
    GameCatePageListener(GameCateCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // This needs one radio child for each page, since getChildAt returns null past the last
        // child.
        this.parent.activity.radioGroup.check(this.parent.activity.radioGroup.getChildAt(position).getId());
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
