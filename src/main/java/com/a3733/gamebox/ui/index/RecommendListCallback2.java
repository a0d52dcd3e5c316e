/*
 * Appends one page of recommended games to the recommend fragment's adapter, advances page and
 * reports to the recycler view, while errors go to onNg.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class RecommendListCallback2 extends ApiCallback<JBeanGameList> {
    final TabTuijianFragment fragment;
    final int mode;
    RecommendListCallback2(TabTuijianFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onError(int code, String msg) {
        this.fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanGameList bean) {
        List<BeanGame> list = bean.getData().getList();
        // The adapter flag is true only in mode 1. onOk is told whether the page held any games.
        this.fragment.tuijianAdapter.addItems(list, this.mode == 1);
        this.fragment.page++;
        this.fragment.recyclerView.onOk(list.size() > 0, bean.getMsg());
    }
}
