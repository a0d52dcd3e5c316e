/*
 * Category page of the sjw game tab: TabCategoryFragment with GameSjwAdapter and this package's
 * listeners and callbacks. attachList wires up the size filter, the header, and the scroll and
 * retry handlers. loadCategories fetches the category navigation, and loadCategoryPage fetches one
 * page of games for the current class, order, category and size ids.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import com.a3733.gamebox.adapter.GameSjwAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.index.TabCategoryFragment;

/**
 * 游戏 - 分类（sjw 版）：同 TabCategoryFragment，列表为 GameSjwAdapter，回调与监听用本包的
 */
public class TabCategorySjwFragment extends TabCategoryFragment {

    GameSjwAdapter adapter;

    @Override
    protected void attachList() {
        sizeFilter.setOnSizeSelectedListener(new CategorySizeFilterListener(this));
        adapter = new GameSjwAdapter(activity);
        // The header holder wraps headerPanel, so the filters appear as the list's first row.
        adapter.setHeaderViewHolder(new CategoryViewHolder(this, headerPanel));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new CategoryScrollListener(this));
        emptyLayout.setOnRetryListener(new CategoryRefreshListener(this));
    }

    @Override
    protected void loadCategories() {
        ApiClient.getInstance().fetchGameCateNav(activity, new CategoryNavCallback(this));
    }

    @Override
    protected void loadCategoryPage(int page) {
        // Each callback keeps the page number it requested.
        ApiClient.getInstance().fetchGames(classId, orderId, cateId, sizeId, page, activity, new CategoryGameListCallback(this, page));
    }
}
