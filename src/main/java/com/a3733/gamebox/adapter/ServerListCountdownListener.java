/*
 * On each countdown tick, updates a server row's info text with the server's current countdown
 * seconds. Ticks are skipped while the host activity reports that it is dragging, and a null
 * activity never skips.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.widget.CountdownCallback;

class ServerListCountdownListener implements CountdownCallback {
    final ServerListAdapter$ViewHolder holder;
    final BeanServer server;

    ServerListCountdownListener(ServerListAdapter$ViewHolder holder, BeanServer server) {
        this.holder = holder;
        this.server = server;
    }

    @Override
    public void onUpdate() {
        if (holder.adapter.basicActivity != null && holder.adapter.basicActivity.isDragging()) return;

        holder.setInfoText(server, server.getRealCountdownSecond());
    }
}
