/*
 * Feeds a fetched server list into a GameDetailKaifuLayout, sorting it before init so the layout
 * is built in sorted order. Errors are ignored.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.bean.JBeanServerList;

import java.util.List;

class ServerListCallback extends ApiCallback<JBeanServerList> {
    final GameDetailKaifuLayout layout;
    ServerListCallback(GameDetailKaifuLayout layout) {
        this.layout = layout;
    }
    @Override
    public void onSuccess(JBeanServerList data) {
        List<BeanServer> list = data.getData();
        layout.sortServers(list);
        layout.init(list);
    }

    @Override
    public void onError(int errorCode, String msg) {

    }
}
