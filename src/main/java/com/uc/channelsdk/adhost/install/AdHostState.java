/*
 * Adds to the shared StateHolder a StatReporter, through which the install flow and the click
 * handler send their stats events.
 */
package com.uc.channelsdk.adhost.install;

import com.uc.channelsdk.core.config.ServerConfig;
import com.uc.channelsdk.core.request.StateHolder;
import com.uc.channelsdk.event.StatReporter;

/**
 * 渠道SDK状态保存辅助类
 */
public final class AdHostState extends StateHolder<ServerConfig> {

    /**
     * 事件上报封装类
     */
    public StatReporter info;

    public AdHostState() {
        super();
        info = new StatReporter();
    }

}
