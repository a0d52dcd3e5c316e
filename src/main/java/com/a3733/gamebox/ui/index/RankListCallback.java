/*
 * Handles a page of the ranking list. The first page also sets the adapter's top section from the
 * reply; then the items replace or append and the page counter advances.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class RankListCallback extends ApiCallback<JBeanGameList> {
    final RankListFragment fragment;
    final int page;

    RankListCallback(RankListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanGameList bean) {
        JBeanGameList.DataBean data = bean.getData();
        List<BeanGame> listBean = data.getList();
        // The top mode, background image and colour are read only from page 1; the values in later
        // pages are ignored.
        if (page == 1) {
            fragment.adapter.setTopMode(data.isTopMode());
            fragment.adapter.setTopBgImg(data.getBgImg());
            fragment.adapter.setTopBgColor(data.getBgColor());
        }
        fragment.adapter.addItems(listBean, page == 1);
        fragment.page++;
        // Loading more stays enabled while pages return at least one game.
        fragment.recyclerView.onOk(listBean.size() > 0, bean.getMsg());
    }
}
