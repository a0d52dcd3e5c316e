/*
 * Takes the answer to one page request from BtnBtGameSjwListFragment and writes it into that
 * fragment's adapter, its page counter and its list view.
 */
package com.a3733.gamebox.sjw.activity.fragment;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class BtnBtGameSjwListCallback extends ApiCallback<JBeanGameList> {
    final BtnBtGameSjwListFragment fragment;
    final int page;

    BtnBtGameSjwListCallback(BtnBtGameSjwListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int error, String msg) {
        fragment.recyclerView.onNg(error, msg);
    }

    @Override
    public void onSuccess(JBeanGameList jo) {
        List<BeanGame> items = jo.getData().getList();
        // The flag is true only for page 1, so a refresh is told apart from a page added to the
        // end.
        fragment.adapter.addItems(items, page == 1);

        // This runs after every success, even when the page is empty, so the next onLoadMore asks
        // for the page after this one.
        ++fragment.page;
        fragment.recyclerView.onOk(items.size() > 0, jo.getMsg());
    }
}
