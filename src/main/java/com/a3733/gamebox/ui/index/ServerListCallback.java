/*
 * Handles a page of the server list. The list goes through GameViews.syncServerTimes before
 * display; page 1 then replaces the items, later pages append, and the counter advances.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.bean.JBeanServerList;

import com.a3733.gamebox.util.GameViews;

import java.util.List;

class ServerListCallback extends ApiCallback<JBeanServerList> {
    final ServerListFragment fragment;
    final int page;

    ServerListCallback(ServerListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanServerList bean) {
        List<BeanServer> listBean = bean.getData();
        GameViews.syncServerTimes(listBean);
        fragment.adapter.addItems(listBean, page == 1);
        fragment.page++;
        // Loading more stays enabled while a page returns at least one server.
        fragment.recyclerView.onOk(listBean.size() > 0, bean.getMsg());
    }
}
