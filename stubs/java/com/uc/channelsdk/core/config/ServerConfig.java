// Stand-in for UC channel SDK core's ServerConfig: the server address a host sets in AdHostManager.getState().config.
package com.uc.channelsdk.core.config;

public class ServerConfig {
    private final String url;

    public ServerConfig(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
