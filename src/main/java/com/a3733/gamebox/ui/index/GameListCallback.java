/*
 * Handles the reply for one page of the game list. An error puts the list into its failure state;
 * a success replaces the items on page 1, appends them otherwise, and advances the page counter.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class GameListCallback extends ApiCallback<JBeanGameList> {
    final GMListFragment fragment;
    final int page;

    GameListCallback(GMListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanGameList bean) {
        List<BeanGame> listBean = bean.getData().getList();
        fragment.adapter.addItems(listBean, page == 1);
        fragment.page++;
        // Loading more stays enabled for as long as a page returns at least one game.
        fragment.recyclerView.onOk(listBean.size() > 0, bean.getMsg());
    }
}
