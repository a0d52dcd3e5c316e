/*
 * Supplies the BT page's refresh consumer and its page request. The request reads the size filters
 * from the host activity each time it runs.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiClient;

import io.reactivex.functions.Consumer;

// BT 游戏列表的一页（order：201 推荐、3 最新、1 最热），分类和大小取自所在的 BtnBtGameListActivity
public class BtnBtGameListFragment extends BaseGameListFragment {

    public static BtnBtGameListFragment newInstance(String listType, String order) {
        return withArgs(new BtnBtGameListFragment(), listType, order);
    }

    @Override
    Consumer<? super String> newRefreshConsumer() {
        return new GameListRefreshConsumer(this);
    }

    @Override
    public void onLoadMore() {
        // The cast ties this page to BtnBtGameListActivity; any other host throws here.
        BtnBtGameListActivity host = (BtnBtGameListActivity) activity;
        // A null sizeCate sends a null size instead of failing.
        String size = host.sizeCate == null ? null : host.sizeCate.getId();
        // page is copied into the callback when the request is sent, so the reply is matched to
        // the page it asked for.
        ApiClient.getInstance().fetchGames(listType, order, host.sizeId, size, page, activity, new GameListCallback2(this, page));
    }
}
