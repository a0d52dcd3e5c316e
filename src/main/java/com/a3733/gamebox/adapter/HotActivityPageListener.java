/*
 * Keeps the hot-activity holder's caption in step with the banner by setting it to the selected
 * BeanAction's getText1 whenever a page is selected.
 */
package com.a3733.gamebox.adapter;

import android.support.v4.view.ViewPager;

import com.a3733.gamebox.bean.BeanAction;

import java.util.List;

class HotActivityPageListener implements ViewPager.OnPageChangeListener {
    final IndexAdapter$HotActivityHolder holder;
    final List actions;

    HotActivityPageListener(IndexAdapter$HotActivityHolder hotActivityHolder, List list) {
        this.holder = hotActivityHolder;
        this.actions = list;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        // The page index indexes actions directly, so the list must hold BeanAction items in page
        // order with at least i+1 entries; for example, selecting page 2 shows the third item's
        // text.
        this.holder.textView.setText(((BeanAction) this.actions.get(i)).getText1());
    }
}
