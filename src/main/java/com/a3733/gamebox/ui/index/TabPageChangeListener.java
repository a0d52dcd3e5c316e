/*
 * Keeps TabSpeedupFragment's radio group in step with its pager by checking the button for the
 * selected page, so page 0 checks id 1.
 */
package com.a3733.gamebox.ui.index;

import android.support.v4.view.ViewPager;

// 加速版翻页时选中对应的分类按钮（按钮 id 为 位置+1）
class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final TabSpeedupFragment fragment;

    TabPageChangeListener(TabSpeedupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.rgTab.check(position + 1);
    }
}
