/*
 * Receives one page of the crack game list for a fragment, puts the items into its adapter and
 * advances the fragment's page counter.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class GameListPageCallback extends ApiCallback<JBeanGameList> {
    private final BtnCrackGameListFragment fragment;
    private final int page;

    GameListPageCallback(BtnCrackGameListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int errCode, String msg) {
        fragment.recyclerView.onNg(errCode, msg);
    }

    @Override
    public void onSuccess(JBeanGameList bean) {
        List<BeanGame> listGame = bean.getData().getList();

        // Page 1 tells the adapter to replace its items and later pages append; for example, a
        // refresh that requests page 1 drops the old rows.
        fragment.gameAdapter.addItems(listGame, page == 1);

        fragment.page++;
        // An empty page tells the list there is no more data.
        fragment.recyclerView.onOk(listGame.size() > 0, bean.getMsg());
    }
}
