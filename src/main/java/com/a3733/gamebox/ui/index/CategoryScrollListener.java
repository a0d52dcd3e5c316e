/*
 * Runs on every scroll of the category list. It closes the size filter and decides whether the
 * floating category panel is visible: the panel hides while the in-list category view is still
 * within the threshold, and shows in its simple form otherwise.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class CategoryScrollListener extends RecyclerView.OnScrollListener {
    final TabCategoryFragment fragment;

    CategoryScrollListener(TabCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (fragment.sizeFilter.getVisibility() == View.VISIBLE) {
            fragment.sizeFilter.setVisibility(View.GONE);
        }
        // Recomputed on every scroll and stored on the fragment. Example: header height 300 and
        // sticky height 100 give -200, so the panel appears once the tagged view's top passes
        // above -200.
        fragment.headerOffset = -(fragment.headerPanel.getHeight() - fragment.stickyHeight);
        int offset = fragment.headerOffset;
        // Probes the child at the horizontal centre, 1px below the top; when no child is there,
        // the panel stays as it is.
        View firstViewUnder = recyclerView.findChildViewUnder(recyclerView.getWidth() / 2, 1.0f);
        if (firstViewUnder != null) {
            String tTag = (String) firstViewUnder.getTag();
            if (tTag != null && "cate_view".equals(tTag) && firstViewUnder.getTop() > offset) {
                fragment.catePanel.setVisibility(View.GONE);
            } else {
                fragment.catePanel.showSimple();
                fragment.catePanel.setVisibility(View.VISIBLE);
            }
        }
    }
}
