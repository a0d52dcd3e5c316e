/*
 * Sorts servers by countdown seconds, largest first. For servers with 100 and 30, compare returns
 * 30 - 100 = -70, so the 100 server comes first.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanServer;

import java.util.Comparator;

class ServerCountdownComparator implements Comparator {
    final GameDetailKaifuLayout layout;
    ServerCountdownComparator(GameDetailKaifuLayout layout) {
        this.layout = layout;
    }
    public int compareCountdown(BeanServer server1, BeanServer server2) {
        return server2.getCountdownSecond() - server1.getCountdownSecond();
    }

    @Override
    public int compare(Object server1, Object server2) {
        return compareCountdown((BeanServer) server1, (BeanServer) server2);
    }
}
