/*
 * On retry, calls the fragment's loadCategories to request the category navigation data again.
 */
package com.a3733.gamebox.ui.index;

import cn.melsavio.libraries.magic.OnRetryListener;

class CategoryRefreshListener implements OnRetryListener {
    final TabCategoryFragment fragment;

    CategoryRefreshListener(TabCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.loadCategories();
    }
}
