/*
 * Keeps the category screen's floating filter panel in step with scrolling.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class CategoryScrollListener extends RecyclerView.OnScrollListener {
    final TabCategorySjwFragment fragment;

    CategoryScrollListener(TabCategorySjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Any scroll closes an open size filter.
        if (fragment.sizeFilter.getVisibility() == View.VISIBLE) {
            fragment.sizeFilter.setVisibility(View.GONE);
        }
        // For example, a header 300 px high with a sticky height of 100 gives an offset of -200.
        fragment.headerOffset = -(fragment.headerPanel.getHeight() - fragment.stickyHeight);

        // The probe point is the list's horizontal centre, 1 px below its top edge.
        int x = recyclerView.getWidth() / 2;
        int y = 1;

        View child = recyclerView.findChildViewUnder(x, y);
        // If no child is under the probe point, the panel keeps its current state.
        if (child != null) {
            String tag = (String) child.getTag();
            // the floating panel is hidden only while the inline category view is still below the offset
            if (tag == null || !"cate_view".equals(tag) || child.getTop() <= fragment.headerOffset) {
                fragment.catePanel.showSimple();
                fragment.catePanel.setVisibility(View.VISIBLE);
            } else {
                fragment.catePanel.setVisibility(View.GONE);
            }
        }
    }
}
