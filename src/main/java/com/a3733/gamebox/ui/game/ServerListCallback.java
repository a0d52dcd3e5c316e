/*
 * Handles one page of game servers. It syncs the server times, adds the servers to the adapter,
 * advances pageIndex and reports to the status view.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.bean.JBeanServerList;
import com.a3733.gamebox.util.GameViews;

import java.util.List;

class ServerListCallback extends ApiCallback<JBeanServerList> {

    final GameDetailServerFragment fragment;
    final int type;

    ServerListCallback(GameDetailServerFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onError(int errCode, String msg) {
        fragment.statusView.onNg(errCode, msg);
    }

    @Override
    public void onSuccess(JBeanServerList data) {
        List<BeanServer> dataList = data.getData();
        // Times are synced on the list before the adapter receives it.
        GameViews.syncServerTimes(dataList);
        // The flag passed to addItems is true only when type is 1.
        fragment.adapter.addItems(dataList, type == 1);

        fragment.pageIndex++;
        fragment.statusView.onOk(dataList.size() > 0, data.getMsg());
    }

}
