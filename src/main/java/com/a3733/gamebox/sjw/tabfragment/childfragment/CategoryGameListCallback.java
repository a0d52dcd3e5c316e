/*
 * Handles the response to one page request of category game results. On success it hands the items
 * to the fragment's adapter, advances the fragment's page counter and reports to the list view. On
 * failure it only reports the error.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class CategoryGameListCallback extends ApiCallback<JBeanGameList> {
    final TabCategorySjwFragment fragment;
    final int pageIndex;

    CategoryGameListCallback(TabCategorySjwFragment fragment, int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(JBeanGameList result) {
        List<BeanGame> list = result.getData().getList();
        // Only page 1 passes true, so the first page and later pages are handled differently.
        fragment.adapter.addItems(list, pageIndex == 1);
        // The counter moves only on success. After a failed load, a retry asks for the same page
        // again.
        fragment.page++;
        fragment.recyclerView.onOk(list.size() > 0, result.getMsg());
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }
}
