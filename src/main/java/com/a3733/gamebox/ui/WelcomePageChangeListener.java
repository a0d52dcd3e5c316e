/*
 * Keeps the welcome page indicator in step with the ViewPager. Only page selection is handled; the
 * two scroll callbacks are empty.
 */
package com.a3733.gamebox.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.lhaihai.byyxh.bd.R;

class WelcomePageChangeListener implements ViewPager.OnPageChangeListener {
    final WelcomeActivity welcomeActivity;

    WelcomePageChangeListener(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int childCount = welcomeActivity.indicator.getChildCount();
        // The indicator child at the selected index gets the focused image and each other child
        // gets the plain one. With three dots and position 1, only the middle dot is focused.
        for (int i = 0; i < childCount; i++) {
            View v = welcomeActivity.indicator.getChildAt(i);
            v.setBackgroundResource(i == position ?
                    R.mipmap.ic_page_indicator_focused : R.mipmap.ic_page_indicator);
        }
        // On page 2 the indicator becomes INVISIBLE, which keeps its layout space; any other page
        // shows it again.
        welcomeActivity.indicator.setVisibility(position == 2 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
