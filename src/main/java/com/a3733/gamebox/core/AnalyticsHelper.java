/*
 * Records analytics only as debug log lines: initAnalytics logs the channel from ChannelManager,
 * and onEvent logs the event name.
 */
package com.a3733.gamebox.core;

import android.content.Context;

import cn.melsavio.libraries.util.Logger;

/**
 * 统计事件（无第三方统计 SDK，记入日志）
 */
public class AnalyticsHelper {

    private static final AnalyticsHelper instance = new AnalyticsHelper();

    public static AnalyticsHelper getInstance() {
        return instance;
    }

    public void initAnalytics(Context context) {
        Logger.d("Analytics", "init channel=" + ChannelManager.getInstance().getChannel());
    }

    public void onEvent(Context context, String event) {
        Logger.d("Analytics", "event " + event);
    }
}
