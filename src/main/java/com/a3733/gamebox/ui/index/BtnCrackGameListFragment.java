/*
 * Supplies the crack page's refresh consumer and page request. The request takes the category and
 * size from the host activity.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiClient;

import io.reactivex.functions.Consumer;

// 破解游戏列表的一页，分类和大小取自所在的 BtnCrackGameListActivity
public class BtnCrackGameListFragment extends BaseGameListFragment {

    public static BtnCrackGameListFragment newInstance(String listType, String order) {
        return withArgs(new BtnCrackGameListFragment(), listType, order);
    }

    @Override
    Consumer<? super String> newRefreshConsumer() {
        return new GameListRefreshConsumer2(this);
    }

    @Override
    public void onLoadMore() {
        // Works only when hosted by BtnCrackGameListActivity; otherwise the cast throws.
        BtnCrackGameListActivity host = (BtnCrackGameListActivity) activity;
        // selectedSize may be null, which sends a null size.
        String size = host.selectedSize == null ? null : host.selectedSize.getId();
        // page is copied into the callback when the request is sent.
        ApiClient.getInstance().fetchGames(listType, order, host.cateId, size, page, activity, new GameListPageCallback(this, page));
    }
}
