/*
 * Handles one page of ranking list results. It adds the items to the adapter, advances the page
 * counter and reports to the list view.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class RankListSjwCallback extends ApiCallback<JBeanGameList> {
    final RankListSjwFragment fragment;
    final int pageIndex;

    RankListSjwCallback(RankListSjwFragment fragment, int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanGameList result) {
        JBeanGameList.DataBean data = result.getData();
        List<BeanGame> list = data.getList();
        // The top mode, background image and background colour come only from the first page.
        // Later pages keep them as they were.
        if (pageIndex == 1) {
            fragment.adapter.setTopMode(data.isTopMode());
            fragment.adapter.setTopBgImg(data.getBgImg());
            fragment.adapter.setTopBgColor(data.getBgColor());
        }
        fragment.adapter.addItems(list, pageIndex == 1);
        // The counter moves only on success, so a failed page is asked for again.
        fragment.page++;
        fragment.recyclerView.onOk(list.size() > 0, result.getMsg());
    }
}
