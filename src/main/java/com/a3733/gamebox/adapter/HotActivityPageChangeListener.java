/*
 * Keeps a caption text view in step with a paging banner by showing the selected action's first
 * text.
 */
package com.a3733.gamebox.adapter;

import android.support.v4.view.ViewPager;

import com.a3733.gamebox.bean.BeanAction;

import java.util.List;

class HotActivityPageChangeListener implements ViewPager.OnPageChangeListener {
    final IndexSjwAdapter$HotActivityHolder holder;
    final List list;

    HotActivityPageChangeListener(IndexSjwAdapter$HotActivityHolder holder, List list) {
        this.holder = holder;
        this.list = list;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {}

    @Override
    public void onPageSelected(int i) {
        // The page index is used directly as a list index, so the list must hold BeanAction items
        // in page order.
        BeanAction actionItem = (BeanAction) list.get(i);
        holder.textView.setText(actionItem.getText1());
    }

    @Override
    public void onPageScrollStateChanged(int i) {}
}
