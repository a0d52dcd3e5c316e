/*
 * Keeps the crack list's radio group in step with the pager. It reaches the activity through the
 * GameCateCallback2 it holds and checks the button whose child index equals the selected page.
 */
package com.a3733.gamebox.ui.index;

import android.support.v4.view.ViewPager;

// 破解列表翻页时选中对应的单选按钮
class CrackPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final GameCateCallback2 parent;

    CrackPageChangeListener(GameCateCallback2 parent) {
        this.parent = parent;
    }

    @Override
    public void onPageSelected(int position) {
        // The page position is used directly as the radio child index.
        parent.activity.radioGroup.check(parent.activity.radioGroup.getChildAt(position).getId());
    }
}
