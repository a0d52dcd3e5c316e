/*
 * Applies one page of games to SubscribeGameListFragment's adapter, page counter and list view. A
 * page-1 callback replaces the items, and any other page appends.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanGameList;

// 下载过的游戏：一页
class SubscribeRecordCallback extends ApiCallback<JBeanGameList> {
    final SubscribeGameListFragment owner;
    final int page;

    SubscribeRecordCallback(SubscribeGameListFragment owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onSuccess(JBeanGameList result) {
        // Null data or a null list becomes an empty page, and onOk then gets false with no
        // empty-list text.
        java.util.List list = result.getData() == null ? null : result.getData().getList();
        owner.gameAdapter.addItems(list == null ? new java.util.ArrayList() : list, page == 1);
        owner.page = page + 1;
        owner.recyclerView.onOk(list != null && !list.isEmpty(), null);
    }

    @Override
    public void onError(int code, String msg) {
        owner.recyclerView.onNg(code, msg);
    }
}
