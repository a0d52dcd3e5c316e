/*
 * When the user asks for a retry, the whole category load starts again from the filter options.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import cn.melsavio.libraries.magic.OnRetryListener;

class CategoryRefreshListener implements OnRetryListener {
    final TabCategorySjwFragment fragment;

    CategoryRefreshListener(TabCategorySjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.loadCategories();
    }
}
